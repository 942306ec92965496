/*
 * A list response whose result is a flat list of entries. Each entry holds display text (title,
 * text, detail) and string flags and codes (type, jobType, repairSend, dno, repairStatus, isMine).
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class JinJiYuJingBean extends MvpDataResponse {

    /**
     * Null when absent. getResult returns the stored list itself, so edits through it change this
     * bean.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Fields with only a getter (detail, jobType, dno, isMine) cannot be changed through this
     * class; the others have setters.
     */
    public static class ResultBean {
        private String title;
        private String text;
        private String detail;
        private String type;
        private String jobType;
        private String repairSend;
        private String dno;
        private String repairStatus;
        /**
         * A String, not a boolean, so read it with equals against the text the server sends rather
         * than as true or false.
         */
        private String isMine;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getDetail() {
            return detail;
        }


        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getJobType() {
            return jobType;
        }


        public String getRepairSend() {
            return repairSend;
        }

        public void setRepairSend(String repairSend) {
            this.repairSend = repairSend;
        }

        public String getDno() {
            return dno;
        }


        public String getRepairStatus() {
            return repairStatus;
        }

        public void setRepairStatus(String repairStatus) {
            this.repairStatus = repairStatus;
        }

        public String getIsMine() {
            return isMine;
        }
    }
}
