/*
 * Carries a set of work and task counters under a single result object, with one getter and one
 * setter per counter. Every counter is a String, so callers convert before comparing or adding,
 * and must allow for null when a value was never set. Nothing is derived, totalled or validated
 * here, so each value is exactly what was last stored.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class HomeOrderNumBean extends MvpDataResponse {
    /**
     * Null until setResult is called.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to an enclosing
     * HomeOrderNumBean and can only be created as outer.new ResultBean(), never on its own.
     */
    public class ResultBean {

        /**
         * Counts are strings: "12" needs Integer.parseInt before arithmetic, and parseInt on null
         * throws NumberFormatException, so a missing count needs a default first.
         */
        private String equipInspectCount;//设备巡检
        private String repairOrderCount;//维修工单
        private String workOrderCount;//事务工单
        private String againCount;//待整治
        private String doCount;//待处理
        private String readyOtherCount;//待接单（他部门）
        private String doOtherCount;//待处理（他部门）
        private String overCount;//已完成
        private String overOtherCount;//已完成（他部门）
        /**
         * Stored independently of the per-status counts above; nothing here adds them up or checks
         * that they match.
         */
        private String totalCount;//事务工单总数

        /**
         * Each job*Num counter is read and written only through its own accessor pair; the
         * accessors are declared in a different order from the fields, so match them by name.
         */
        private String jobFinishedNum;//公共区域——保洁（已完成）
        private String jobTodoNum;//公共区域——保洁（待办理）
        private String jobTimeoutNum;//公共区域——保洁（已过期）

        private String equipOrderCount;//设备保养
        private String queryEquipByCount;//设备巡检数量
        private String readyCount;//事务待接单

        /**
         * A missing value here stays null rather than "0", so a display should substitute its own
         * default.
         */
        private String jobOtherTodoNum;  //客户参与——维修（待办理）
        private String jobOtherFinishedNum;//  客户参与——维修（已完成）
        private String jobAuditOwnerNum;//客户参与——维修（待客户审核）
        private String jobOtherTimeoutNum;//客户参与——维修（已过期）

        public String getEquipInspectCount() {
            return equipInspectCount;
        }

        public String getRepairOrderCount() {
            return repairOrderCount;
        }

        public String getWorkOrderCount() {
            return workOrderCount;
        }

        public String getAgainCount() {
            return againCount;
        }

        public String getDoCount() {
            return doCount;
        }

        public String getReadyOtherCount() {
            return readyOtherCount;
        }

        public String getDoOtherCount() {
            return doOtherCount;
        }

        public String getOverCount() {
            return overCount;
        }

        public String getOverOtherCount() {
            return overOtherCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getEquipOrderCount() {
            return equipOrderCount;
        }

        public String getReadyCount() {
            return readyCount;
        }

        public String getJobTodoNum() {
            return jobTodoNum;
        }

        public String getJobTimeoutNum() {
            return jobTimeoutNum;
        }

        public String getJobFinishedNum() {
            return jobFinishedNum;
        }

        public String getJobOtherTodoNum() {
            return jobOtherTodoNum;
        }

        public String getJobOtherFinishedNum() {
            return jobOtherFinishedNum;
        }

        public String getJobAuditOwnerNum() {
            return jobAuditOwnerNum;
        }

        public String getJobOtherTimeoutNum() {
            return jobOtherTimeoutNum;
        }

        public String getQueryEquipByCount() {
            return queryEquipByCount;
        }

        public void setJobOtherTodoNum(String jobOtherTodoNum) {
            this.jobOtherTodoNum = jobOtherTodoNum;
        }

        public void setJobOtherTimeoutNum(String jobOtherTimeoutNum) {
            this.jobOtherTimeoutNum = jobOtherTimeoutNum;
        }

        public void setJobOtherFinishedNum(String jobOtherFinishedNum) {
            this.jobOtherFinishedNum = jobOtherFinishedNum;
        }

        public void setJobAuditOwnerNum(String jobAuditOwnerNum) {
            this.jobAuditOwnerNum = jobAuditOwnerNum;
        }

        public void setEquipInspectCount(String equipInspectCount) {
            this.equipInspectCount = equipInspectCount;
        }

        public void setRepairOrderCount(String repairOrderCount) {
            this.repairOrderCount = repairOrderCount;
        }

        public void setWorkOrderCount(String workOrderCount) {
            this.workOrderCount = workOrderCount;
        }

        public void setAgainCount(String againCount) {
            this.againCount = againCount;
        }

        public void setDoCount(String doCount) {
            this.doCount = doCount;
        }

        public void setReadyOtherCount(String readyOtherCount) {
            this.readyOtherCount = readyOtherCount;
        }

        public void setDoOtherCount(String doOtherCount) {
            this.doOtherCount = doOtherCount;
        }

        public void setOverCount(String overCount) {
            this.overCount = overCount;
        }

        public void setOverOtherCount(String overOtherCount) {
            this.overOtherCount = overOtherCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setEquipOrderCount(String equipOrderCount) {
            this.equipOrderCount = equipOrderCount;
        }

        public void setReadyCount(String readyCount) {
            this.readyCount = readyCount;
        }

        public void setJobTodoNum(String jobTodoNum) {
            this.jobTodoNum = jobTodoNum;
        }

        public void setJobTimeoutNum(String jobTimeoutNum) {
            this.jobTimeoutNum = jobTimeoutNum;
        }

        public void setJobFinishedNum(String jobFinishedNum) {
            this.jobFinishedNum = jobFinishedNum;
        }

        public void setQueryEquipByCount(String queryEquipByCount) {
            this.queryEquipByCount = queryEquipByCount;
        }
    }
}
