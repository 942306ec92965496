/*
 * Describes a single detail record returned as the result object. It pairs ids with names for
 * unit, channel, goods and three business levels, and adds price, count, total, date, area, com
 * and remark. All values are Strings, so numbers and the date arrive as text, and any arithmetic
 * or date handling must parse them. Getters and setters are plain field access, and result is null
 * until assigned.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class DuojingDailyDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Price is stored as text. The class does not compute totalMoney from goodsPrice and
         * goodsNumber, so the two can disagree if set separately.
         */
        private String goodsPrice;
        /**
         * Pairs with unitName. The id and the name are independent fields, and nothing here keeps
         * them consistent.
         */
        private String unitId;
        private String channelId;
        /**
         * This is the first of three business type ids. Each level, One, Two and Three, pairs with
         * a businessName field of the same level.
         */
        private String businessTypeOne;
        private String comName;
        /**
         * Stored exactly as given, like goodsPrice.
         */
        private String totalMoney;
        private String businessTypeTwo;
        /**
         * The date is kept as an unparsed String, and its format is whatever was assigned.
         */
        private String recordDate;
        /**
         * The count is text, not an int, so an empty or non-numeric value is accepted here.
         */
        private String goodsNumber;
        private String businessTypeThree;
        private String areaName;
        private String remark;
        private String goodsId;
        private String recordId;
        /**
         * The three businessName fields have getters but no setters, unlike their businessType
         * counterparts. Code holding the bean can change a type id but has no way to change the
         * matching name.
         */
        private String businessNameOne;
        private String businessNameTwo;
        private String businessNameThree;
        private String goodsName;
        private String unitName;
        /**
         * Getter only, like the businessName fields: channelId can be set but channelName cannot.
         */
        private String channelName;

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getBusinessTypeOne() {
            return businessTypeOne;
        }

        /**
         * Setting a type id does not touch the matching businessName.
         */
        public void setBusinessTypeOne(String businessTypeOne) {
            this.businessTypeOne = businessTypeOne;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getBusinessTypeTwo() {
            return businessTypeTwo;
        }

        public void setBusinessTypeTwo(String businessTypeTwo) {
            this.businessTypeTwo = businessTypeTwo;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getBusinessTypeThree() {
            return businessTypeThree;
        }

        public void setBusinessTypeThree(String businessTypeThree) {
            this.businessTypeThree = businessTypeThree;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getBusinessNameOne() {
            return businessNameOne;
        }


        public String getBusinessNameTwo() {
            return businessNameTwo;
        }


        public String getBusinessNameThree() {
            return businessNameThree;
        }


        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getChannelName() {
            return channelName;
        }
    }
}
