/*
 * Describes a list of products: result is a list of ResultBean, each carrying one product's id,
 * name, image, several price strings, commission, sales and stock figures. Three getters, for
 * saledNumber, stock and virtualNumber, substitute "0" when the stored value is null or empty,
 * while every other getter returns the raw value, which may be null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.fenxiao;

import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class TuiGuangProductBean extends MvpDataResponse {


    /**
     * A list rather than a single object as in the sibling beans; null until setResult is called.
     */
    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Returned as stored with no "0" fallback, like every price field in this class.
         */
        String appletSalesPrice2;
        String commission;
        String marketPrice;
        String productId;
        String productName;
        String productSmallImg;
        String saledNumber;
        String salesPrice;
        String stock;
        String tradePrice;
        String unitName;
        String virtualNumber;

        public String getAppletSalesPrice2() {
            return appletSalesPrice2;
        }

        public String getCommission() {
            return commission;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSmallImg() {
            return productSmallImg;
        }

        /**
         * TextUtils.isEmpty from the Android framework is true for both null and "", so either
         * yields "0"; a value such as " " is not empty and comes back unchanged.
         */
        public String getSaledNumber() {
            return TextUtils.isEmpty(saledNumber)?"0":saledNumber;
        }

        public String getSalesPrice() {
            return salesPrice;
        }

        public String getStock() {
            // Same fallback as getSaledNumber, so stock never reads back as null or empty; a
            // stored "12" passes through as "12".
            return TextUtils.isEmpty(stock)?"0":stock;
        }

        public String getTradePrice() {
            return tradePrice;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getVirtualNumber() {
            return TextUtils.isEmpty(virtualNumber)?"0":virtualNumber;
        }

        public void setAppletSalesPrice2(String appletSalesPrice2) {
            this.appletSalesPrice2 = appletSalesPrice2;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSmallImg(String productSmallImg) {
            this.productSmallImg = productSmallImg;
        }

        /**
         * Stores the argument as given; an empty string set here still reads back as "0" through
         * getSaledNumber, so the field and its getter can differ.
         */
        public void setSaledNumber(String saledNumber) {
            this.saledNumber = saledNumber;
        }

        public void setSalesPrice(String salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setTradePrice(String tradePrice) {
            this.tradePrice = tradePrice;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setVirtualNumber(String virtualNumber) {
            this.virtualNumber = virtualNumber;
        }
    }
}
