/*
 * Holds the server reply listing stocktaking plans: result wraps a ResultBean whose data list
 * holds one Data entry per plan. Data is declared beside ResultBean rather than inside it, so it
 * is referred to as PanDianJiHuaListBean.Data. All values are plain strings with getters and
 * setters and no logic.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * 固定资产 - 资产盘点 - 盘点计划列表
 */


public class PanDianJiHuaListBean extends MvpDataResponse {
    /**
     * No initialiser, so getResult returns null until set; the data list inside is likewise null
     * until setData is called.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private ArrayList<Data> data ;

        public ArrayList<Data> getData() {
            return data;
        }

        public void setData(ArrayList<Data> data) {
            this.data = data;
        }
    }

    /**
     * One plan row; every field, including the dates and the asset count, is held as text exactly
     * as received.
     */
    public static class Data {
        String endTime;             //计划结束时间
        String orgName;             //机构名称
        String planId;              //盘点计划Id
        String startTime;           //计划开始时间
        /**
         * A count stored as a String, so numeric use needs parsing, and Integer.parseInt throws
         * NumberFormatException on null, empty or non-digit text.
         */
        String stocktakAssetNumber; //计划盘点资产数量
        String stocktakCode;        //计划编码
        String stocktakName;        //计划名称
        /**
         * Compare this code as a string, e.g. "2".equals(getStocktakStatus()), which stays false
         * rather than throwing when the field is null.
         */
        String stocktakStatus;      //盘点状态（1需盘点，2已盘点（资产无变化），3已盘点（资产已变化））

        public String getEndTime() {
            return endTime;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPlanId() {
            return planId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStocktakAssetNumber() {
            return stocktakAssetNumber;
        }

        public String getStocktakCode() {
            return stocktakCode;
        }

        public String getStocktakName() {
            return stocktakName;
        }

        public String getStocktakStatus() {
            return stocktakStatus;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStocktakAssetNumber(String stocktakAssetNumber) {
            this.stocktakAssetNumber = stocktakAssetNumber;
        }

        public void setStocktakCode(String stocktakCode) {
            this.stocktakCode = stocktakCode;
        }

        public void setStocktakName(String stocktakName) {
            this.stocktakName = stocktakName;
        }

        public void setStocktakStatus(String stocktakStatus) {
            this.stocktakStatus = stocktakStatus;
        }
    }
}
