/*
 * Models a response whose result is an ArrayList of record entries with the same string fields as
 * the follow-up list response in this package. Because the entry is a separate class, the two list
 * types cannot be assigned to each other even though their fields match one for one. Every value,
 * including ids, times and type codes, is held as text exactly as received, with no parsing or
 * checking. The entry is Serializable, so the list can be serialized whole.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class LookListBean extends MvpDataResponse{

    /**
     * Null until setResult runs, so callers must check before looping.
     */
    private ArrayList<ResultBean> result;

    /**
     * Hands back the stored list itself, not a copy, so edits through it alter this response.
     */
    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    /**
     * Fields are package-private, so code in the same package can set them without the setters.
     * Empty strings in the sample mark absent values, so both null and "" should be read as
     * missing.
     */
    public static class ResultBean implements Serializable{


        /**
         * buildId :
         * buildName :
         * businessId : 1246324041402257410
         * businessType : 1
         * comId :
         * comName :
         * createBy : 1251018152645795841
         * createPhone :
         * createPos : 1
         * createTime : 2020-04-07 14:12:09
         * customerId : 1246324041410646017
         * id : 1247027720623489025
         * lookTime : 2017-12-28 11:17:46
         * lookType : 3
         */

        String buildId;
        String buildName;
        /**
         * Long numeric ids such as those in the sample stay exact as strings, while converting
         * them to double would lose their last digits.
         */
        String businessId;
        String businessType;
        String comId;
        String comName;
        String createBy;
        String createName;
        String createPhone;
        /**
         * The sample shows createPos as "1", a code kept as text, so tests must compare strings
         * rather than numbers.
         */
        String createPos;
        /**
         * Dates such as createTime and lookTime stay as formatted text. The sample's lookTime is
         * earlier than its createTime, so nothing here requires one to follow the other.
         */
        String createTime;
        String customerId;
        String id;
        String lookTime;
        /**
         * lookType is another text code, compared with equals, never converted.
         */
        String lookType;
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
