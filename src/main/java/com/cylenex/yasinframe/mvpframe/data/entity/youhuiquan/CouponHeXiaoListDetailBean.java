/*
 * Carries the details of one entry. CouponHeXiaoListDetailBean extends MvpDataResponse with a
 * single ResultBean of String fields, read through getResult() and its getters.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * 核销列表详情
 */
public class CouponHeXiaoListDetailBean extends MvpDataResponse {

    /**
     * Null until setResult runs, so callers must check it before reading fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Several fields share names with CouponHeXiaoListBean.RecordList and CouponDetailBean,
         * such as cname, couponPrice and hxId. This class shares no type with them, so converting
         * between them means copying field by field.
         */
        private String cname;
        private String couponCode;
        private String couponPrice;
        private String fullRedu;
        private String hxEmpName;
        private String hxId;
        private String hxPrice;
        /**
         * A String with no set of allowed values checked here; any value set is stored as given.
         */
        private String hxStatus;
        private String hxTime;
        /**
         * Stored and returned as given, with no formatting or masking applied by this class.
         */
        private String mobile;

        public String getCname() {
            return cname;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getFullRedu() {
            return fullRedu;
        }

        public String getHxEmpName() {
            return hxEmpName;
        }

        public String getHxId() {
            return hxId;
        }

        public String getHxPrice() {
            return hxPrice;
        }

        public String getHxStatus() {
            return hxStatus;
        }

        public String getHxTime() {
            return hxTime;
        }

        public String getMobile() {
            return mobile;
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

        public void setFullRedu(String fullRedu) {
            this.fullRedu = fullRedu;
        }

        public void setHxEmpName(String hxEmpName) {
            this.hxEmpName = hxEmpName;
        }

        public void setHxId(String hxId) {
            this.hxId = hxId;
        }

        public void setHxPrice(String hxPrice) {
            this.hxPrice = hxPrice;
        }

        public void setHxStatus(String hxStatus) {
            this.hxStatus = hxStatus;
        }

        public void setHxTime(String hxTime) {
            this.hxTime = hxTime;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
