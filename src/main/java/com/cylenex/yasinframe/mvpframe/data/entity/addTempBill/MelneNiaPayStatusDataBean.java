/*
 * Wraps a single orderStatus String with no setter in result; callers read
 * getResult().getOrderStatus() after checking result for null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class MelneNiaPayStatusDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String orderStatus;

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
