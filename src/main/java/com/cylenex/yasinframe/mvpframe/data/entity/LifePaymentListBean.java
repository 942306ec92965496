/*
 * Models a list of groups, each with a type, a limit, a subject name and number, plus its own list
 * of line items carrying amounts, dates, readings and ids. A caller walks result, then each
 * group's list. The only logic is in two places. getLimitNum turns a null or empty limit into "0".
 * The item's selectValue flag starts true, so each new item begins selected until
 * setSelectValue(false) is called. Both nested classes are Serializable, so a group and its items
 * can go through Java serialization as long as the concrete lists and items are serializable.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class LifePaymentListBean extends MvpDataResponse {

    /**
     * Null until setResult runs; an absent result is not replaced by an empty list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * The list field is serialized along with the group, which works only if the concrete List
     * implementation is serializable.
     */
    public static class ResultBean implements Serializable{
        private String itemType;
        /**
         * Starts as "0", so a group built without a limit already reads as zero.
         */
        private String limitNum="0";
        private List<ListBean> list;
        private String subName;
        private String subjectNumber;

        public String getItemType() {
            return itemType;
        }

        public String getLimitNum() {
            // Guards again at read time because the setter stores anything. For example,
            // setLimitNum("") or setLimitNum(null) then getLimitNum() gives "0", while
            // setLimitNum("5") gives "5"; TextUtils.isEmpty treats null as empty.
            return TextUtils.isEmpty(limitNum)?"0":limitNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getSubName() {
            return subName;
        }

        public String getSubjectNumber() {
            return subjectNumber;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        /**
         * Stores the value as given, including null or empty; the fallback to "0" is applied only
         * by the getter.
         */
        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public void setSubjectNumber(String subjectNumber) {
            this.subjectNumber = subjectNumber;
        }

        /**
         * itemType, subjectNumber and subName repeat names from the enclosing group but are
         * separate fields, and nothing keeps the two in sync.
         */
        public static class ListBean implements Serializable{

            private String itemType;
            /**
             * Money values are strings and must be parsed, for example with new
             * BigDecimal(receivableMoney), before they are summed; they are null when unset.
             */
            private String receivableMoney;
            private String subjectNumber;
            private String subjectId;
            private String comId;
            private String discountMoney;
            /**
             * lastNumber and currentNumber are kept as separate strings; no difference between
             * them is computed here.
             */
            private String lastNumber;
            private String comName;
            private String customerPrestoreId;
            private String sourceSn;
            private String customerName;
            private String startDate;
            private String currentNumber;
            private String billingCycle;
            private String endDate;
            private String billingCycleMonth;
            private String billId;
            /**
             * Defaults to true, so a newly created item counts as selected; only setSelectValue
             * changes it.
             */
            private boolean selectValue=true;
            private String subName;

            public String getItemType() {
                return itemType;
            }

            public String getReceivableMoney() {
                return receivableMoney;
            }

            public String getSubjectNumber() {
                return subjectNumber;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public String getComId() {
                return comId;
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public String getLastNumber() {
                return lastNumber;
            }

            public String getComName() {
                return comName;
            }

            public String getCustomerPrestoreId() {
                return customerPrestoreId;
            }

            public String getSourceSn() {
                return sourceSn;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getCurrentNumber() {
                return currentNumber;
            }

            public String getBillingCycle() {
                return billingCycle;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getBillingCycleMonth() {
                return billingCycleMonth;
            }

            public String getBillId() {
                return billId;
            }

            /**
             * The accessor uses the is prefix because the field is a primitive boolean, so
             * bean-style tools see the property as selectValue.
             */
            public boolean isSelectValue() {
                return selectValue;
            }

            public String getSubName() {
                return subName;
            }

            public void setSubName(String subName) {
                this.subName = subName;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public void setReceivableMoney(String receivableMoney) {
                this.receivableMoney = receivableMoney;
            }

            public void setSubjectNumber(String subjectNumber) {
                this.subjectNumber = subjectNumber;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public void setLastNumber(String lastNumber) {
                this.lastNumber = lastNumber;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public void setCustomerPrestoreId(String customerPrestoreId) {
                this.customerPrestoreId = customerPrestoreId;
            }

            public void setSourceSn(String sourceSn) {
                this.sourceSn = sourceSn;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setCurrentNumber(String currentNumber) {
                this.currentNumber = currentNumber;
            }

            public void setBillingCycle(String billingCycle) {
                this.billingCycle = billingCycle;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setBillingCycleMonth(String billingCycleMonth) {
                this.billingCycleMonth = billingCycleMonth;
            }

            public void setBillId(String billId) {
                this.billId = billId;
            }

            public void setSelectValue(boolean selectValue) {
                this.selectValue = selectValue;
            }
        }
    }
}
