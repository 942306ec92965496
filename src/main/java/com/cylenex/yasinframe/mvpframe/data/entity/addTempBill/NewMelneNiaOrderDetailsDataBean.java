/*
 * Wraps an order number, a real money amount and a remark, all Strings, in result. Only remark has
 * a setter, so it is the one value a caller can rewrite, and realMoney must be parsed before any
 * arithmetic.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class NewMelneNiaOrderDetailsDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String orderNo;
        private String realMoney;
        private String remark;

        public String getOrderNo() {
            return orderNo;
        }


        public String getRealMoney() {
            return realMoney;
        }


        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
