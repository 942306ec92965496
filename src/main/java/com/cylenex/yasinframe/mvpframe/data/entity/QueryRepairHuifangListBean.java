/*
 * Holds a list of result entries, each a flat set of seven String fields with plain getters and
 * setters; QueryRepairHuifangListBean adds only that list to what MvpDataResponse supplies.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.ArrayList;

public class QueryRepairHuifangListBean extends MvpDataResponse {

    /**
     * Null until setResult is called, so callers iterating getResult must check for null; the
     * getter returns the stored ArrayList itself, so changes made through it change this bean.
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
         * These fields have no access modifier, so other classes in the same package can read and
         * write them directly, bypassing the setters.
         */
        String endTime;
        String returnDetail;
        String returnName;
        String returnPhone;
        String returnSatisfaction;
        String returnStatus;
        String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getReturnDetail() {
            return returnDetail;
        }

        public String getReturnName() {
            return returnName;
        }

        public String getReturnPhone() {
            return returnPhone;
        }

        public String getReturnSatisfaction() {
            return returnSatisfaction;
        }

        public String getReturnStatus() {
            return returnStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setReturnDetail(String returnDetail) {
            this.returnDetail = returnDetail;
        }

        public void setReturnName(String returnName) {
            this.returnName = returnName;
        }

        public void setReturnPhone(String returnPhone) {
            this.returnPhone = returnPhone;
        }

        public void setReturnSatisfaction(String returnSatisfaction) {
            this.returnSatisfaction = returnSatisfaction;
        }

        public void setReturnStatus(String returnStatus) {
            this.returnStatus = returnStatus;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
