/*
 * Holds the server reply for one asset stocktaking record. The inherited response base is extended
 * with a result object that carries the check status, the checker, the check time, the asset
 * status, a remark and a list of photo entries. The types only store values: nothing here parses,
 * validates or converts them, so every field stays null until a setter or a mapper fills it.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * 固定资产 - 资产盘点 - 详情
 */


public class PanDianDetailBean extends MvpDataResponse {
    /**
     * Null until setResult is called, so callers must check it before reading any nested field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Status codes are kept as text, so callers compare them as strings such as "1", not as
     * numbers; a null status means the field was never set.
     */
    public static class ResultBean {
        String stocktakingStatus; //盘点状态 0未，1已
        String employeeName;      //盘点人员
        String stocktakingTime;   //盘点时间
        String assetStatus;    // 资产状态   0未齐备  1被借出   2损坏  3报废  4丢失'，
        String illustrate;   //备注说明
        /**
         * Not initialised: stays null, not empty, when no photo list is supplied.
         */
        ArrayList<AppendixUrls> appendixUrls; // 照片

        public ArrayList<AppendixUrls> getAppendixUrls() {
            return appendixUrls;
        }

        public String getAssetStatus() {
            return assetStatus;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getIllustrate() {
            return illustrate;
        }

        public String getStocktakingStatus() {
            return stocktakingStatus;
        }

        public String getStocktakingTime() {
            return stocktakingTime;
        }

        public void setAppendixUrls(ArrayList<AppendixUrls> appendixUrls) {
            this.appendixUrls = appendixUrls;
        }

        public void setAssetStatus(String assetStatus) {
            this.assetStatus = assetStatus;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setIllustrate(String illustrate) {
            this.illustrate = illustrate;
        }

        public void setStocktakingStatus(String stocktakingStatus) {
            this.stocktakingStatus = stocktakingStatus;
        }

        public void setStocktakingTime(String stocktakingTime) {
            this.stocktakingTime = stocktakingTime;
        }

    }

    /**
     * One photo entry wrapping a single URL string.
     */
    public static class AppendixUrls {
        String appendixUrl;

        public String getAppendixUrl() {
            return appendixUrl;
        }

        public void setAppendixUrl(String appendixUrl) {
            this.appendixUrl = appendixUrl;
        }
    }
}
