/*
 * Wraps a single record of descriptive text fields together with a status code and a message, all
 * reachable from one root object. The root holds msg, status and a ResultBean, and ResultBean
 * holds seventeen String fields with plain getters and setters and no checks. Any field that is
 * not set stays null, and status stays 0. Both classes implement Serializable, so a whole
 * instance, including its ResultBean, can be written and read back with Java serialization.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;

/**
 * Unlike the beans that extend MvpDataResponse, this class declares msg, status and result itself.
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and previously serialized instances then fail to
 * deserialize.
 */
public class SheBeiInfoBean implements Serializable {

    private String msg;
    private ResultBean result;
    /**
     * Primitive int, so it reads 0 rather than null when never set, and that cannot be told apart
     * from an explicit zero.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class, so it can be created without an outer instance. It must stay
     * Serializable because the outer class holds it in a non-transient field, and serializing the
     * outer object would otherwise throw NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        private String equipArea;
        private String equipLife;
        private String equipMake;
        private String equipModel;
        private String equipName;
        private String equipSpec;
        private String equipStatus;
        private String faName;
        private String imgUrl;
        private String orgName;
        private String posName;
        /**
         * Times are kept as raw text; nothing here parses them or checks a format, so comparing or
         * formatting them is left to callers.
         */
        private String receiveTime;
        /**
         * Held as a String rather than a number, so a caller doing arithmetic must parse it and
         * handle null or non-numeric text. For example, Integer.parseInt("3") gives 3, but passing
         * null throws NumberFormatException.
         */
        private String repairCount;
        private String serialNum;
        private String style;
        private String supplierPhone;
        private String typeName;

        public String getEquipArea() {
            return equipArea;
        }

        public String getEquipLife() {
            return equipLife;
        }

        public String getEquipMake() {
            return equipMake;
        }

        public String getEquipModel() {
            return equipModel;
        }

        public String getEquipName() {
            return equipName;
        }

        public String getEquipSpec() {
            return equipSpec;
        }

        public String getEquipStatus() {
            return equipStatus;
        }

        public String getFaName() {
            return faName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPosName() {
            return posName;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getRepairCount() {
            return repairCount;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getStyle() {
            return style;
        }

        public String getSupplierPhone() {
            return supplierPhone;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setEquipArea(String equipArea) {
            this.equipArea = equipArea;
        }

        public void setEquipLife(String equipLife) {
            this.equipLife = equipLife;
        }

        public void setEquipMake(String equipMake) {
            this.equipMake = equipMake;
        }

        public void setEquipModel(String equipModel) {
            this.equipModel = equipModel;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public void setEquipSpec(String equipSpec) {
            this.equipSpec = equipSpec;
        }

        public void setEquipStatus(String equipStatus) {
            this.equipStatus = equipStatus;
        }

        public void setFaName(String faName) {
            this.faName = faName;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setRepairCount(String repairCount) {
            this.repairCount = repairCount;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public void setSupplierPhone(String supplierPhone) {
            this.supplierPhone = supplierPhone;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
