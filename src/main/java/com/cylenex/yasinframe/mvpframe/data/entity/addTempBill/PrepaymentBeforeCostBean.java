/*
 * Wraps one isDisplay String with no setter in result; being text rather than a boolean, it is
 * compared as a string by readers.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class PrepaymentBeforeCostBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String isDisplay;

        public String getIsDisplay() {
            return isDisplay;
        }
    }
}
