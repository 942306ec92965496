/*
 * Holds the full detail record of one asset as a tree of plain data objects. The outer bean wraps
 * a single ResultBean. That ResultBean carries the asset's own fields as strings, one nested
 * RukudanInfo and one BaofeiInfo record, and three lists of DiaoboInfo, ShiYongInfo and
 * PandianInfo entries; each PandianInfo in turn holds ImageUrl entries. No class here computes or
 * validates anything: each method only reads or replaces one field, so values enter through the
 * setters, or by direct field access from this package, and leave through the getters. Each class
 * in the tree implements Serializable, and every list field is an ArrayList, which is Serializable
 * too.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's structure. Adding, removing or retyping a field changes that value, and copies
 * serialized before the change then fail to deserialize.
 */
public class MyPropertyInfoDetailForAllBean extends MvpDataResponse implements Serializable {

    /**
     * Null until setResult is called; getResult hands back whatever reference is stored, so
     * callers must handle a missing result.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every scalar here is a String, including dates, years, identifiers and the value field, so
     * this class parses and checks nothing; any arithmetic or ordering on these values needs
     * parsing by the caller. The fields are package-private, so code in this package can bypass
     * the setters.
     */
    public static class ResultBean  implements Serializable {

        String assetName;
        String assetStatusName;
        String assetNumber;
        String orgName;
        String configInventory;
        String yearLimit;
        String brandName;
        String brandId;
        String useName;
        String specificationModel;
        String remark;
        /**
         * Identifier and name pairs such as supplierId with supplierName and brandId with
         * brandName are set independently; changing one leaves the other as it was.
         */
        String supplierId;
        String supplierName;
        String assetSourceName;
        /**
         * assetStatus and assetStatusName are separate fields with separate setters, and nothing
         * keeps them consistent with each other.
         */
        String assetStatus;
        String assetUnitName;
        String baoxiuYear;
        String depositPlace;
        /**
         * A single nested record, null until setBaofeiInfo is called, unlike the three lists below
         * which start out empty.
         */
        BaofeiInfo baofeiInfo;
        String nameCode;
        String responsibilityName;
        String typeId;
        String typeName;
        String assetInfoId;
        String classificationName;
        String useStatusName;
        /**
         * Also null unless set, so code reading its fields through getRukudanInfo must check for
         * null first.
         */
        RukudanInfo rukudanInfo;
        String warehouseDetailsId;

        /**
         * The three dates are stored as whatever strings were supplied. Comparing them as text
         * only orders them correctly if they share one fixed-width format, which nothing here
         * enforces.
         */
        String procureDate;
        String expireDate;
        String scrapDate;

        String assetPrimaryVal;

        /**
         * These three lists start as empty ArrayLists, so on a newly built ResultBean their
         * getters return an empty list rather than null. That holds only until a setter or
         * same-package code assigns null.
         */
        ArrayList<DiaoboInfo> diaoboList = new ArrayList<>();
        ArrayList<ShiYongInfo> shiyongList = new ArrayList<>();
        ArrayList<PandianInfo> pandianList = new ArrayList<>();
        /**
         * No initializer, so getImgList returns null until setImgList supplies a list; code
         * iterating it must check for null first, unlike the three lists above.
         */
        ArrayList<String> imgList;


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

        public String getAssetStatus() {
            return assetStatus;
        }

        public String getAssetStatusName() {
            return assetStatusName;
        }

        public String getAssetUnitName() {
            return assetUnitName;
        }

        public BaofeiInfo getBaofeiInfo() {
            return baofeiInfo;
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean; the same holds for the other list getters.
         */
        public ArrayList<DiaoboInfo> getDiaoboList() {
            return diaoboList;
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

        public ArrayList<PandianInfo> getPandianList() {
            return pandianList;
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

        public RukudanInfo getRukudanInfo() {
            return rukudanInfo;
        }

        public String getScrapDate() {
            return scrapDate;
        }

        public ArrayList<ShiYongInfo> getShiyongList() {
            return shiyongList;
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
         * Stores the given reference as is: passing null replaces the initial empty list, and
         * later changes to the caller's list show through getDiaoboList.
         */
        public void setDiaoboList(ArrayList<DiaoboInfo> diaoboList) {
            this.diaoboList = diaoboList;
        }

        public void setShiyongList(ArrayList<ShiYongInfo> shiyongList) {
            this.shiyongList = shiyongList;
        }

        public void setPandianList(ArrayList<PandianInfo> pandianList) {
            this.pandianList = pandianList;
        }

        public void setImgList(ArrayList<String> imgList) {
            this.imgList = imgList;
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

        /**
         * Accepts null, which clears the nested record so that getBaofeiInfo returns null again.
         */
        public void setBaofeiInfo(BaofeiInfo baofeiInfo) {
            this.baofeiInfo = baofeiInfo;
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

        public void setRukudanInfo(RukudanInfo rukudanInfo) {
            this.rukudanInfo = rukudanInfo;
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
    }

    /**
     * A flat record of applicant, auditor, times and notes, all strings with no defaults, so each
     * getter returns null until its setter runs.
     */
    public static class RukudanInfo implements Serializable{
        String warehouseCode;
        String warehouseStatusName;
        String auditName;
        String orgName;
        String applyName;
        String applyTime;
        String auditDesc;
        String auditTime;
        String warehouseName;
        String warehouseInstructions;

        public String getApplyName() {
            return applyName;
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

        public String getOrgName() {
            return orgName;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public String getWarehouseInstructions() {
            return warehouseInstructions;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public String getWarehouseStatusName() {
            return warehouseStatusName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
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

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public void setWarehouseInstructions(String warehouseInstructions) {
            this.warehouseInstructions = warehouseInstructions;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public void setWarehouseStatusName(String warehouseStatusName) {
            this.warehouseStatusName = warehouseStatusName;
        }
    }

    /**
     * Element type of diaoboList. It repeats the apply and audit fields of RukudanInfo and adds
     * deptInName. It shares no superclass or interface with RukudanInfo beyond Serializable, so
     * changing one class does not change the other.
     */
    public static class DiaoboInfo implements Serializable{
        String allotCode;
        String allotStatusName;
        String auditName;
        String orgName;
        String deptInName;
        String applyName;
        String applyTime;
        String auditDesc;
        String auditTime;
        String allotName;
        String allotIllustrate;

        public String getAllotCode() {
            return allotCode;
        }

        public String getAllotIllustrate() {
            return allotIllustrate;
        }

        public String getAllotName() {
            return allotName;
        }

        public String getAllotStatusName() {
            return allotStatusName;
        }

        public String getApplyName() {
            return applyName;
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

        public String getDeptInName() {
            return deptInName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setAllotCode(String allotCode) {
            this.allotCode = allotCode;
        }

        public void setAllotIllustrate(String allotIllustrate) {
            this.allotIllustrate = allotIllustrate;
        }

        public void setAllotName(String allotName) {
            this.allotName = allotName;
        }

        public void setAllotStatusName(String allotStatusName) {
            this.allotStatusName = allotStatusName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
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

        public void setDeptInName(String deptInName) {
            this.deptInName = deptInName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
    }

    /**
     * Unlike every other field in these classes, scrapCode starts as an empty string, so on a
     * fresh instance getScrapCode returns a non-null value while the other getters return null.
     * The audit outcome is held in examineTime and examineIllustrate, not under the auditTime and
     * auditDesc names that RukudanInfo and DiaoboInfo use.
     */
    public static class BaofeiInfo implements Serializable{
        String scrapCode = "";
        String applyName;
        String allotStatusName;
        String auditName;
        String orgName;
        String applyTime;
        String examineTime;
        String examineIllustrate;
        String scrapIllustrate;
        String scrapName;

        public String getAllotStatusName() {
            return allotStatusName;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getAuditName() {
            return auditName;
        }

        public String getExamineIllustrate() {
            return examineIllustrate;
        }

        public String getExamineTime() {
            return examineTime;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getScrapCode() {
            return scrapCode;
        }

        public String getScrapIllustrate() {
            return scrapIllustrate;
        }

        public String getScrapName() {
            return scrapName;
        }

        public void setAllotStatusName(String allotStatusName) {
            this.allotStatusName = allotStatusName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setAuditName(String auditName) {
            this.auditName = auditName;
        }

        public void setExamineIllustrate(String examineIllustrate) {
            this.examineIllustrate = examineIllustrate;
        }

        public void setExamineTime(String examineTime) {
            this.examineTime = examineTime;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        /**
         * Can set scrapCode to null, which drops the empty-string default that the field starts
         * with.
         */
        public void setScrapCode(String scrapCode) {
            this.scrapCode = scrapCode;
        }

        public void setScrapIllustrate(String scrapIllustrate) {
            this.scrapIllustrate = scrapIllustrate;
        }

        public void setScrapName(String scrapName) {
            this.scrapName = scrapName;
        }
    }

    /**
     * Element type of shiyongList. Each entry keeps a start time and an end time as separate
     * strings, each with its own operator name, and nothing checks that both are set or that the
     * end follows the start.
     */
    public static class ShiYongInfo implements Serializable{
        String responsibilityName;
        String useCode;
        String useName;
        String startTime;
        String endTime;
        String startOperatorName;
        String endOperatorName;
        String orgName;

        public String getEndOperatorName() {
            return endOperatorName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getResponsibilityName() {
            return responsibilityName;
        }

        public String getStartOperatorName() {
            return startOperatorName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUseCode() {
            return useCode;
        }

        public String getUseName() {
            return useName;
        }

        public void setEndOperatorName(String endOperatorName) {
            this.endOperatorName = endOperatorName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setResponsibilityName(String responsibilityName) {
            this.responsibilityName = responsibilityName;
        }

        public void setStartOperatorName(String startOperatorName) {
            this.startOperatorName = startOperatorName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setUseCode(String useCode) {
            this.useCode = useCode;
        }

        public void setUseName(String useName) {
            this.useName = useName;
        }
    }

    /**
     * Element type of pandianList. Its urlList has no initializer, so getUrlList returns null
     * until setUrlList is called, even when the other fields are filled.
     */
    public static class PandianInfo implements Serializable{
        String stocktakCode;
        String stocktakName;
        String operatorName;
        String stocktakStatusName;
        String assetStatusName;
        String illustrate;
        String createTime;
        ArrayList<ImageUrl> urlList;

        public String getAssetStatusName() {
            return assetStatusName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIllustrate() {
            return illustrate;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getStocktakCode() {
            return stocktakCode;
        }

        public String getStocktakName() {
            return stocktakName;
        }

        public String getStocktakStatusName() {
            return stocktakStatusName;
        }

        /**
         * Returns the live list, so edits through it change this entry.
         */
        public ArrayList<ImageUrl> getUrlList() {
            return urlList;
        }

        public void setAssetStatusName(String assetStatusName) {
            this.assetStatusName = assetStatusName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIllustrate(String illustrate) {
            this.illustrate = illustrate;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setStocktakCode(String stocktakCode) {
            this.stocktakCode = stocktakCode;
        }

        public void setStocktakName(String stocktakName) {
            this.stocktakName = stocktakName;
        }

        public void setStocktakStatusName(String stocktakStatusName) {
            this.stocktakStatusName = stocktakStatusName;
        }


        /**
         * Keeps the caller's list itself, so later changes to that list show in this entry.
         */
        public void setUrlList(ArrayList<ImageUrl> urlList) {
            this.urlList = urlList;
        }

        /**
         * Declared without static, so each ImageUrl is tied to an enclosing PandianInfo instance.
         * Creating one needs an outer object, as in outer.new ImageUrl(), and Java serialization
         * of an ImageUrl also writes that enclosing PandianInfo.
         */
        public  class ImageUrl implements Serializable{
            String appendixUrl;

            public String getAppendixUrl() {
                return appendixUrl;
            }

            public void setAppendixUrl(String appendixUrl) {
                this.appendixUrl = appendixUrl;
            }
        }
    }

}
