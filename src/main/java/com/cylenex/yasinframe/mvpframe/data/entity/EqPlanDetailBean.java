/*
 * Response shape of a single plan record for one piece of equipment: ids and names, area, deal
 * type, detail, a budget, several times and a cycle. The envelope fields come from
 * MvpDataResponse, and every field but budget is text.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class EqPlanDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String equipId;
        private String equipName;
        private String posName;
        private String orgName;
        private String equipArea;
        private String dealType;
        private String detail;
        /**
         * budget is the only numeric field; as a primitive double it reads 0.0 when never set, so
         * a zero looks the same as a missing value.
         */
        private double budget;
        private String startTime;
        /**
         * startTime, beginTime and endTime are separate text fields; startTime and endTime have
         * setters, beginTime does not.
         */
        private String beginTime;
        private String endTime;
        /**
         * cycle has only a getter and is kept as text.
         */
        private String cycle;

        public String getEquipId() {
            return equipId;
        }

        public void setEquipId(String equipId) {
            this.equipId = equipId;
        }

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public String getPosName() {
            return posName;
        }


        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getEquipArea() {
            return equipArea;
        }

        public void setEquipArea(String equipArea) {
            this.equipArea = equipArea;
        }

        public String getDealType() {
            return dealType;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public String getDetail() {
            return detail;
        }


        public double getBudget() {
            return budget;
        }


        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getBeginTime() {
            return beginTime;
        }


        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCycle() {
            return cycle;
        }
    }
}
