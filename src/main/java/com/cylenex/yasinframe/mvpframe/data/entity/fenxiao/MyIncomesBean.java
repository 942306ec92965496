/*
 * Models an income summary in two levels: a MyIncomesBean wraps one ResultBean, which holds two
 * income totals as strings and a list of MingXiBean entries, each a single commission record tied
 * to an order number. Nothing here assigns defaults, so every field reads back as null until its
 * setter runs.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.fenxiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class MyIncomesBean extends MvpDataResponse{

    /**
     * Null until setResult is called; getResult hands back this same instance, so changes made
     * through it are seen by every holder of this bean.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String accumulateIncome;
        private String todayIncome;
        /**
         * Package-private, unlike the two private fields beside it; getList returns this very list
         * rather than a copy, and returns null when nothing was set.
         */
        ArrayList<MingXiBean> list;

        public String getAccumulateIncome() {
            return accumulateIncome;
        }

        public ArrayList<MingXiBean> getList() {
            return list;
        }

        public String getTodayIncome() {
            return todayIncome;
        }

        public void setAccumulateIncome(String accumulateIncome) {
            this.accumulateIncome = accumulateIncome;
        }

        public void setList(ArrayList<MingXiBean> list) {
            this.list = list;
        }

        public void setTodayIncome(String todayIncome) {
            this.todayIncome = todayIncome;
        }


    }

    public static class MingXiBean {
        String commissionId;
        String commissionMoney;
        String createTime;
        /**
         * Kept as a String, not a boolean, like isSettlement; nothing here converts or checks it,
         * so callers must compare its text themselves.
         */
        String isDeduct;
        String isSettlement;
        String orderNo;

        public String getCommissionId() {
            return commissionId;
        }

        public String getCommissionMoney() {
            return commissionMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsDeduct() {
            return isDeduct;
        }

        public String getIsSettlement() {
            return isSettlement;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setCommissionId(String commissionId) {
            this.commissionId = commissionId;
        }

        public void setCommissionMoney(String commissionMoney) {
            this.commissionMoney = commissionMoney;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsDeduct(String isDeduct) {
            this.isDeduct = isDeduct;
        }

        public void setIsSettlement(String isSettlement) {
            this.isSettlement = isSettlement;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
