/*
 * Holds the server reply for one asset scrap request. Result wraps a ResultBean with the request
 * header: codes, applicant, auditor, times, remarks, submit and review status, organisation and
 * department. Alongside it sits a details list with one DataBean per asset being scrapped.
 * ResultBean and DataBean are static and Serializable, so either can be written with Java
 * serialization without pulling in the outer response object. DataBean also carries client-side
 * state next to the server fields: a selection flag and two lists of already chosen photos. No
 * method computes or checks values; everything is stored and returned as given.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehousePropertyDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;

/**
 * 固定资产 - 资产报废 - 详情
 */
public class ScrapListDetailBean extends MvpDataResponse {

    /**
     * No initialiser, so getResult returns null until set, and toString then prints result=null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // String concatenation calls ResultBean.toString, so the output nests the header fields
        // and the details list.
        return "AllotListDetailBean{" +
                "result=" + result +
                '}';
    }


    /**
     * Serializable lets a whole request, details included, be written with Java serialization;
     * that succeeds only if every object reachable from it, such as the photo lists inside each
     * DataBean, is serializable too.
     */
    public static class ResultBean implements Serializable {

        String scrapId;        //报废信息ID
        String scrapCode;       // 报废编号
        String scrapName;        // 报废名称
        /**
         * Times are kept as text with no parsing, so ordering or formatting them is up to the
         * caller.
         */
        String applyTime;        // 申请时间
        String applyByName;        // 申请人
        String auditName;   //审核人
        String examineTime;        // 审核时间
        String examineIllustrate;   //审核说明
        String scrapIllustrate;     //报废说明
        /**
         * Both status fields are text codes; test them with literal-first equals, e.g.
         * "2".equals(getSubmitStatus()), which gives false instead of throwing when the value is
         * null.
         */
        String submitStatus;     //提交状态：1 是 未提交  2 是 已提交
        String allotStatus;       // 1 审核中 3 审核通过  5 审核否决
        String orgName;    //机构名称
        /**
         * The department id and name are independent fields; setting one never updates the other.
         */
        String deptId;    //部门Id
        String deptName;    //部门名称

        public String getApplyByName() {
            return applyByName;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getAllotStatus() {
            return allotStatus;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getScrapCode() {
            return scrapCode;
        }


        public String getDeptName() {
            return deptName;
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

        public String getScrapIllustrate() {
            return scrapIllustrate;
        }


        public String getSubmitStatus() {
            return submitStatus;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getScrapId() {
            return scrapId;
        }

        public String getScrapName() {
            return scrapName;
        }

        public void setApplyByName(String applyByName) {
            this.applyByName = applyByName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setAllotStatus(String allotStatus) {
            this.allotStatus = allotStatus;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setAuditName(String auditName) {
            this.auditName = auditName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setExamineIllustrate(String examineIllustrate) {
            this.examineIllustrate = examineIllustrate;
        }

        public void setExamineTime(String examineTime) {
            this.examineTime = examineTime;
        }

        public void setScrapCode(String scrapCode) {
            this.scrapCode = scrapCode;
        }


        public void setScrapName(String scrapName) {
            this.scrapName = scrapName;
        }

        public void setScrapIllustrate(String scrapIllustrate) {
            this.scrapIllustrate = scrapIllustrate;
        }


        public void setSubmitStatus(String submitStatus) {
            this.submitStatus = submitStatus;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setScrapId(String scrapId) {
            this.scrapId = scrapId;
        }

        /**
         * Starts as an empty ArrayList, so getDetails is non-null on a new bean, and only
         * setDetails(null) makes it null. The field sits after the setters, but Java runs its
         * initialiser during construction regardless of where it is declared.
         */
        List<DataBean> details = new ArrayList<>();   //资产信息列表

        /**
         * Returns the live list, not a copy, so adding or removing DataBean entries through it
         * changes this bean.
         */
        public List<DataBean> getDetails() {
            return details;
        }

        /**
         * Stores the given reference as is, so later changes to the caller's list show up here.
         */
        public void setDetails(List<DataBean> details) {
            this.details = details;
        }


        /**
         * Only some header fields are printed; fields such as scrapId, scrapCode, scrapName,
         * examineTime, examineIllustrate and scrapIllustrate are left out. The details list is
         * printed through List.toString, which calls each DataBean's toString; DataBean does not
         * override it, so each entry appears as its class name and hash code.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    ", orgName='" + orgName + '\'' +
                    ", allotStatus='" + allotStatus + '\'' +
                    ", deptName='" + deptName + '\'' +
                    ", applyTime='" + applyTime + '\'' +
                    ", deptId='" + deptId + '\'' +
                    ", auditName='" + auditName + '\'' +
                    ", applyByName='" + applyByName + '\'' +
                    ", submitStatus='" + submitStatus + '\'' +
                    ", details=" + details +
                    '}';
        }
    }

    /**
     * One asset on the scrap request. Most fields are server data held as text; isChooseed,
     * oldPicList and oldPicPathList hold local selection and photo state that travel with the
     * asset, including through serialization.
     */
    public static class DataBean implements Serializable {

        String assetInfoId;          //资产信息ID
        /**
         * Two code fields are kept, assetNumber and assetInfoCode; the class treats them as
         * unrelated strings and never copies one into the other.
         */
        String assetNumber;          //资产编码(主键)
        String assetName;        //资产名称
        String specificationModel;       // 型号
        String classificationName;        // 分类名称
        String  yearName;        //年份
        String brandId;   //品牌ID
        String assetUnit;    //单位
        String warrantyName;   //质保期
        String baoxiuYear;     //报修年限
        String  configInventory;    //配置清单
        /**
         * Several values come in pairs of a code and its display text: assetStatus and
         * assetStatusName, useStatus and useStatusName, assetSource and assetSourceName. Each half
         * has its own setter, so changing a code leaves the matching name unchanged.
         */
        String  assetStatusName;    // 资产状态
        String assetStatus;    // 资产状态   0未齐备  1被借出   2损坏  3报废  4丢失'，
        String useStatusName;        // 使用状态
        String warehouseDetailsId;        // 仓库明细Id
        String assetInfoCode;     //资产编码
        /**
         * Text code; compare with literal-first equals, e.g. "2".equals(getUseStatus()), which
         * stays false for null.
         */
        String useStatus;     //使用状态 0 为待使用 1为 使用中 2为维修中
        String brandName;     //品牌名称
        String warrantyId;     //质保期ID
        /**
         * Year and warranty values (yearName, yearLimit, warrantyName, baoxiuYear) are all text;
         * none are converted to numbers or checked for range here.
         */
        String yearLimit;     //年限



        String nameCode;        //名称编码
        String nameId;         //资产名称ID
        String typeId;       // 类型Id
        String typeName;        // 类型名称
        String supplierId;         //供应商id
        String supplierName;          //供应商
        String procureDate;        //采购时间
        String useName;      //领用人
        String assetSourceName;    // 资产来源
        String assetSource;    // 资产来源   1 新购置   2接收(下属单位划拨) 3调拨（其他部门） 4 调配 5 租借 6 捐赠 7 盘盈
        String unitName;    //单位 名字
        /**
         * Money values are strings, so arithmetic needs parsing first, and new BigDecimal or
         * Double.parseDouble fail on null or empty text.
         */
        String depreciationMoney; //折旧值
        String residueMoney;    // 余额
        /**
         * Dates are strings too, with no parsing or format check here.
         */
        String  expireDate;        //过期日期
        String deptName;         //部门名称
        String depositPlace;        //存放地点
        String remark;        //备注
        String sourceName;        //申请资产来源 名字
        String assetPrimaryVal; //原值
        String disabledMoney;    //月折旧额
        String  responsibilityName;    //资产责任人
        /**
         * scrapDate and realityScrapDate are independent strings; nothing enforces an order
         * between the requested and actual dates.
         */
        String scrapDate;    //报废申请日期
        String realityScrapDate;    //实际报废日期
        String orgName;      //机构名称
        /**
         * A single photo string separate from imgList and the oldPic lists; nothing here builds it
         * from them or keeps them in step.
         */
        String detailImgStr;      //创建图片字符串
        /**
         * Defaults to false for each new DataBean; it is read by isChooseed and written by
         * setChooseed.
         */
        boolean isChooseed;  //是否被选中

        /**
         * Not initialised, so getImgList returns null until setImgList is called; the element type
         * is borrowed from WarehousePropertyDetailBean.
         */
        ArrayList<WarehousePropertyDetailBean.AppendixUrls> imgList; // 照片
        /**
         * Starts empty. It and oldPicPathList are separate lists, and nothing here keeps their
         * sizes or order matched, so code that adds a Photo must update the path list itself if
         * both are read together.
         */
        ArrayList<Photo> oldPicList = new ArrayList<>(); //已选择的图片
        ArrayList<String> oldPicPathList = new ArrayList<>(); //已选择的图片(路径地址)

        public String getAssetInfoCode() {
            return assetInfoCode;
        }

        public String getOrgName() {
            return orgName;
        }

        /**
         * Returns the live list, so changes made through it are stored in the bean.
         */
        public ArrayList<Photo> getOldPicList() {
            return oldPicList;
        }

        public ArrayList<String> getOldPicPathList() {
            return oldPicPathList;
        }

        /**
         * May return null, unlike the two oldPic getters on a new bean.
         */
        public ArrayList<WarehousePropertyDetailBean.AppendixUrls> getImgList() {
            return imgList;
        }

        public String getAssetInfoId() {
            return assetInfoId;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getSpecificationModel() {
            return specificationModel;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public String getYearName() {
            return yearName;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getAssetUnit() {
            return assetUnit;
        }

        public String getWarrantyName() {
            return warrantyName;
        }

        public String getBaoxiuYear() {
            return baoxiuYear;
        }

        public String getConfigInventory() {
            return configInventory;
        }

        public String getAssetStatusName() {
            return assetStatusName;
        }

        public String getAssetStatus() {
            return assetStatus;
        }

        public String getUseStatusName() {
            return useStatusName;
        }

        public String getWarehouseDetailsId() {
            return warehouseDetailsId;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getWarrantyId() {
            return warrantyId;
        }

        public String getYearLimit() {
            return yearLimit;
        }

        public String getNameCode() {
            return nameCode;
        }

        public String getNameId() {
            return nameId;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getProcureDate() {
            return procureDate;
        }

        public String getUseName() {
            return useName;
        }

        public String getAssetSourceName() {
            return assetSourceName;
        }

        public String getAssetSource() {
            return assetSource;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getDepreciationMoney() {
            return depreciationMoney;
        }

        public String getResidueMoney() {
            return residueMoney;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDepositPlace() {
            return depositPlace;
        }

        public String getRemark() {
            return remark;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getAssetPrimaryVal() {
            return assetPrimaryVal;
        }

        public String getDisabledMoney() {
            return disabledMoney;
        }

        public String getResponsibilityName() {
            return responsibilityName;
        }

        public String getScrapDate() {
            return scrapDate;
        }

        public String getRealityScrapDate() {
            return realityScrapDate;
        }

        public String getDetailImgStr() {
            return detailImgStr;
        }

        /**
         * The boolean accessor pair is named isChooseed and setChooseed, so a bean-property reader
         * sees a property called chooseed.
         */
        public boolean isChooseed() {
            return isChooseed;
        }

        public void setAssetInfoCode(String assetInfoCode) {
            this.assetInfoCode = assetInfoCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        /**
         * Replaces the list reference; passing null makes getOldPicList return null despite the
         * field's initial empty list.
         */
        public void setOldPicList(ArrayList<Photo> oldPicList) {
            this.oldPicList = oldPicList;
        }

        /**
         * Same as setOldPicList: the reference is kept as is, and null replaces the initial empty
         * list.
         */
        public void setOldPicPathList(ArrayList<String> oldPicPathList) {
            this.oldPicPathList = oldPicPathList;
        }

        /**
         * Stores the given list as is, so elements added later by the caller also appear here.
         */
        public void setImgList(ArrayList<WarehousePropertyDetailBean.AppendixUrls> imgList) {
            this.imgList = imgList;
        }

        public void setAssetInfoId(String assetInfoId) {
            this.assetInfoId = assetInfoId;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public void setSpecificationModel(String specificationModel) {
            this.specificationModel = specificationModel;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public void setYearName(String yearName) {
            this.yearName = yearName;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setAssetUnit(String assetUnit) {
            this.assetUnit = assetUnit;
        }

        public void setWarrantyName(String warrantyName) {
            this.warrantyName = warrantyName;
        }

        public void setBaoxiuYear(String baoxiuYear) {
            this.baoxiuYear = baoxiuYear;
        }

        public void setConfigInventory(String configInventory) {
            this.configInventory = configInventory;
        }

        public void setAssetStatusName(String assetStatusName) {
            this.assetStatusName = assetStatusName;
        }

        public void setAssetStatus(String assetStatus) {
            this.assetStatus = assetStatus;
        }

        public void setUseStatusName(String useStatusName) {
            this.useStatusName = useStatusName;
        }

        public void setWarehouseDetailsId(String warehouseDetailsId) {
            this.warehouseDetailsId = warehouseDetailsId;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setWarrantyId(String warrantyId) {
            this.warrantyId = warrantyId;
        }

        public void setYearLimit(String yearLimit) {
            this.yearLimit = yearLimit;
        }

        public void setNameCode(String nameCode) {
            this.nameCode = nameCode;
        }

        public void setNameId(String nameId) {
            this.nameId = nameId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setProcureDate(String procureDate) {
            this.procureDate = procureDate;
        }

        public void setUseName(String useName) {
            this.useName = useName;
        }

        public void setAssetSourceName(String assetSourceName) {
            this.assetSourceName = assetSourceName;
        }

        public void setAssetSource(String assetSource) {
            this.assetSource = assetSource;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setDepreciationMoney(String depreciationMoney) {
            this.depreciationMoney = depreciationMoney;
        }

        public void setResidueMoney(String residueMoney) {
            this.residueMoney = residueMoney;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDepositPlace(String depositPlace) {
            this.depositPlace = depositPlace;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setAssetPrimaryVal(String assetPrimaryVal) {
            this.assetPrimaryVal = assetPrimaryVal;
        }

        public void setDisabledMoney(String disabledMoney) {
            this.disabledMoney = disabledMoney;
        }

        public void setResponsibilityName(String responsibilityName) {
            this.responsibilityName = responsibilityName;
        }

        public void setScrapDate(String scrapDate) {
            this.scrapDate = scrapDate;
        }

        public void setRealityScrapDate(String realityScrapDate) {
            this.realityScrapDate = realityScrapDate;
        }

        public void setDetailImgStr(String detailImgStr) {
            this.detailImgStr = detailImgStr;
        }

        public void setChooseed(boolean chooseed) {
            isChooseed = chooseed;
        }
    }
}
