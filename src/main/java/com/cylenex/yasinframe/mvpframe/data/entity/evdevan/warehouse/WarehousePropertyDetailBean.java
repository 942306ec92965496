/*
 * Models the response for a single warehouse asset, whose result is typed as
 * WarehouseListDetailBean.DataBean rather than a class of its own. It also defines AppendixUrls,
 * the image-entry type that DataBean's imgList holds, so the two files depend on each other. A
 * further nested ResultBean repeats most of DataBean's text fields. That ResultBean is a separate
 * class without Serializable and has none of the photo or image lists, and getResult never returns
 * it.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class WarehousePropertyDetailBean extends MvpDataResponse {

    /**
     * Not initialized, so getResult() is null until setResult runs; callers reading fields from it
     * need a null check first.
     */
    private WarehouseListDetailBean.DataBean result;

    /**
     * Returns a DataBean, so the photo and image lists on that row come along with the asset
     * fields.
     */
    public WarehouseListDetailBean.DataBean getResult() {
        return result;
    }

    public void setResult(WarehouseListDetailBean.DataBean result) {
        this.result = result;
    }

    /**
     * Implements Serializable, which lets DataBean's imgList be serialized along with its
     * elements. It wraps one URL string and nothing else.
     */
    public static class AppendixUrls implements Serializable {

        /**
         * Held as given; no URL form check or prefixing is done here.
         */
        String appendixUrl;

        public String getAppendixUrl() {
            return appendixUrl;
        }

        public void setAppendixUrl(String appendixUrl) {
            this.appendixUrl = appendixUrl;
        }
    }

    /**
     * Carries DataBean's asset fields minus nameId, warrantyId, assetSource, detailImgStr and the
     * three photo and image lists. Unlike DataBean, it does not implement Serializable.
     */
    public static class ResultBean {

        /**
         * Has the same name as fields in both classes of WarehouseListDetailBean, but a value set
         * here reaches neither.
         */
        String warehouseDetailsId;

        String assetNumber;

        String remark;

        String nameCode;

        String typeId;

        String typeName;

        String classificationName;

        String specificationModel;

        String assetName;

        /**
         * Brand id and name are stored as separate strings; setting one leaves the other as it
         * was.
         */
        String brandId;

        String brandName;

        String unitName;

        String assetSourceName;

        String supplierId;

        String supplierName;

        /**
         * Only the warranty name is kept here; there is no warrantyId field to pair with it.
         */
        String warrantyName;

        String configInventory;

        /**
         * Stored as text, so a value such as "1200.50" must be parsed before any arithmetic.
         */
        String assetPrimaryVal;

        /**
         * Dates stay as raw strings; nothing here compares the procure, expire and scrap dates.
         */
        String procureDate;

        String expireDate;

        String scrapDate;

        /**
         * useName, depositPlace and responsibilityName are plain strings stored as given, with no
         * lookup behind them.
         */
        String useName;

        String depositPlace;

        String responsibilityName;

        /**
         * Separate from warehouseDetailsId; neither is filled from the other.
         */
        String assetInfoId;

        String assetStatus; //资产状态

        /**
         * The year fields are strings, as in the other asset classes, with no range check.
         */
        String yearLimit;

        String yearName;

        String sourceName;//来源

        String baoxiuYear; //保修年限

        /**
         * assetUnit is kept next to unitName with no link between them; each has its own setter.
         */
        String assetUnit;

        String assetStatusName;//使用资产状态name

        String orgName;//部门名称

        /**
         * Another status string, stored apart from assetStatus and assetStatusName.
         */
        String useStatusName;

        public String getAssetInfoId() {
            return assetInfoId;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getAssetPrimaryVal() {
            return assetPrimaryVal;
        }

        public String getAssetSourceName() {
            return assetSourceName;
        }

        /**
         * Returns the raw code; no mapping to assetStatusName happens here.
         */
        public String getAssetStatus() {
            return assetStatus;
        }

        public String getAssetStatusName() {
            return assetStatusName;
        }

        public String getAssetUnit() {
            return assetUnit;
        }

        public String getBaoxiuYear() {
            return baoxiuYear;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public String getConfigInventory() {
            return configInventory;
        }

        public String getDepositPlace() {
            return depositPlace;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getNameCode() {
            return nameCode;
        }

        /**
         * Reads orgName straight from the field; this class has no deptId or deptName.
         */
        public String getOrgName() {
            return orgName;
        }

        public String getProcureDate() {
            return procureDate;
        }

        public String getRemark() {
            return remark;
        }

        public String getResponsibilityName() {
            return responsibilityName;
        }

        public String getScrapDate() {
            return scrapDate;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getSpecificationModel() {
            return specificationModel;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getUseName() {
            return useName;
        }

        public String getUseStatusName() {
            return useStatusName;
        }

        public String getWarehouseDetailsId() {
            return warehouseDetailsId;
        }

        public String getWarrantyName() {
            return warrantyName;
        }

        public String getYearLimit() {
            return yearLimit;
        }

        public String getYearName() {
            return yearName;
        }

        /**
         * Each setter stores exactly what it is given, null included, and returns nothing, so
         * setters cannot be chained.
         */
        public void setAssetInfoId(String assetInfoId) {
            this.assetInfoId = assetInfoId;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setAssetPrimaryVal(String assetPrimaryVal) {
            this.assetPrimaryVal = assetPrimaryVal;
        }

        public void setAssetSourceName(String assetSourceName) {
            this.assetSourceName = assetSourceName;
        }

        public void setAssetStatus(String assetStatus) {
            this.assetStatus = assetStatus;
        }

        public void setAssetStatusName(String assetStatusName) {
            this.assetStatusName = assetStatusName;
        }

        public void setAssetUnit(String assetUnit) {
            this.assetUnit = assetUnit;
        }

        public void setBaoxiuYear(String baoxiuYear) {
            this.baoxiuYear = baoxiuYear;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public void setConfigInventory(String configInventory) {
            this.configInventory = configInventory;
        }

        public void setDepositPlace(String depositPlace) {
            this.depositPlace = depositPlace;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setNameCode(String nameCode) {
            this.nameCode = nameCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setProcureDate(String procureDate) {
            this.procureDate = procureDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResponsibilityName(String responsibilityName) {
            this.responsibilityName = responsibilityName;
        }

        public void setScrapDate(String scrapDate) {
            this.scrapDate = scrapDate;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setSpecificationModel(String specificationModel) {
            this.specificationModel = specificationModel;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setUseName(String useName) {
            this.useName = useName;
        }

        public void setUseStatusName(String useStatusName) {
            this.useStatusName = useStatusName;
        }

        public void setWarehouseDetailsId(String warehouseDetailsId) {
            this.warehouseDetailsId = warehouseDetailsId;
        }

        public void setWarrantyName(String warrantyName) {
            this.warrantyName = warrantyName;
        }

        public void setYearLimit(String yearLimit) {
            this.yearLimit = yearLimit;
        }

        public void setYearName(String yearName) {
            this.yearName = yearName;
        }
    }
}
