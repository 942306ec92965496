/*
 * Wraps a msg, an int status and a nested ResultBean whose string fields carry equipment details
 * such as name, serial number and status. Each accessor stores or returns its value as given, with
 * no parsing or checks, so fields read as null until set.
 */
package com.cylenex.employeemanager.module.entity;

import java.io.Serializable;

public class SheBeiInfoBean implements Serializable {

    /**
     * msg is a plain string beside the status; this class draws no link between them.
     */
    private String msg;
    private ResultBean result;
    /**
     * status is an int here but a String in RepairDetailBean, so the two cannot share comparison
     * code; an unset int reads as 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Every field starts null and stays null until its setter runs; nothing fills defaults.
     */
    public static class ResultBean {
        private String equipName;
        private String serialNum;
        private String equipMake;
        private String typeName;
        private String orgName;
        private String equipArea;
        /**
         * repairCount is kept as text, so any numeric use means parsing it and handling null or
         * non-numeric values.
         */
        private String repairCount;
        /**
         * supplierPhone is free text with no format check.
         */
        private String supplierPhone;
        /**
         * receiveTime and equipLife are strings too; the class imposes no format on them.
         */
        private String receiveTime;
        /**
         * imgUrl is stored exactly as set; no URL check happens here.
         */
        private String imgUrl;
        private String equipLife;
        private String equipStatus;
        private String equipSpec;

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getEquipMake() {
            return equipMake;
        }

        public void setEquipMake(String equipMake) {
            this.equipMake = equipMake;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getEquipArea() {
            return equipArea;
        }

        public void setEquipArea(String equipArea) {
            this.equipArea = equipArea;
        }

        public String getRepairCount() {
            return repairCount;
        }

        public void setRepairCount(String repairCount) {
            this.repairCount = repairCount;
        }

        public String getSupplierPhone() {
            return supplierPhone;
        }

        public void setSupplierPhone(String supplierPhone) {
            this.supplierPhone = supplierPhone;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getEquipLife() {
            return equipLife;
        }

        public void setEquipLife(String equipLife) {
            this.equipLife = equipLife;
        }

        public String getEquipStatus() {
            return equipStatus;
        }

        public void setEquipStatus(String equipStatus) {
            this.equipStatus = equipStatus;
        }

        public String getEquipSpec() {
            return equipSpec;
        }

        public void setEquipSpec(String equipSpec) {
            this.equipSpec = equipSpec;
        }
    }
}
