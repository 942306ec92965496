/*
 * Carries one detail record under result: identifiers, names and contact text, a level, a numeric
 * total, and two description-plus-image-list groups, one for the work done and one for the fault.
 * Callers read getResult() once and then its fields, so a null result means no record came back.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class SheBeiWeiXiuJiLuDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String serviceId;
        private String equipName;
        private String serviceTime;
        private String empName;
        private String serialNum;
        private String empPhone;
        private String level;
        /**
         * The only numeric field; as a primitive double it reads 0.0 when never set, so an absent
         * total cannot be told apart from a real zero. Formatted to two places, 12.5 shows as
         * 12.50.
         */
        private double totalMoney;
        private String workDesc;
        /**
         * Each image list holds plain strings and stays null, not empty, when unset, so check it
         * before iterating.
         */
        private List<String> workImgList;
        private String faultDesc;
        private List<String> faultImgList;

        public String getServiceId() {
            return serviceId;
        }


        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public String getServiceTime() {
            return serviceTime;
        }


        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public String getEmpPhone() {
            return empPhone;
        }


        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getWorkDesc() {
            return workDesc;
        }


        public List<String> getWorkImgList() {
            return workImgList;
        }


        public String getFaultDesc() {
            return faultDesc;
        }


        public List<String> getFaultImgList() {
            return faultImgList;
        }
    }
}
