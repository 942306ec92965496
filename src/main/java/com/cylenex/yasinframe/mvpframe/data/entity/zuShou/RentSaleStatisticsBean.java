/*
 * Wraps the rent-sale signing statistics as one ResultBean of nine counters and amounts, each held
 * as a string with plain getters and setters. The sample in the field comment shows every value
 * arriving as a quoted string such as "0". Callers must therefore parse before summing or
 * comparing, and must allow for null when a value is absent.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

/**
 * 出租签约的统计
 */
public class RentSaleStatisticsBean extends MvpDataResponse {

    /**
     * result : {"keyNum":"0","lookNum":"0","totalCommission":"0","trustNum":"0","houseNum":"0","vaildHouseNum":"0","orderNum":"0","payMoney":"0","followNum":"0"}
     */

    private ResultBean result;

    /**
     * Returns null until setResult has been called.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }


    /**
     * Fields are package-private, so code outside this package can reach them only through the
     * accessors. No constructor sets them, so a new instance starts with every value null.
     */
    public static class ResultBean implements Serializable {
        String keyNum;//钥匙数量
        String lookNum; // 看房数量
        /**
         * Amounts are stored the same way as the counts, as text, and nothing here records their
         * unit or precision.
         */
        String totalCommission;  // 总佣金
        String trustNum; // 出售委托
        String houseNum; //房源数量
        String vaildHouseNum;//在租房源数量
        String orderNum;//签单数量
        String payMoney;//回款金额
        String followNum;//跟进数量

        public String getFollowNum() {
            return followNum;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public String getKeyNum() {
            return keyNum;
        }

        public String getLookNum() {
            return lookNum;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getTotalCommission() {
            return totalCommission;
        }

        public String getTrustNum() {
            return trustNum;
        }

        public String getVaildHouseNum() {
            return vaildHouseNum;
        }

        public void setFollowNum(String followNum) {
            this.followNum = followNum;
        }

        public void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public void setKeyNum(String keyNum) {
            this.keyNum = keyNum;
        }

        public void setLookNum(String lookNum) {
            this.lookNum = lookNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setTotalCommission(String totalCommission) {
            this.totalCommission = totalCommission;
        }

        public void setTrustNum(String trustNum) {
            this.trustNum = trustNum;
        }

        public void setVaildHouseNum(String vaildHouseNum) {
            this.vaildHouseNum = vaildHouseNum;
        }
    }
}
