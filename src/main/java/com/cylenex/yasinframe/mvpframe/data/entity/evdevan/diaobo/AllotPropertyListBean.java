/*
 * Holds a list response for allot records: the outer bean wraps a ResultBean, whose single list
 * holds one ListBean summary per allot. The result and its list both start non-null and empty, so
 * a fresh object can be read and iterated without null checks until a setter stores null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class AllotPropertyListBean extends MvpDataResponse {

    /**
     * Created eagerly, unlike the result in the detail bean, so getResult returns an object even
     * when nothing has been set.
     */
    private ResultBean result = new ResultBean();


    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The field is named data while its accessors are getList and setList, so code that reads
         * fields sees data and code that uses the accessors sees a list property.
         */
        ArrayList<ListBean> data=new ArrayList<>();
        public ArrayList<ListBean> getList() {
            return data;
        }
        /**
         * Stores the passed list itself, not a copy; passing null makes getList return null.
         */
        public void setList(ArrayList<ListBean> list) {
            this.data = list;
        }


        /**
         * Summary row for one allot; every value is a raw String, and unlike the nested classes in
         * the detail bean this one does not implement Serializable.
         */
        public static class ListBean {

            String allotId;
            /**
             * Kept as a String, so reading it as a number requires parsing wherever it is used.
             */
            String allotAssetNumber;
            String allotCode;
            String allotName;
            String allotStatus;
            String applyBy;
            String applyByName;
            String applyTime;
            String deptId;
            String deptInName;
            String deptName;

            public String getAllotId() {
                return allotId;
            }

            public String getAllotAssetNumber() {
                return allotAssetNumber;
            }

            public void setAllotAssetNumber(String allotAssetNumber) {
                this.allotAssetNumber = allotAssetNumber;
            }

            public void setAllotId(String allotId) {
                this.allotId = allotId;
            }

            public String getAllotCode() {
                return allotCode;
            }

            public void setAllotCode(String allotCode) {
                this.allotCode = allotCode;
            }

            public String getAllotName() {
                return allotName;
            }

            public void setAllotName(String allotName) {
                this.allotName = allotName;
            }

            public String getAllotStatus() {
                return allotStatus;
            }

            public void setAllotStatus(String allotStatus) {
                this.allotStatus = allotStatus;
            }

            public String getApplyBy() {
                return applyBy;
            }

            public void setApplyBy(String applyBy) {
                this.applyBy = applyBy;
            }

            public String getApplyByName() {
                return applyByName;
            }

            public void setApplyByName(String applyByName) {
                this.applyByName = applyByName;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getDeptId() {
                return deptId;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public String getDeptInName() {
                return deptInName;
            }

            public void setDeptInName(String deptInName) {
                this.deptInName = deptInName;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }
        }
    }
}
