/*
 * Wraps a response whose result is a single object of eight counters: rent and sale counts for
 * listings and customers, each with a total. Every counter is a String, so callers must parse it
 * before doing arithmetic. For example, Integer.parseInt on the sample's saleCount of "2" gives 2,
 * but parsing a null or non-numeric value throws.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class MainStatisticsBean extends MvpDataResponse {

    /**
     * Null until setResult is called, so callers must check before reading any counter.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Unlike the entry classes of the other responses in this package, this class does not
     * implement Serializable. Nothing here checks a total against its matching current count, so
     * the sample's totalSaleCount of "0" sits beside a saleCount of "2".
     */
    public static class ResultBean {
        /**
         * rentCount : 0
         * rentCustomerCount : 0
         * saleCount : 2
         * saleCustomerCount : 0
         * totalRentCount : 2
         * totalRentCustomerCount : 0
         * totalSaleCount : 0
         * totalSaleCustomerCount : 0
         */

        private String rentCount;
        private String rentCustomerCount;
        private String saleCount;
        private String saleCustomerCount;
        private String totalRentCount;
        private String totalRentCustomerCount;
        private String totalSaleCount;
        private String totalSaleCustomerCount;

        public String getRentCount() {
            return rentCount;
        }

        public String getRentCustomerCount() {
            return rentCustomerCount;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public String getSaleCustomerCount() {
            return saleCustomerCount;
        }

        public String getTotalRentCount() {
            return totalRentCount;
        }

        public String getTotalRentCustomerCount() {
            return totalRentCustomerCount;
        }

        public String getTotalSaleCount() {
            return totalSaleCount;
        }

        public String getTotalSaleCustomerCount() {
            return totalSaleCustomerCount;
        }

        public void setRentCount(String rentCount) {
            this.rentCount = rentCount;
        }

        public void setRentCustomerCount(String rentCustomerCount) {
            this.rentCustomerCount = rentCustomerCount;
        }

        public void setSaleCount(String saleCount) {
            this.saleCount = saleCount;
        }

        public void setSaleCustomerCount(String saleCustomerCount) {
            this.saleCustomerCount = saleCustomerCount;
        }

        public void setTotalRentCount(String totalRentCount) {
            this.totalRentCount = totalRentCount;
        }

        public void setTotalRentCustomerCount(String totalRentCustomerCount) {
            this.totalRentCustomerCount = totalRentCustomerCount;
        }

        public void setTotalSaleCount(String totalSaleCount) {
            this.totalSaleCount = totalSaleCount;
        }

        public void setTotalSaleCustomerCount(String totalSaleCustomerCount) {
            this.totalSaleCustomerCount = totalSaleCustomerCount;
        }
    }
}
