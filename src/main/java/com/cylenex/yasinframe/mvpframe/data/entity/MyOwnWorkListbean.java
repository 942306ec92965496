/*
 * Wraps a list of work records under a result object: the outer result holds a Result, whose list
 * holds Work items, each with eleven string fields. Result and Work are both non-static inner
 * classes of the outer bean. Every instance is therefore tied to an enclosing MyOwnWorkListbean
 * and cannot be constructed without one. Nothing is parsed or checked, so times and delay status
 * stay as raw strings.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.ArrayList;
import java.util.List;

public class MyOwnWorkListbean extends MvpDataResponse {
    /**
     * Null until setResult is called.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * 事务工单列表
     */
    public class Result {
        /**
         * Declared and returned as List, but the setter below accepts only ArrayList.
         */
        private List<Work> list;


        public List<Work> getList() {
            return list;
        }

        /**
         * The parameter is narrower than the field type, so a List from Arrays.asList or
         * Collections.emptyList must be copied into an ArrayList before it can be passed here.
         */
        public void setList(ArrayList<Work> list) {
            this.list = list;
        }
    }

    /**
     * Work belongs to the outer bean, not to Result, so it is created as outer.new Work() even
     * though it only appears inside Result's list.
     */
    public class Work {

        private String jobCode;//工单编号
        private String jobSerial;//工单流水号
        private String jobType;//工单类型
        private String jobStatus;//工单状态
        private String jobGenre;//工单类别
        private String jobTitle;//工单标题
        private String requestId;//客户id
        /**
         * Both time fields are text; finding lateness means parsing them in whatever format the
         * data uses, since nothing here converts them.
         */
        private String planOverTime;//计划完成时间
        private String overTime;//实际完成时间
        /**
         * Kept as a raw string; no boolean conversion is done, so callers compare the text
         * themselves.
         */
        private String isDelay;//是否延期/延期状态
        private String jobDesc;//工单描述

        public String getJobCode() {
            return jobCode;
        }

        public String getJobSerial() {
            return jobSerial;
        }

        public String getJobType() {
            return jobType;
        }

        public String getJobStatus() {
            return jobStatus;
        }

        public String getJobGenre() {
            return jobGenre;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getPlanOverTime() {
            return planOverTime;
        }

        public String getOverTime() {
            return overTime;
        }

        public String getIsDelay() {
            return isDelay;
        }

        public String getJobDesc() {
            return jobDesc;
        }

        public void setJobCode(String jobCode) {
            this.jobCode = jobCode;
        }

        public void setJobSerial(String jobSerial) {
            this.jobSerial = jobSerial;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public void setJobStatus(String jobStatus) {
            this.jobStatus = jobStatus;
        }

        public void setJobGenre(String jobGenre) {
            this.jobGenre = jobGenre;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setPlanOverTime(String planOverTime) {
            this.planOverTime = planOverTime;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
        }

        public void setIsDelay(String isDelay) {
            this.isDelay = isDelay;
        }

        public void setJobDesc(String jobDesc) {
            this.jobDesc = jobDesc;
        }
    }


}
