/*
 * Models a response whose result is an ArrayList of record entries. Each entry is a flat set of
 * string fields: ids for the business, customer, building, community and creator, type codes,
 * times, a remark, room and unit codes, and media URLs. Values are stored and returned exactly as
 * received. No method parses times, converts codes or checks ids. Both ArrayList and the entry
 * class are Serializable, so the whole list can be serialized in one piece.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class GenJinListBean extends MvpDataResponse{

    /**
     * Null until setResult assigns it, so callers must check before iterating.
     */
    private ArrayList<ResultBean> result;

    /**
     * Returns the stored list itself, so adding or removing items through it changes this
     * response.
     */
    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    /**
     * The fields have no access modifier, so any class in this package can read or write them
     * directly without going through the accessors. The sample above shows absent values as empty
     * strings, so callers should treat both null and "" as missing.
     */
    public static class ResultBean implements Serializable{


        /**
         * buildId :
         * buildName :
         * businessId : 1238886433746423810
         * businessType : 2
         * comId :
         * comName :
         * createBy : 1251018152641806338
         * createPos :
         * createTime : 2020-03-12 15:32:27
         * customerId :
         * id : 1238083325188104193
         * lookTime : 2020-03-11 15:32:46
         * lookType : 3
         * remark : fdsfsfdsf
         * roomCode :
         * togetherName :
         * unitCode :
         */

        String buildId;
        String buildName;
        /**
         * Ids are kept as strings. The sample values have 19 digits, more than a double can hold
         * exactly, so parsing them as a double would round them. As text they keep every digit.
         */
        String businessId;
        /**
         * A code held as a string, so comparisons must use equals("2") rather than a numeric
         * check.
         */
        String businessType;
        String comId;
        String comName;
        String createBy;
        String createName;
        String createPhone;
        String createPos;
        /**
         * Per the sample, times are "yyyy-MM-dd HH:mm:ss" text and are never parsed here.
         * Comparing them as strings orders them correctly only while every value keeps that
         * fixed-width format.
         */
        String createTime;
        String customerId;
        String id;
        String lookTime;
        String lookType;
        /**
         * Nothing here checks that picUrl or videoUrl is a well-formed address, and either may be
         * empty.
         */
        String picUrl;
        String remark;
        String roomCode;
        String togetherName;
        String unitCode;
        String videoUrl;

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreatePhone() {
            return createPhone;
        }

        public String getCreatePos() {
            return createPos;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getId() {
            return id;
        }

        public String getLookTime() {
            return lookTime;
        }

        public String getLookType() {
            return lookType;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getRemark() {
            return remark;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getTogetherName() {
            return togetherName;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreatePhone(String createPhone) {
            this.createPhone = createPhone;
        }

        public void setCreatePos(String createPos) {
            this.createPos = createPos;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLookTime(String lookTime) {
            this.lookTime = lookTime;
        }

        public void setLookType(String lookType) {
            this.lookType = lookType;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setTogetherName(String togetherName) {
            this.togetherName = togetherName;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

    }
}
