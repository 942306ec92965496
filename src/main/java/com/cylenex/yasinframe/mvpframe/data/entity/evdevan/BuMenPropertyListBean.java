/*
 * Holds a list of asset records. BuMenPropertyListBean extends MvpDataResponse with one
 * ResultBean, whose data list holds Data rows made only of String fields. Callers reach a row
 * through getResult().getData(). Each link in that chain is null until it is set, so the chain
 * needs null checks before any indexing.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class BuMenPropertyListBean extends MvpDataResponse {


    /**
     * Stays null until setResult is called; getResult does not substitute an empty ResultBean.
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
         * The field is typed as ArrayList rather than List, so setData accepts only that type. A
         * null list means no data was set, and callers must check for it before iterating.
         */
        ArrayList<Data> data;

        public ArrayList<Data> getData() {
            return data;
        }

        public void setData(ArrayList<Data> data) {
            this.data = data;
        }
    }

    public static class Data {

        /**
         * Every field of a row is a String, including the id and the status values. Any comparison
         * or numeric use needs parsing by the caller, and an unset field reads back as null.
         */
        String assetInfoId;
        String assetName;
        String assetStatusName;
        String classificationName;
        String nameCode;
        String orgName;
        String responsibilityName;
        String useName;
        String useStatus;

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
