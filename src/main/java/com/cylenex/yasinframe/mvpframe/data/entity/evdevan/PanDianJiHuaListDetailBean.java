/*
 * Holds the server reply for one stocktaking plan's asset rows: result wraps a ResultBean whose
 * data list holds one Data per asset. Each Data carries the asset's codes, names, owners and check
 * status as strings. It also carries a local boolean selection flag, exposed as isCheck and
 * setCheck. Nothing here derives or validates values.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * 固定资产 - 资产盘点 - 盘点计划详情
 */


public class PanDianJiHuaListDetailBean extends MvpDataResponse {
    /**
     * Null until setResult is called; callers reach the rows through getResult().getData() and
     * must guard both steps against null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class Data {
        String assetInfoCode;  //资产编号
        /**
         * Two separate ids are kept, this one and planDetailId; the class does not link them or
         * check them against each other.
         */
        String assetInfoId;    //资产盘点详情Id
        String assetName;      //资产名称
        String brandName;      //资产配置
        String orgName;        //机构名称
        String planDetailId;   //盘点计划详情Id
        String responsibilityBy; //资产责任人
        /**
         * Text code, so "1".equals(getStocktakingStatus()) is the null-tolerant way to test it.
         */
        String stocktakingStatus; //资产盘点状态（0待盘点，1已盘点）
        String typeName;          //资产类型名称
        String useBy;             //资产使用人
        /**
         * Starts false for every new Data; it is a separate flag from stocktakingStatus, and
         * changing one never changes the other.
         */
        boolean isCheck = false;

        public String getAssetInfoCode() {
            return assetInfoCode;
        }

        public String getAssetInfoId() {
            return assetInfoId;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getBrandName() {
            return brandName;
        }

        /**
         * The accessor pair follows the boolean naming pattern, so a bean-property reader sees a
         * property called check.
         */
        public boolean isCheck() { return isCheck;}

        public String getOrgName() {
            return orgName;
        }

        public String getPlanDetailId() {
            return planDetailId;
        }

        public String getResponsibilityBy() {
            return responsibilityBy;
        }

        public String getStocktakingStatus() {
            return stocktakingStatus;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUseBy() {
            return useBy;
        }

        public void setAssetInfoCode(String assetInfoCode) {
            this.assetInfoCode = assetInfoCode;
        }

        public void setAssetInfoId(String assetInfoId) {
            this.assetInfoId = assetInfoId;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCheck(boolean check) { isCheck = check;}

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPlanDetailId(String planDetailId) {
            this.planDetailId = planDetailId;
        }

        public void setResponsibilityBy(String responsibilityBy) {
            this.responsibilityBy = responsibilityBy;
        }

        public void setStocktakingStatus(String stocktakingStatus) {
            this.stocktakingStatus = stocktakingStatus;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUseBy(String useBy) {
            this.useBy = useBy;
        }
    }

    public static class ResultBean {
        /**
         * No initialiser, so getData returns null until setData is called.
         */
        private ArrayList<Data> data ;

        public ArrayList<Data> getData() {
            return data;
        }

        public void setData(ArrayList<Data> data) {
            this.data = data;
        }
    }
}
