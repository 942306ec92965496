/*
 * Carries the detail of a single record on top of MvpDataResponse, with result pointing to one
 * ResultBean rather than a list. That ResultBean repeats all 34 String fields of
 * NewOrderListBean.ResultBean.ListBean under the same names and adds picList and videoList. The
 * two classes share no code and no supertype, so a list record cannot be passed where this one is
 * expected, and a field added to one has to be added to the other by hand. All accessors simply
 * read or write fields.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.qiangdan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class QuerySnapOrderWorkorderDetailBean extends MvpDataResponse {

    /**
     * Null until setResult is called; getResult never creates one.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Its fields are package-private, so classes in this package can bypass the setters.
     */
    public static class ResultBean {
        /**
         * Names and order match ListBean field for field through workorderCode, and both classes
         * change together only if each is edited.
         */
        String bebuildName;
        String becomName;
        String beroomName;
        String beunitName;
        String buildName;
        String callNo;
        String categoryName;
        String comId;
        String comName;
        String createTime;
        String creatorName;
        String creatorPhone;
        String detail;
        String finishTime;
        String haveTime;
        /**
         * image holds one String while picList holds many, and nothing fills one from the other.
         */
        String image;
        String name;
        String payId;
        String payType;
        String phone;
        String proprietorName;
        String proprietorPhone;
        String repaircate;
        /**
         * As in ListBean, robLeftTime and robLeftTimeStr are independent, and neither is computed
         * from the other.
         */
        String robLeftTime;
        String robLeftTimeStr;
        String roomName;
        String source;
        String startTime;
        String status;
        String statusName;
        String type;
        String unitName;
        String workEvent;
        String workorderCode;
        /**
         * Null until setPicList is called. Null means the setter was never called or was given
         * null, while an empty list means it was given an empty one.
         */
        List<String> picList;
        /**
         * Follows the same null-versus-empty rule as picList. The two lists are unrelated and may
         * differ in length.
         */
        List<String> videoList;

        /**
         * Getters return the stored field unchanged, null included.
         */
        public String getBebuildName() {
            return bebuildName;
        }

        public String getBecomName() {
            return becomName;
        }

        public String getBeroomName() {
            return beroomName;
        }

        public String getBeunitName() {
            return beunitName;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getCallNo() {
            return callNo;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreatorPhone() {
            return creatorPhone;
        }

        public String getDetail() {
            return detail;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getHaveTime() {
            return haveTime;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPayId() {
            return payId;
        }

        public String getPayType() {
            return payType;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<String> getPicList() {
            return picList;
        }

        public String getProprietorName() {
            return proprietorName;
        }

        public String getProprietorPhone() {
            return proprietorPhone;
        }

        public String getRepaircate() {
            return repaircate;
        }

        public String getRobLeftTime() {
            return robLeftTime;
        }

        public String getRobLeftTimeStr() {
            return robLeftTimeStr;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getSource() {
            return source;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getType() {
            return type;
        }

        public String getUnitName() {
            return unitName;
        }

        /**
         * Returns the stored list itself, as getPicList does, so changes made through it alter
         * this bean.
         */
        public List<String> getVideoList() {
            return videoList;
        }

        public String getWorkEvent() {
            return workEvent;
        }

        public String getWorkorderCode() {
            return workorderCode;
        }

        /**
         * Setters assign without checks, so passing null clears a field.
         */
        public void setBebuildName(String bebuildName) {
            this.bebuildName = bebuildName;
        }

        public void setBecomName(String becomName) {
            this.becomName = becomName;
        }

        public void setBeroomName(String beroomName) {
            this.beroomName = beroomName;
        }

        public void setBeunitName(String beunitName) {
            this.beunitName = beunitName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setCallNo(String callNo) {
            this.callNo = callNo;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setCreatorPhone(String creatorPhone) {
            this.creatorPhone = creatorPhone;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setHaveTime(String haveTime) {
            this.haveTime = haveTime;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Keeps the caller's reference rather than copying it.
         */
        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public void setProprietorName(String proprietorName) {
            this.proprietorName = proprietorName;
        }

        public void setProprietorPhone(String proprietorPhone) {
            this.proprietorPhone = proprietorPhone;
        }

        public void setRepaircate(String repaircate) {
            this.repaircate = repaircate;
        }

        public void setRobLeftTime(String robLeftTime) {
            this.robLeftTime = robLeftTime;
        }

        public void setRobLeftTimeStr(String robLeftTimeStr) {
            this.robLeftTimeStr = robLeftTimeStr;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * Keeps the caller's reference, as setPicList does.
         */
        public void setVideoList(List<String> videoList) {
            this.videoList = videoList;
        }

        public void setWorkEvent(String workEvent) {
            this.workEvent = workEvent;
        }

        public void setWorkorderCode(String workorderCode) {
            this.workorderCode = workorderCode;
        }
    }
}
