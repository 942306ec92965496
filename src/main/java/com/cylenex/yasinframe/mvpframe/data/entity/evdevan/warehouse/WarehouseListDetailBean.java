/*
 * Models the detail response for one warehouse entry: a ResultBean holding header fields about the
 * entry, its applicant and its review, plus a details list of DataBean asset rows. DataBean mixes
 * text fields with image state. It keeps a list of Photo objects, a list of their paths, and a
 * list of image entries typed by WarehousePropertyDetailBean.AppendixUrls.
 * WarehousePropertyDetailBean in turn uses DataBean as its own result, so the same row shape
 * appears in both responses. Both nested classes implement Serializable.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;

public class WarehouseListDetailBean extends MvpDataResponse {

    /**
     * Created up front, so getResult() is non-null unless setResult is given null.
     */
    private ResultBean result = new ResultBean();

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Serializable, so a header and its asset rows can be written out as one object graph,
     * provided each row and everything it holds can be serialized as well.
     */
    public static class ResultBean implements Serializable {

        /**
         * Identifies the entry; it is kept as a string and not checked for presence.
         */
        String warehouseId;

        String warehouseCode;

        String warehouseName;

        String warehouseAssetNum;

        String orgName;

        /**
         * Department id and name sit next to orgName; the class keeps them independent and never
         * fills one from another.
         */
        String deptId;

        String deptName;

        /**
         * Apply time and applicant name mirror the fields in WarehouseListBean.ListBean, but the
         * two classes share no code, so a change to one is not seen in the other.
         */
        String applyTime;

        String applyByName;

        String warehouseInstructions;

        /**
         * Submission state is a separate field from the review state below; both are raw strings
         * with no mapping here.
         */
        String submitStatus;

        String warehouseStatus;//审核状态

        /**
         * Audit time, name and description hold only what the response or a setter supplies;
         * nothing here derives them from warehouseStatus.
         */
        String auditTime;

        String auditName;

        String auditDesc;

        /**
         * Has the same name as the field in DataBean, but the two are stored apart; setting one
         * never updates the other.
         */
        String warehouseDetailsId;

        /**
         * Starts as an empty ArrayList, so iterating the rows is safe on a fresh instance.
         * setDetails can swap in any List, including null.
         */
        List<DataBean> details = new ArrayList<>();

        public String getApplyByName() {
            return applyByName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public String getAuditName() {
            return auditName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        /**
         * Returns the live list, not a copy; adding or removing rows through it changes this bean.
         */
        public List<DataBean> getDetails() {
            return details;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getSubmitStatus() {
            return submitStatus;
        }

        public String getWarehouseAssetNum() {
            return warehouseAssetNum;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public String getWarehouseDetailsId() {
            return warehouseDetailsId;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public String getWarehouseInstructions() {
            return warehouseInstructions;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public String getWarehouseStatus() {
            return warehouseStatus;
        }

        public void setApplyByName(String applyByName) {
            this.applyByName = applyByName;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        public void setAuditName(String auditName) {
            this.auditName = auditName;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDetails(List<DataBean> details) {
            this.details = details;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setSubmitStatus(String submitStatus) {
            this.submitStatus = submitStatus;
        }

        public void setWarehouseAssetNum(String warehouseAssetNum) {
            this.warehouseAssetNum = warehouseAssetNum;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public void setWarehouseDetailsId(String warehouseDetailsId) {
            this.warehouseDetailsId = warehouseDetailsId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setWarehouseInstructions(String warehouseInstructions) {
            this.warehouseInstructions = warehouseInstructions;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public void setWarehouseStatus(String warehouseStatus) {
            this.warehouseStatus = warehouseStatus;
        }
    }

    /**
     * One asset row, also used as the result type of WarehousePropertyDetailBean. It carries both
     * descriptive text fields and the photo and image lists.
     */
    public static class DataBean implements Serializable {

        String warehouseDetailsId;

        /**
         * Asset number as text; empty and null values both pass through unchanged.
         */
        String assetNumber;

        String remark;

        /**
         * nameId is held only by this row class; WarehousePropertyDetailBean.ResultBean has
         * nameCode but no nameId.
         */
        String nameId;

        String nameCode;

        /**
         * Type id and name are a pair of separate strings; setting typeId does not look up
         * typeName.
         */
        String typeId;

        String typeName;

        String classificationName;

        String specificationModel;

        String assetName;

        String brandName;

        String unitName;

        /**
         * Three fields share the word source: assetSourceName here, and sourceName and assetSource
         * further down. All three are stored independently.
         */
        String assetSourceName;

        String supplierId;

        String supplierName;

        /**
         * warrantyId has no counterpart in WarehousePropertyDetailBean.ResultBean, which keeps
         * only warrantyName.
         */
        String warrantyId;

        String warrantyName;

        String configInventory;

        /**
         * The value is held as text, such as "1200.50". Summing rows needs parsing by the caller,
         * because string + would concatenate.
         */
        String assetPrimaryVal;

        /**
         * Procure, expire and scrap dates are unparsed strings, so this class checks neither their
         * format nor their order.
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

        String assetUnit;

        /**
         * Separate from warehouseDetailsId above; neither field is derived from the other.
         */
        String assetInfoId;

        String assetStatus; //使用资产状态

        /**
         * A single string kept beside the image lists; it is neither derived from nor kept in step
         * with imgList or oldPicList.
         */
        String detailImgStr;

        /**
         * Starts empty. Its elements are library Photo objects, which must themselves be
         * serializable for a row holding any of them to serialize.
         */
        ArrayList<Photo> oldPicList = new ArrayList<>();//旧的照片数据实体类

        /**
         * Kept apart from oldPicList. Nothing here keeps the two lists the same length or order,
         * so callers that change one must update the other.
         */
        ArrayList<String> oldPicPathList = new ArrayList<>();//旧的照片数据的path集合

        /**
         * Year limit and year name are independent strings, as in PropertyNameBean.DataBean.
         */
        String yearLimit;

        String yearName;

        /**
         * Unlike the two photo lists, this one is not initialized, so getImgList() returns null
         * until setImgList runs.
         */
        ArrayList<WarehousePropertyDetailBean.AppendixUrls> imgList; //图片集合

        String orgName;//部门名称

        String baoxiuYear; //保修年限

        String sourceName;//来源
        
        String assetSource;//来源id

        /**
         * The asset status code, its name and useStatusName are three independent strings; none is
         * computed from another.
         */
        String assetStatusName;
        
        String brandId;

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

        public String getAssetSource() {
            return assetSource;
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

        public String getDetailImgStr() {
            return detailImgStr;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public ArrayList<WarehousePropertyDetailBean.AppendixUrls> getImgList() {
            return imgList;
        }

        public String getNameCode() {
            return nameCode;
        }

        public String getNameId() {
            return nameId;
        }

        /**
         * Returns the live list, so callers can add photos in place without calling setOldPicList.
         */
        public ArrayList<Photo> getOldPicList() {
            return oldPicList;
        }

        /**
         * Returns the live path list; it is not rebuilt from oldPicList on each call.
         */
        public ArrayList<String> getOldPicPathList() {
            return oldPicPathList;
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

        public String getWarrantyId() {
            return warrantyId;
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

        public void setAssetSource(String assetSource) {
            this.assetSource = assetSource;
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

        public void setDetailImgStr(String detailImgStr) {
            this.detailImgStr = detailImgStr;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        /**
         * Stores the reference it is given; passing null leaves the row with no image list.
         */
        public void setImgList(ArrayList<WarehousePropertyDetailBean.AppendixUrls> imgList) {
            this.imgList = imgList;
        }

        public void setNameCode(String nameCode) {
            this.nameCode = nameCode;
        }

        public void setNameId(String nameId) {
            this.nameId = nameId;
        }

        /**
         * Replacing only this list leaves oldPicPathList as it was.
         */
        public void setOldPicList(ArrayList<Photo> oldPicList) {
            this.oldPicList = oldPicList;
        }

        public void setOldPicPathList(ArrayList<String> oldPicPathList) {
            this.oldPicPathList = oldPicPathList;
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

        public void setWarrantyId(String warrantyId) {
            this.warrantyId = warrantyId;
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
