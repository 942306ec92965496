/*
 * Holds the detail of one allot record as plain data: the outer response object wraps a single
 * ResultBean, and that ResultBean carries header values plus a list of DataBean rows, one per
 * asset. Apart from the row selection flag and the lists, every value is kept as a String, so
 * dates, amounts and status codes are stored exactly as given, with no parsing or checks here.
 * Getters return the stored references and setters overwrite them, so a caller that changes a
 * returned list changes the bean itself. Both nested classes implement Serializable, so a filled
 * ResultBean or DataBean can go through Java serialization whole, provided everything it holds can
 * be serialized too.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehousePropertyDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;

/**
 * Adds one field, result, on top of whatever MvpDataResponse declares.
 */
public class AllotListDetailBean extends MvpDataResponse {

    /**
     * Has no initializer, so it stays null until setResult is called; callers of getResult must
     * allow for a null result.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference as given, and null is accepted, which puts the bean back in its initial
     * state.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Prints the nested ResultBean through its own toString, or the text null when result was
        // never set.
        return "AllotListDetailBean{" +
                "result=" + result +
                '}';
    }

    /**
     * Header of one allot plus its asset rows. The fields have package access, so classes in this
     * package can read or write them directly without going through the accessors.
     */
    public static class ResultBean implements Serializable {
        /**
         * Every header value is a raw String; no field is checked, trimmed or converted when it is
         * set.
         */
        String allotId;
        String orgName;
        String allotStatus;
        String deptName;
        String allotIllustrate;
        String allotCode;
        String allotName;
        String applyTime;
        String deptId;
        String auditTime;
        String auditDesc;
        String auditName;
        String applyByName;
        /**
         * Starts as an empty list so a fresh ResultBean can be iterated without a null check;
         * setDetails can still replace it, including with null, and getDetails then returns
         * whatever was stored.
         */
        List<DataBean> details = new ArrayList<>();

        public String getAllotCode() {
            return allotCode;
        }

        public String getAllotId() {
            return allotId;
        }

        public String getAllotIllustrate() {
            return allotIllustrate;
        }

        public String getAllotName() {
            return allotName;
        }

        public String getAllotStatus() {
            return allotStatus;
        }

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

        /**
         * Reads deptInId, which is declared further down beside deptInName; where a field sits in
         * the class body has no effect on how it behaves.
         */
        public String getDeptInId() {
            return deptInId;
        }

        public String getDeptInName() {
            return deptInName;
        }

        public String getDeptName() {
            return deptName;
        }

        /**
         * Returns the live list rather than a copy, so adding or removing rows through the
         * returned reference changes this bean.
         */
        public List<DataBean> getDetails() {
            return details;
        }

        String deptInId;
        String deptInName;

        public String getOrgName() {
            return orgName;
        }

        /**
         * Held apart from allotStatus; the two are independent strings, and nothing here links
         * them or checks one against the other.
         */
        String submitStatus;

        public String getSubmitStatus() {
            return submitStatus;
        }

        public void setAllotCode(String allotCode) {
            this.allotCode = allotCode;
        }

        public void setAllotId(String allotId) {
            this.allotId = allotId;
        }

        public void setAllotIllustrate(String allotIllustrate) {
            this.allotIllustrate = allotIllustrate;
        }

        public void setAllotName(String allotName) {
            this.allotName = allotName;
        }

        public void setAllotStatus(String allotStatus) {
            this.allotStatus = allotStatus;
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

        public void setDeptInId(String deptInId) {
            this.deptInId = deptInId;
        }

        public void setDeptInName(String deptInName) {
            this.deptInName = deptInName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        /**
         * Stores the given list itself, not a copy, so later changes made through the caller's
         * reference show up in this bean.
         */
        public void setDetails(List<DataBean> details) {
            this.details = details;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setSubmitStatus(String submitStatus) {
            this.submitStatus = submitStatus;
        }

        @Override
        public String toString() {
            // Lists the header fields and then details, whose text comes from the list's own
            // toString; DataBean has no toString override, so each row prints in Object's default
            // class-name-and-hash form. deptInId and deptInName do not appear in this output.
            return "ResultBean{" +
                    "allotId='" + allotId + '\'' +
                    ", orgName='" + orgName + '\'' +
                    ", allotStatus='" + allotStatus + '\'' +
                    ", deptName='" + deptName + '\'' +
                    ", allotIllustrate='" + allotIllustrate + '\'' +
                    ", allotCode='" + allotCode + '\'' +
                    ", allotName='" + allotName + '\'' +
                    ", applyTime='" + applyTime + '\'' +
                    ", deptId='" + deptId + '\'' +
                    ", auditTime='" + auditTime + '\'' +
                    ", auditDesc='" + auditDesc + '\'' +
                    ", auditName='" + auditName + '\'' +
                    ", applyByName='" + applyByName + '\'' +
                    ", submitStatus='" + submitStatus + '\'' +
                    ", details=" + details +
                    '}';
        }
    }


    /**
     * One asset row inside an allot. Apart from the selection flag, the two picture lists and
     * imgList, every field is a String stored as given. Serializing a row also serializes these
     * lists' contents, which throws NotSerializableException if an element's class does not
     * implement Serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * Selection flag for the row; as a primitive it starts false and can never be null. The
         * accessor pair isChooseed/setChooseed names the bean property chooseed.
         */
        boolean isChooseed;

        /**
         * Both picture lists start empty, so adding to them needs no null check. They are separate
         * ArrayLists with no link between the Photo entries and the path strings, so keeping the
         * two in step is up to the code that fills them.
         */
        ArrayList<Photo> oldPicList = new ArrayList<Photo>();
        ArrayList<String> oldPicPathList = new ArrayList<String>();

        /**
         * Like the rest of the row's values, dates and counts below are plain Strings; any
         * comparison or arithmetic needs parsing outside this class.
         */
        String warehouseDetailsId;
        String expireDate;
        String assetNumber;
        String scrapDate;
        String assetUnit;

        public String getAssetInfoCode() {
            return assetInfoCode;
        }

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

        public String getDeptName() {
            return deptName;
        }

        public String getDetailImgStr() {
            return detailImgStr;
        }

        public String getExpireDate() {
            return expireDate;
        }

        /**
         * Returns null until setImgList runs, because imgList, unlike the two picture lists, has
         * no initializer.
         */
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
         * Hands back the live list, so additions through the returned reference change this row
         * directly.
         */
        public ArrayList<Photo> getOldPicList() {
            return oldPicList;
        }

        /**
         * Also the live list; changing it leaves oldPicList untouched, and the reverse holds too.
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

        public String getUseStatus() {
            return useStatus;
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

        /**
         * Reads the selection flag; a row that was never selected reads as false.
         */
        public boolean isChooseed() {
            return isChooseed;
        }

        /**
         * The remaining fields are declared after their getters; all are Strings except imgList.
         */
        String assetInfoId;
        String assetName;
        String assetPrimaryVal;
        String assetSource;
        String assetSourceName;
        String assetStatus;
        String assetStatusName;
        String baoxiuYear;
        String brandId;
        String brandName;
        String classificationName;
        String configInventory;
        String depositPlace;
        String deptName;
        String detailImgStr;
        String nameCode;
        String nameId;
        String orgName;
        String procureDate;
        String remark;
        String responsibilityName;
        String sourceName;
        String specificationModel;
        String supplierId;
        String supplierName;
        String typeId;
        String typeName;
        String unitName;
        String useName;
        String useStatus;
        String useStatusName;
        String warrantyId;
        String warrantyName;
        String yearLimit;
        String yearName;
        /**
         * Element type is the AppendixUrls type nested in WarehousePropertyDetailBean, reused here
         * rather than declared again. No initializer, so it is null on a new row.
         */
        ArrayList<WarehousePropertyDetailBean.AppendixUrls> imgList;
        String assetInfoCode;

        public void setAssetInfoCode(String assetInfoCode) {
            this.assetInfoCode = assetInfoCode;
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

        /**
         * Named without the is prefix, matching the chooseed property formed by the getter
         * isChooseed.
         */
        public void setChooseed(boolean chooseed) {
            isChooseed = chooseed;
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

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDetailImgStr(String detailImgStr) {
            this.detailImgStr = detailImgStr;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        /**
         * Keeps the reference passed in; passing null makes getImgList return null again.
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
         * Replaces the initial empty list, so passing null here removes the guarantee that
         * getOldPicList returns a non-null list.
         */
        public void setOldPicList(ArrayList<Photo> oldPicList) {
            this.oldPicList = oldPicList;
        }

        /**
         * Same as setOldPicList: stores the caller's list itself, and null is accepted.
         */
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

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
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
