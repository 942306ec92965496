/*
 * Holds payment detail as one ResultBean whose list field contains more ResultBean objects of the
 * same class, so one type serves as both the summary and each entry. Every value is a string
 * stored as given. sum is not computed from the entries, so it matches them only if whoever sets
 * the data makes it so.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomChengZhiFuDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Package-private fields with plain accessors. Because the class is Serializable and refers to
     * itself, serializing a bean also serializes every nested entry in list, to whatever depth the
     * nesting goes.
     */
    public static class ResultBean implements Serializable {

        String expectedDate;
        String id;
        String payAmount;
        String payMethodName;
        String payStatus;
        String receiveDate;
        String sum;
        /**
         * Null when no entries were set. Each entry may carry its own list, so code walking it
         * should not assume entries are leaves.
         */
        ArrayList<ResultBean> list;

        public String getExpectedDate() {
            return expectedDate;
        }

        public String getId() {
            return id;
        }

        public ArrayList<ResultBean> getList() {
            return list;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayMethodName() {
            return payMethodName;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public String getSum() {
            return sum;
        }

        public void setExpectedDate(String expectedDate) {
            this.expectedDate = expectedDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setList(ArrayList<ResultBean> list) {
            this.list = list;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayMethodName(String payMethodName) {
            this.payMethodName = payMethodName;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }

}
