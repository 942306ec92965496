/*
 * Carries a response whose result is a ResultBean of fourteen String fields describing one
 * equipment record. Values pass through plain getters and setters unchanged, so ids, the receive
 * time and the supplier phone all stay as text. Any field that was never set reads back as null,
 * and getResult() itself is null until setResult runs.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class EqInfoDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every field is a String, including receiveTime and the id fields, so no parsing or range
     * checks happen here. Callers that need a date or a number must convert the text themselves
     * and handle null or malformed values.
     */
    public static class ResultBean {

        private String orgName;
        /**
         * Kept as the text that was stored; this class fixes no format for it.
         */
        private String receiveTime;
        private String equipName;
        private String posName;
        private String orgId;
        private String equipArea;
        private String equipId;
        private String equipModel;
        private String faName;
        private String style;
        private String equipSpec;
        /**
         * Stored as plain text, so leading zeros or a plus sign survive unchanged.
         */
        private String supplierPhone;
        private String equipMake;
        private String assetInfoId;


        /**
         * Each getter returns the stored value as is, or null when it was never set.
         */
        public String getAssetInfoId() {
            return assetInfoId;
        }

        public String getEquipArea() {
            return equipArea;
        }

        public String getEquipId() {
            return equipId;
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

        public String getFaName() {
            return faName;
        }

        public String getOrgId() {
            return orgId;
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

        public String getStyle() {
            return style;
        }

        public String getSupplierPhone() {
            return supplierPhone;
        }

        /**
         * Each setter overwrites the field without validation and accepts null and empty strings.
         */
        public void setAssetInfoId(String assetInfoId) {
            this.assetInfoId = assetInfoId;
        }

        public void setEquipArea(String equipArea) {
            this.equipArea = equipArea;
        }

        public void setEquipId(String equipId) {
            this.equipId = equipId;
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

        public void setFaName(String faName) {
            this.faName = faName;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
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

        public void setStyle(String style) {
            this.style = style;
        }

        public void setSupplierPhone(String supplierPhone) {
            this.supplierPhone = supplierPhone;
        }
    }
}
