/*
 * Carries one payment record under result, not a list: amounts, the billing cycle's start and end,
 * the people involved, trade and order numbers, pay types and the receive time. Callers read
 * getResult() once and then its fields, so check a null result before any field access. Every
 * value is a String, amounts included. Only ownerName, customerName and receiveTime have setters,
 * so those three are the only ones a caller can rewrite, for example to reformat the receive time
 * for display.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class LifePaymentPrepayHistoryListDetailBean extends MvpDataResponse {

    private LifePaymentPrepayHistoryListDetailBean.ResultBean result;

    public LifePaymentPrepayHistoryListDetailBean.ResultBean getResult() {
        return result;
    }

    public void setResult(LifePaymentPrepayHistoryListDetailBean.ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * payMoney and receivableMoney are separate texts; comparing them needs parsing first,
         * since as Strings "9.00" sorts after "10.00".
         */
        private String payMoney;
        private String roomInfo;
        private String sourceSn;
        private String ownerName;
        /**
         * Start and end are two separate strings, and nothing here checks that start comes first.
         */
        private String billCycleStart;
        private String billCycleEnd;
        private String receivableMoney;
        private String customerName;
        private String receiveMan;
        private String confirmReceiveNote;
        private String outTradeNo;
        private String orderTradeNo;
        private String payTypes;
        private String receiveTime;
        private String billOrderId;

        public String getPayMoney() {
            return payMoney;
        }


        public String getRoomInfo() {
            return roomInfo;
        }


        public String getSourceSn() {
            return sourceSn;
        }


        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getBillCycleStart() {
            return billCycleStart;
        }


        public String getBillCycleEnd() {
            return billCycleEnd;
        }


        public String getReceivableMoney() {
            return receivableMoney;
        }


        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getReceiveMan() {
            return receiveMan;
        }


        public String getConfirmReceiveNote() {
            return confirmReceiveNote;
        }


        public String getOutTradeNo() {
            return outTradeNo;
        }


        public String getOrderTradeNo() {
            return orderTradeNo;
        }


        public String getPayTypes() {
            return payTypes;
        }


        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getBillOrderId() {
            return billOrderId;
        }
    }
}
