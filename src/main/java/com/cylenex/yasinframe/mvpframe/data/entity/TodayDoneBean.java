/*
 * Carries a ResultBean of five count-like values, all Strings, on top of whatever MvpDataResponse
 * provides. Each value is null until set. Unlike the Serializable beans in this package,
 * ResultBean does not implement Serializable.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

/**
 * 今日已完成数量的
 */
public class TodayDoneBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every value, score included, is a String, so a caller summing or comparing them must parse
     * each one and handle null first. For example, "2" + "3" gives "23" unless the values are
     * parsed.
     */
    public static class ResultBean {
        private String evaluateCount;
        private String jobCount;
        private String overCount;
        private String score;
        private String wkOrderCount;

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public String getJobCount() {
            return jobCount;
        }

        public String getOverCount() {
            return overCount;
        }

        public String getScore() {
            return score;
        }

        public String getWkOrderCount() {
            return wkOrderCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public void setJobCount(String jobCount) {
            this.jobCount = jobCount;
        }

        public void setOverCount(String overCount) {
            this.overCount = overCount;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setWkOrderCount(String wkOrderCount) {
            this.wkOrderCount = wkOrderCount;
        }
    }
}
