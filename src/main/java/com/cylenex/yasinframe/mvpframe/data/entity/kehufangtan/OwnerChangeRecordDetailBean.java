/*
 * Holds one ownership-change record with no logic of its own. The outer class extends
 * MvpDataResponse and wraps a single ResultBean. ResultBean keeps old and new owner name, ID card
 * and phone side by side, along with audit, room, building and timestamp strings. It also holds a
 * list of AppendixBean entries, each carrying one appendixUrl. Every getter returns its field as
 * stored and every setter overwrites it, so a read yields exactly the last value written. Compared
 * with OwnerChangeRecordListBean.ResultBean.ListBean, this record adds auditEmpName,
 * ownerChangeAppendix and urlList.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * 产权变更信息
 */
public class OwnerChangeRecordDetailBean extends MvpDataResponse {
    /**
     * result starts as an empty ResultBean, so getResult on a new instance returns an object whose
     * fields are all null rather than null itself. After setResult(null), getResult returns null
     * and callers must check for it.
     */
    private ResultBean result = new ResultBean();

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The fields have no access modifier, so any class in this package can read or write them
     * directly, bypassing the setters; the setters add no checks either way.
     */
    public static class ResultBean {
        String auditEmpId;
        String auditEmpName;
        String auditInstructions;
        String auditTime;
        String buildId;
        String changeId;
        String changeNo;
        /**
         * changeStatus is a free string with no constant set behind it here, so any status text is
         * stored and returned unchanged.
         */
        String changeStatus;
        String comId;
        String createBy;
        String createTime;
        String employeeName;
        /**
         * ownerChangeAppendix is a single string kept beside urlList; no code here derives one
         * from the other, so they can disagree if set separately.
         */
        String ownerChangeAppendix;
        String ownerId;
        /**
         * Each New/Old pair holds two values of the same attribute (ID card, name, phone); nothing
         * enforces that both are set or that they differ.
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
        ArrayList<AppendixBean> urlList;

        public String getAuditEmpId() {
            return auditEmpId;
        }

        public String getAuditEmpName() {
            return auditEmpName;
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

        public String getOwnerChangeAppendix() {
            return ownerChangeAppendix;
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

        /**
         * Returns the held list itself rather than a copy, so adding or removing entries through
         * the returned reference changes this bean.
         */
        public ArrayList<AppendixBean> getUrlList() {
            return urlList;
        }

        public void setAuditEmpId(String auditEmpId) {
            this.auditEmpId = auditEmpId;
        }

        public void setAuditEmpName(String auditEmpName) {
            this.auditEmpName = auditEmpName;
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

        public void setOwnerChangeAppendix(String ownerChangeAppendix) {
            this.ownerChangeAppendix = ownerChangeAppendix;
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

        /**
         * Stores the caller's reference, so later changes to that list show here; passing null
         * makes getUrlList return null, which is also its state before any call since urlList has
         * no initializer.
         */
        public void setUrlList(ArrayList<AppendixBean> urlList) {
            this.urlList = urlList;
        }
    }

    /**
     * Static nested, so it can be built without an outer instance; appendixUrl stays null until
     * setAppendixUrl is called.
     */
    public static class AppendixBean  {
        String appendixUrl;

        public String getAppendixUrl() {
            return appendixUrl;
        }

        public void setAppendixUrl(String appendixUrl) {
            this.appendixUrl = appendixUrl;
        }
    }
}
