/*
 * Carries one coupon's details. CouponDetailBean extends MvpDataResponse with a single ResultBean
 * of String fields, read through getResult() and its getters.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * 优惠券详情
 */
public class CouponDetailBean extends MvpDataResponse {

    /**
     * Null until setResult is called, so getResult().getCname() on an unset bean throws
     * NullPointerException.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so an instance can be created without an outer object, as new
     * CouponDetailBean.ResultBean().
     */
    public static class ResultBean {

        /**
         * All fields are kept as Strings with no parsing or checking here, including the price,
         * the two times and isUse. Any arithmetic, date comparison or flag test needs conversion
         * by the caller, and an unset field reads back as null.
         */
        private String cname;
        private String couponCode;
        private String couponPrice;
        private String directions;
        private String fullRedu;
        private String isUse;
        private String issueId;
        private String useEndTime;
        private String useStartTime;

        public String getCname() {
            return cname;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getDirections() {
            return directions;
        }

        public String getFullRedu() {
            return fullRedu;
        }

        public String getIsUse() {
            return isUse;
        }

        public String getIssueId() {
            return issueId;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public String getUseStartTime() {
            return useStartTime;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setDirections(String directions) {
            this.directions = directions;
        }

        public void setFullRedu(String fullRedu) {
            this.fullRedu = fullRedu;
        }

        public void setIsUse(String isUse) {
            this.isUse = isUse;
        }

        public void setIssueId(String issueId) {
            this.issueId = issueId;
        }

        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }

        public void setUseStartTime(String useStartTime) {
            this.useStartTime = useStartTime;
        }
    }
}
