/*
 * Carries a result that wraps an ArrayList of bill rows, each row a ZalvoLixListBean.List with
 * five private String fields.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.qiangdan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class ZalvoLixListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Here List means the nested ZalvoLixListBean.List, because only java.util.ArrayList is
     * imported, so list holds rows, not nested lists.
     */
    public static class ResultBean {
        /**
         * Declared as the concrete ArrayList, so setList accepts only an ArrayList and stores it
         * by reference. It is null until set.
         */
        ArrayList<List> list;

        public ArrayList<List> getList() {
            return list;
        }

        public void setList(ArrayList<List> list) {
            this.list = list;
        }
    }

    /**
     * Declared beside ResultBean rather than inside it. Outside this file it is
     * ZalvoLixListBean.List, and it collides with java.util.List if both are imported by simple
     * name.
     */
    public static class List {

        /**
         * These fields are private, unlike those in NewOrderListBean.ListBean, so they can be
         * reached only through the accessors below, each of which reads or writes without checks.
         */
        private String billId;
        private String billingCycle;
        private String isReceipt;
        private String receivableMoney;
        private String subjectName;


        public String getBillId() {
            return billId;
        }

        public String getBillingCycle() {
            return billingCycle;
        }

        public String getIsReceipt() {
            return isReceipt;
        }

        public String getReceivableMoney() {
            return receivableMoney;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setBillingCycle(String billingCycle) {
            this.billingCycle = billingCycle;
        }

        public void setIsReceipt(String isReceipt) {
            this.isReceipt = isReceipt;
        }

        public void setReceivableMoney(String receivableMoney) {
            this.receivableMoney = receivableMoney;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
