/*
 * Answer to a work-status change: result wraps one status string beside the inherited status and
 * msg.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class HomeChangeWorkStatusBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A String inside result, separate from the inherited int status, and reached through
         * getResult().getStatus().
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
