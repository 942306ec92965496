/*
 * Wraps a list of payment history rows in result, reached as getResult().getList().get(i), so both
 * levels need null checks. Each row gives room text, the paid amount, the billing cycle bounds,
 * the receive time, pay types, an order id and a flag, all as Strings. Unlike the review list,
 * result carries no last-page flag, so nothing in it tells a caller whether more rows exist.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class LifePaymentpayHistoryListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String roomInfo;
            private String payMoney;
            private String billCycleStart;
            private String billCycleEnd;
            private String receiveTime;
            private String payTypes;
            private String billOrderId;
            /**
             * Kept as a String, so its value is compared as text, not tested as a boolean.
             */
            private String isWxPay;

            public String getRoomInfo() {
                return roomInfo;
            }


            public String getPayMoney() {
                return payMoney;
            }


            public String getBillCycleStart() {
                return billCycleStart;
            }


            public String getBillCycleEnd() {
                return billCycleEnd;
            }


            public String getReceiveTime() {
                return receiveTime;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public String getPayTypes() {
                return payTypes;
            }


            public String getBillOrderId() {
                return billOrderId;
            }


            public String getIsWxPay() {
                return isWxPay;
            }
        }
    }
}
