/*
 * Carries one asset's data together with a stocktaking plan detail id and a stocktaking status.
 * The outer bean wraps a single ResultBean whose fields, all strings apart from the image list,
 * repeat most of the scalar fields of the detail bean's ResultBean, though without assetNumber and
 * baoxiuYear. There is no logic beyond getters and setters that each read or replace one field.
 * Unlike the detail bean, neither class here implements Serializable, and there are no nested
 * records or history lists.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * result is null until setResult runs, and getResult returns that reference as stored, so callers
 * must check it before reading fields.
 */
public class MyPropertyInfoForInventoryBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Separate from the detail bean's ResultBean even though most fields overlap. There is no
     * shared type, so a field added to one does not appear in the other, and moving values between
     * them means copying them field by field.
     */
    public static class ResultBean {
        //盘点单id
        String planDetailId;
        //盘点状态
        String stocktakingStatus;
        //固资id
        String assetInfoId;
        //固定资产类型id
        String typeId;
        //固定资产类型
        String typeName;
        /**
         * From here on the fields mirror the detail bean: plain strings with no defaults, so each
         * getter returns null until its setter runs, and no date or value is parsed.
         */
        String assetName;
        String nameCode;
        String classificationName;
        String useName;
        String orgName;
        String brandId;
        String brandName;
        String specificationModel;
        String supplierId;
        String supplierName;
        String yearLimit;
        String configInventory;
        String procureDate;
        String expireDate;
        String scrapDate;
        String assetPrimaryVal;
        String assetUnitName;
        String depositPlace;
        String responsibilityName;
        String useStatusName;
        String assetStatus;
        String assetStatusName;
        String assetSourceName;
        String remark;
        /**
         * Has no initializer and stays null until setImgList is called. getImgList returns the
         * stored list itself, so edits made through it change this bean.
         */
        ArrayList<String> imgList;
        String warehouseDetailsId;

        public String getAssetInfoId() {
            return assetInfoId;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getAssetPrimaryVal() {
            return assetPrimaryVal;
        }

        public String getAssetSourceName() {
            return assetSourceName;
        }

        public String getAssetStatus() {
            return assetStatus;
        }

        public String getAssetStatusName() {
            return assetStatusName;
        }

        public String getAssetUnitName() {
            return assetUnitName;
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

        public ArrayList<String> getImgList() {
            return imgList;
        }

        public String getNameCode() {
            return nameCode;
        }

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

        public String getUseName() {
            return useName;
        }

        public String getUseStatusName() {
            return useStatusName;
        }

        public String getWarehouseDetailsId() {
            return warehouseDetailsId;
        }

        public String getYearLimit() {
            return yearLimit;
        }

        /**
         * The two values with no counterpart in the detail bean. stocktakingStatus is a free
         * string, and no fixed set of values is enforced here.
         */
        public String getPlanDetailId() {
            return planDetailId;
        }

        public String getStocktakingStatus() {
            return stocktakingStatus;
        }

        public void setAssetInfoId(String assetInfoId) {
            this.assetInfoId = assetInfoId;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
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

        public void setAssetUnitName(String assetUnitName) {
            this.assetUnitName = assetUnitName;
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

        /**
         * Stores the caller's list reference; a null argument clears the images.
         */
        public void setImgList(ArrayList<String> imgList) {
            this.imgList = imgList;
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

        public void setUseName(String useName) {
            this.useName = useName;
        }

        public void setUseStatusName(String useStatusName) {
            this.useStatusName = useStatusName;
        }

        public void setWarehouseDetailsId(String warehouseDetailsId) {
            this.warehouseDetailsId = warehouseDetailsId;
        }

        public void setYearLimit(String yearLimit) {
            this.yearLimit = yearLimit;
        }

        public void setPlanDetailId(String planDetailId) {
            this.planDetailId = planDetailId;
        }

        public void setStocktakingStatus(String stocktakingStatus) {
            this.stocktakingStatus = stocktakingStatus;
        }
    }
}
