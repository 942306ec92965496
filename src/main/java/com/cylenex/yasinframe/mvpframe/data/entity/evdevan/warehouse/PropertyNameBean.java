/*
 * Models a response whose result holds a list of asset-name records, each a flat set of text
 * fields plus one selection flag. The chain runs from PropertyNameBean to ResultBean to a list of
 * DataBean. Every accessor only reads or writes a field, with no checks, defaults or copies.
 * Nothing here is created up front, so result and its data list stay null until something sets
 * them.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class PropertyNameBean extends MvpDataResponse {

    /**
     * Null on a fresh instance, so getResult().getData() throws NullPointerException unless
     * setResult ran first.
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
         * Package-private and never initialized. getData hands back this same list object, so
         * changes made through it alter the bean.
         */
        ArrayList<DataBean> data;

        public ArrayList<DataBean> getData() {
            return data;
        }

        public void setData(ArrayList<DataBean> data) {
            this.data = data;
        }
    }

    /**
     * Declared beside ResultBean rather than inside it, so it is referred to as
     * PropertyNameBean.DataBean.
     */
    public static class DataBean {
        
        String assetName;

        String classificationId;

        String classificationName;

        String createBy;

        /**
         * Times are kept as raw text; no parsing or format check happens here.
         */
        String createTime;

        String enableStatus;

        String nameCode;

        String nameId;

        String remark;

        String updateBy;

        /**
         * Both year fields are plain strings too, so any numeric use needs parsing by the caller.
         */
        String yearLimit;

        String yearName;

        /**
         * The only non-string field. It is a primitive, so it starts false for each new DataBean
         * and can never be null.
         */
        boolean isSelect;

        public String getAssetName() {
            return assetName;
        }

        public String getClassificationId() {
            return classificationId;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnableStatus() {
            return enableStatus;
        }

        public String getNameCode() {
            return nameCode;
        }

        public String getNameId() {
            return nameId;
        }

        public String getRemark() {
            return remark;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getYearLimit() {
            return yearLimit;
        }

        public String getYearName() {
            return yearName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public void setClassificationId(String classificationId) {
            this.classificationId = classificationId;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnableStatus(String enableStatus) {
            this.enableStatus = enableStatus;
        }

        public void setNameCode(String nameCode) {
            this.nameCode = nameCode;
        }

        public void setNameId(String nameId) {
            this.nameId = nameId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setYearLimit(String yearLimit) {
            this.yearLimit = yearLimit;
        }

        public void setYearName(String yearName) {
            this.yearName = yearName;
        }
    }
}
