package com.cylenex.yasinframe.mvpframe.data.entity;

public class QueryWorkorderCountBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Primitive ints, so a missing count reads as 0 rather than null; no setters exist.
         */
        private int todoAmount;
        private int doingAmount;

        public int getTodoAmount() {
            return todoAmount;
        }


        public int getDoingAmount() {
            return doingAmount;
        }
    }
}
