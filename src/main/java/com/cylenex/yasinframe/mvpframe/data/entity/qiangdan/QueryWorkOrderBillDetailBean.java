/*
 * Carries one bill detail as a ResultBean of eleven String fields, each starting as an empty
 * string.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.qiangdan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class QueryWorkOrderBillDetailBean extends MvpDataResponse {

    /**
     * Unlike the fields inside ResultBean, this one starts as null, so getResult can return null
     * even though the inner fields never start null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Every field in this class starts as "", so a fresh instance returns an empty string
         * rather than null. A setter called with null still stores null, so the non-null guarantee
         * lasts only until some null is set.
         */
        private String endDate = "";
        private String billingCycle = "";
        private String price = "";
        /**
         * billId, isReceipt, receivableMoney, subjectName and billingCycle share names with the
         * fields of ZalvoLixListBean.List. The classes are unrelated, and those fields start as
         * null rather than "".
         */
        private String billId = "";
        /**
         * Held as a String, not a boolean, and never parsed here, so interpreting its value is up
         * to the caller.
         */
        private String isReceipt = "";
        private String roomName = "";
        /**
         * receivableMoney, price and numFee are kept as text and never computed from one another;
         * setting price and numFee, for example, leaves receivableMoney unchanged.
         */
        private String receivableMoney = "";
        private String numFee = "";
        private String subjectName = "";
        /**
         * startDate and endDate are not checked against each other, so an end before the start is
         * kept as given.
         */
        private String startDate = "";
        private String note = "";

        public String getBillId() {
            return billId;
        }

        public String getBillingCycle() {
            return billingCycle;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getIsReceipt() {
            return isReceipt;
        }

        public String getNote() {
            return note;
        }

        public String getNumFee() {
            return numFee;
        }

        public String getPrice() {
            return price;
        }

        public String getReceivableMoney() {
            return receivableMoney;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setBillingCycle(String billingCycle) {
            this.billingCycle = billingCycle;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIsReceipt(String isReceipt) {
            this.isReceipt = isReceipt;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setNumFee(String numFee) {
            this.numFee = numFee;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReceivableMoney(String receivableMoney) {
            this.receivableMoney = receivableMoney;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
