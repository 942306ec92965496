/*
 * Holds a list of ownership-change records. The outer class extends MvpDataResponse and carries
 * one ResultBean, which holds an ArrayList of ListBean rows. Each ListBean is a flat set of string
 * fields for one change: old and new owner name, ID card and phone, plus audit, room and timestamp
 * fields. Both the result and its list start non-null and empty, so getResult().getList() on a
 * fresh instance yields an empty list that can be iterated safely. ListBean lacks the
 * auditEmpName, ownerChangeAppendix and urlList fields of the detail bean, so a row carries no
 * auditor name or attachment URLs.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * 产权变更信息
 */
public class OwnerChangeRecordListBean extends MvpDataResponse {
    /**
     * Starts as an empty ResultBean, so getResult stays non-null until setResult(null) is called.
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
         * The list starts as an empty ArrayList. setList(null) removes that guarantee and makes
         * getList return null, and callers that iterate without a null check then fail with a
         * NullPointerException.
         */
        ArrayList<ListBean> list = new ArrayList<>();

        /**
         * Returns the held list itself, so adding, removing or clearing through the returned
         * reference changes what this bean holds.
         */
        public ArrayList<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the given reference without copying, so later changes the caller makes to that
         * list are visible through getList.
         */
        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * Nested static inside ResultBean, so it is named
         * OwnerChangeRecordListBean.ResultBean.ListBean and needs no outer instance. Its fields
         * have package access and default to null.
         */
        public static class ListBean {
            String auditEmpId;
            String auditInstructions;
            String auditTime;
            String buildId;
            /**
             * changeId and changeNo are plain strings with no check, so duplicate or empty values
             * are kept exactly as given.
             */
            String changeId;
            String changeNo;
            String changeStatus;
            String comId;
            String createBy;
            String createTime;
            String employeeName;
            String ownerId;
            /**
             * The New/Old pairs mirror those in the detail bean, holding the ID card, name and
             * phone before and after the change; neither value is required.
             */
            String ownerIdCardNew;
            String ownerIdCardOld;
            String ownerNameNew;
            String ownerNameOld;
            String ownerPhoneNew;
            String ownerPhoneOld;
            String roomId;
            String roomName;
            String updateBy;
            String updateTime;

            /**
             * Display code reading these getters must handle null for any field never set, since
             * no getter supplies a default.
             */
            public String getAuditEmpId() {
                return auditEmpId;
            }

            public String getAuditInstructions() {
                return auditInstructions;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public String getBuildId() {
                return buildId;
            }

            public String getChangeId() {
                return changeId;
            }

            public String getChangeNo() {
                return changeNo;
            }

            public String getChangeStatus() {
                return changeStatus;
            }

            public String getComId() {
                return comId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getOwnerIdCardNew() {
                return ownerIdCardNew;
            }

            public String getOwnerIdCardOld() {
                return ownerIdCardOld;
            }

            public String getOwnerNameNew() {
                return ownerNameNew;
            }

            public String getOwnerNameOld() {
                return ownerNameOld;
            }

            public String getOwnerPhoneNew() {
                return ownerPhoneNew;
            }

            public String getOwnerPhoneOld() {
                return ownerPhoneOld;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAuditEmpId(String auditEmpId) {
                this.auditEmpId = auditEmpId;
            }

            public void setAuditInstructions(String auditInstructions) {
                this.auditInstructions = auditInstructions;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public void setBuildId(String buildId) {
                this.buildId = buildId;
            }

            public void setChangeId(String changeId) {
                this.changeId = changeId;
            }

            public void setChangeNo(String changeNo) {
                this.changeNo = changeNo;
            }

            public void setChangeStatus(String changeStatus) {
                this.changeStatus = changeStatus;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setOwnerIdCardNew(String ownerIdCardNew) {
                this.ownerIdCardNew = ownerIdCardNew;
            }

            public void setOwnerIdCardOld(String ownerIdCardOld) {
                this.ownerIdCardOld = ownerIdCardOld;
            }

            public void setOwnerNameNew(String ownerNameNew) {
                this.ownerNameNew = ownerNameNew;
            }

            public void setOwnerNameOld(String ownerNameOld) {
                this.ownerNameOld = ownerNameOld;
            }

            public void setOwnerPhoneNew(String ownerPhoneNew) {
                this.ownerPhoneNew = ownerPhoneNew;
            }

            public void setOwnerPhoneOld(String ownerPhoneOld) {
                this.ownerPhoneOld = ownerPhoneOld;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
