/*
 * Carries one page of charge records. ResultBean holds the paging values pageSize, startPage and
 * isLastPage, plus the page's entries. Each ListBean is one record whose amounts, dates and counts
 * are kept as strings exactly as received. No field is checked, computed or converted here. All
 * nested types are Serializable, so a loaded page can be passed on through Java serialization.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 云收费列表
 * </pre>
 */


public class QueryCloudPayListBean extends MvpDataResponse {

    /**
     * Stays null until setResult is called, so reading the page needs a null check first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean  implements Serializable{

        /**
         * The paging values are primitives, so if they are never set they read as 0 and false
         * rather than null.
         */
        private int pageSize;
        /**
         * Because the field name already starts with "is", the accessors are isIsLastPage and
         * setIsLastPage; bean introspection reads them as a property named isLastPage.
         */
        private boolean isLastPage;
        private int startPage;
        /**
         * Declared as List, so any List implementation can be stored. It is returned as is, null
         * if unset; changes made through it alter this page.
         */
        private List<ListBean> list;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public int getStartPage() {
            return startPage;
        }

        public void setStartPage(int startPage) {
            this.startPage = startPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One charge record in which every value, including money amounts, is a String; nothing
         * here relates the amounts to one another or checks them.
         */
        public static class ListBean implements Serializable{

            /**
             * Amounts stay as text to keep exactly what was received; parsing one with new
             * BigDecimal("12.50") works, but Double.parseDouble(null) throws NullPointerException,
             * so check first.
             */
            private String receivableMoney;
            private String totalNumber;
            private String actualMoney;
            private String itemTypeName;
            private String customerName;
            private String discountMoney;
            /**
             * A flag kept as a String, so callers compare it by value and must allow for null.
             */
            private String isUsePrestore;
            private String prestoreMoney;
            private String itemType;
            /**
             * Dates and times are plain strings; this class imposes no format and does not check
             * that startDate comes before endDate.
             */
            private String startDate;
            private String operateTime;
            private String endDate;
            /**
             * The field keeps this exact spelling and casing, and the accessors follow it as
             * getPaYee and setPaYee.
             */
            private String paYee;
            /**
             * currentNumber, lastNumber and totalNumber are stored separately; nothing here
             * computes one from the others.
             */
            private String currentNumber;
            private String sourceSn;
            private String subjectId;
            private String prestoreSubject;
            private String billId;
            private String tradeName;
            private String comName;
            /**
             * billingCycle and billingCycleMonth are two independent values, each set by its own
             * setter.
             */
            private String billingCycle;
            private String lastNumber;
            private String billingCycleMonth;

            public String getReceivableMoney() {
                return receivableMoney;
            }

            public void setReceivableMoney(String receivableMoney) {
                this.receivableMoney = receivableMoney;
            }

            public String getTotalNumber() {
                return totalNumber;
            }

            public void setTotalNumber(String totalNumber) {
                this.totalNumber = totalNumber;
            }

            public String getActualMoney() {
                return actualMoney;
            }

            public void setActualMoney(String actualMoney) {
                this.actualMoney = actualMoney;
            }

            public String getItemTypeName() {
                return itemTypeName;
            }

            public void setItemTypeName(String itemTypeName) {
                this.itemTypeName = itemTypeName;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public String getIsUsePrestore() {
                return isUsePrestore;
            }

            public void setIsUsePrestore(String isUsePrestore) {
                this.isUsePrestore = isUsePrestore;
            }

            public String getPrestoreMoney() {
                return prestoreMoney;
            }

            public void setPrestoreMoney(String prestoreMoney) {
                this.prestoreMoney = prestoreMoney;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getPaYee() {
                return paYee;
            }

            public void setPaYee(String paYee) {
                this.paYee = paYee;
            }

            public String getCurrentNumber() {
                return currentNumber;
            }

            public void setCurrentNumber(String currentNumber) {
                this.currentNumber = currentNumber;
            }

            public String getSourceSn() {
                return sourceSn;
            }

            public void setSourceSn(String sourceSn) {
                this.sourceSn = sourceSn;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public String getPrestoreSubject() {
                return prestoreSubject;
            }

            public void setPrestoreSubject(String prestoreSubject) {
                this.prestoreSubject = prestoreSubject;
            }

            public String getBillId() {
                return billId;
            }

            public void setBillId(String billId) {
                this.billId = billId;
            }

            public String getTradeName() {
                return tradeName;
            }

            public void setTradeName(String tradeName) {
                this.tradeName = tradeName;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getBillingCycle() {
                return billingCycle;
            }

            public void setBillingCycle(String billingCycle) {
                this.billingCycle = billingCycle;
            }

            public String getLastNumber() {
                return lastNumber;
            }

            public void setLastNumber(String lastNumber) {
                this.lastNumber = lastNumber;
            }

            public String getBillingCycleMonth() {
                return billingCycleMonth;
            }

            public void setBillingCycleMonth(String billingCycleMonth) {
                this.billingCycleMonth = billingCycleMonth;
            }
        }
    }
}
