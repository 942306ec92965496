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
        private String payMoney;
        private String roomInfo;
        private String sourceSn;
        private String ownerName;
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

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getRoomInfo() {
            return roomInfo;
        }

        public void setRoomInfo(String roomInfo) {
            this.roomInfo = roomInfo;
        }

        public String getSourceSn() {
            return sourceSn;
        }

        public void setSourceSn(String sourceSn) {
            this.sourceSn = sourceSn;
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

        public void setBillCycleStart(String billCycleStart) {
            this.billCycleStart = billCycleStart;
        }

        public String getBillCycleEnd() {
            return billCycleEnd;
        }

        public void setBillCycleEnd(String billCycleEnd) {
            this.billCycleEnd = billCycleEnd;
        }

        public String getReceivableMoney() {
            return receivableMoney;
        }

        public void setReceivableMoney(String receivableMoney) {
            this.receivableMoney = receivableMoney;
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

        public void setReceiveMan(String receiveMan) {
            this.receiveMan = receiveMan;
        }

        public String getConfirmReceiveNote() {
            return confirmReceiveNote;
        }

        public void setConfirmReceiveNote(String confirmReceiveNote) {
            this.confirmReceiveNote = confirmReceiveNote;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getOrderTradeNo() {
            return orderTradeNo;
        }

        public void setOrderTradeNo(String orderTradeNo) {
            this.orderTradeNo = orderTradeNo;
        }

        public String getPayTypes() {
            return payTypes;
        }

        public void setPayTypes(String payTypes) {
            this.payTypes = payTypes;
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

        public void setBillOrderId(String billOrderId) {
            this.billOrderId = billOrderId;
        }
    }
}
