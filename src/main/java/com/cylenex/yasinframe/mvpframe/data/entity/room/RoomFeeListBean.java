/*
 * Models a fee-list result: the outer bean carries one ResultBean, which pairs a display title
 * with a list of ListBean bill entries. Each entry keeps every value as a String, amounts, numbers
 * and dates included, along with a local isCheck flag that starts false and changes only through
 * setCheck. ResultBean and ListBean implement Serializable and are static nested classes, so they
 * can be serialized without an enclosing instance.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class RoomFeeListBean extends MvpDataResponse {

    /**
     * Null until setResult is called; getResult returns whatever was last set, so callers must
     * handle null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String showTitle;
        /**
         * Serializing a ResultBean also serializes this list and each ListBean in it. That works
         * only if the list's runtime class is itself serializable, such as ArrayList.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getShowTitle() {
            return showTitle;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setShowTitle(String showTitle) {
            this.showTitle = showTitle;
        }

        /**
         * Entries define no equality or ordering, so two entries with the same billId are distinct
         * objects, and a list keeps them in the order it was filled.
         */
        public static class ListBean implements Serializable {
            private String customerName;
            private String customerPrestoreId;
            private String comName;
            private String itemType;
            private String subjectId;
            private String billId;
            private String billingCycleMonth;
            private String billingCycle;
            private String currentNumber;
            private String lastNumber;
            /**
             * Money values are stored as text, like every other value in an entry, so callers must
             * parse discountMoney and receivableMoney before doing arithmetic. A null or
             * non-numeric string is passed through unchanged.
             */
            private String discountMoney;
            private String receivableMoney;
            private String itemTypeName;
            private String sourceSn;
            private String startDate;
            private String endDate;

            /**
             * Not one of the fee values: it defaults to false for each new entry and changes only
             * through setCheck, so a freshly built list has nothing checked.
             */
            private boolean isCheck = false;

            public String getBillId() {
                return billId;
            }

            public String getBillingCycle() {
                return billingCycle;
            }

            public String getBillingCycleMonth() {
                return billingCycleMonth;
            }

            public String getComName() {
                return comName;
            }

            public String getCurrentNumber() {
                return currentNumber;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCustomerPrestoreId() {
                return customerPrestoreId;
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getItemType() {
                return itemType;
            }

            public String getItemTypeName() {
                return itemTypeName;
            }

            public String getLastNumber() {
                return lastNumber;
            }

            public String getReceivableMoney() {
                return receivableMoney;
            }

            public String getSourceSn() {
                return sourceSn;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getSubjectId() {
                return subjectId;
            }

            /**
             * The accessors isCheck and setCheck follow the JavaBeans boolean pattern for a
             * property named check, while the field itself is named isCheck. Tools that bind by
             * field name and tools that bind by accessor name therefore see different names.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setBillId(String billId) {
                this.billId = billId;
            }

            public void setBillingCycle(String billingCycle) {
                this.billingCycle = billingCycle;
            }

            public void setBillingCycleMonth(String billingCycleMonth) {
                this.billingCycleMonth = billingCycleMonth;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public void setCurrentNumber(String currentNumber) {
                this.currentNumber = currentNumber;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setCustomerPrestoreId(String customerPrestoreId) {
                this.customerPrestoreId = customerPrestoreId;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public void setItemTypeName(String itemTypeName) {
                this.itemTypeName = itemTypeName;
            }

            public void setLastNumber(String lastNumber) {
                this.lastNumber = lastNumber;
            }

            public void setReceivableMoney(String receivableMoney) {
                this.receivableMoney = receivableMoney;
            }

            public void setSourceSn(String sourceSn) {
                this.sourceSn = sourceSn;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }
        }
    }
}
