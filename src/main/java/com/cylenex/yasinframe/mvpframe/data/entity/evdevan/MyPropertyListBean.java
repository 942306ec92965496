/*
 * Holds a list of asset summaries. The outer bean wraps one ResultBean, whose data list holds Data
 * entries made of identifying and status strings. Each method only reads or replaces a single
 * field, and nothing filters, sorts or checks the entries. Data is nested directly in the outer
 * class rather than inside ResultBean, and none of these classes implements Serializable.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class MyPropertyListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * No initializer, so getData returns null rather than an empty list until setData runs.
         * The returned list is the stored one, not a copy.
         */
        ArrayList<Data> data;

        public ArrayList<Data> getData() {
            return data;
        }

        public void setData(ArrayList<Data> data) {
            this.data = data;
        }

    }

    /**
     * Each entry keeps useStatus as given, separate from assetStatusName. All fields are plain
     * strings with no defaults, null until set.
     */
    public static class Data{
        String assetName;
        String deptName;
        String responsibilityName;
        String useName;
        String assetInfoId;
        String assetInfoCode;
        String assetStatusName;
        String nameCode;
        String classificationName;
        String orgName;
        String useStatus;

        public String getAssetInfoCode() {
            return assetInfoCode;
        }

        public String getAssetInfoId() {
            return assetInfoId;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getAssetStatusName() {
            return assetStatusName;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getNameCode() {
            return nameCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getResponsibilityName() {
            return responsibilityName;
        }

        public String getUseName() {
            return useName;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setAssetInfoCode(String assetInfoCode) {
            this.assetInfoCode = assetInfoCode;
        }

        public void setAssetInfoId(String assetInfoId) {
            this.assetInfoId = assetInfoId;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public void setAssetStatusName(String assetStatusName) {
            this.assetStatusName = assetStatusName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setNameCode(String nameCode) {
            this.nameCode = nameCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setResponsibilityName(String responsibilityName) {
            this.responsibilityName = responsibilityName;
        }

        public void setUseName(String useName) {
            this.useName = useName;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }
    }


}
