/*
 * Holds a list of records plus one extra record. CouponHeXiaoListBean extends MvpDataResponse with
 * a ResultBean that pairs a recordList of RecordList rows with a single RecordList in cnt. Both
 * use the same String-only RecordList type. A caller reads getResult().getRecordList() for the
 * rows and getResult().getCnt() for the separate record.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/**
 * 核销列表
 */
public class CouponHeXiaoListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Typed as one RecordList, not a number. It shares the class of the list rows, so it has
         * the same fields, and like recordList it is null until set.
         */
        RecordList cnt;
        /**
         * Declared as List, so setRecordList takes any List implementation; null means it was
         * never set.
         */
        List<RecordList> recordList;

        public RecordList getCnt() {
            return cnt;
        }

        public List<RecordList> getRecordList() {
            return recordList;
        }

        public void setCnt(RecordList cnt) {
            this.cnt = cnt;
        }

        public void setRecordList(List<RecordList> recordList) {
            this.recordList = recordList;
        }

    }

    public static class RecordList {

        /**
         * Both single and summed values, such as couponPrice and couponPriceSum or hxPrice and
         * hxPriceSum, are Strings. No total is computed here; each holds whatever was set.
         */
        private String cname;
        private String cnt;
        private String couponPrice;
        private String couponPriceSum;
        private String hxId;
        private String hxPrice;
        private String hxPriceSum;
        private String hxTime;

        public String getCname() {
            return cname;
        }

        public String getCnt() {
            return cnt;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCouponPriceSum() {
            return couponPriceSum;
        }

        public String getHxId() {
            return hxId;
        }

        public String getHxPrice() {
            return hxPrice;
        }

        public String getHxPriceSum() {
            return hxPriceSum;
        }

        public String getHxTime() {
            return hxTime;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponPriceSum(String couponPriceSum) {
            this.couponPriceSum = couponPriceSum;
        }

        public void setHxId(String hxId) {
            this.hxId = hxId;
        }

        public void setHxPrice(String hxPrice) {
            this.hxPrice = hxPrice;
        }

        public void setHxPriceSum(String hxPriceSum) {
            this.hxPriceSum = hxPriceSum;
        }

        public void setHxTime(String hxTime) {
            this.hxTime = hxTime;
        }
    }
}
