/*
 * Response whose result holds one string flag, isLowLevel.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class JudgeEmpLevelBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A String, not a boolean: compare its text with equals, and expect null when it is
         * missing.
         */
        private String isLowLevel;

        public String getIsLowLevel() {
            return isLowLevel;
        }
    }
}
