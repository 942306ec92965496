/*
 * Holds one rent-sale signing record as a result payload, on top of what MvpDataResponse already
 * carries. The outer class only wraps a single ResultBean. That inner bean stores every value as a
 * plain string, plus one list of AddZuShouSignBean entries. Nothing here parses, checks or
 * converts data: a value that was never set stays null, and dates, statuses and the link are kept
 * as the text they were given. The getters and setters only read and write fields, so callers can
 * use either them or the public fields directly.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class RentSaleSignDetailBean extends MvpDataResponse {

    /**
     * Stays null until setResult is called, so readers of getResult must allow for a missing
     * payload.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be built without an outer instance. It is a different type
     * from RentSaleSignListBean.ResultBean despite the shared name, and it carries four members
     * the list item lacks: checkStatusName, editSignTaskUrl, fullHouseName and actorList. Because
     * it is Serializable, serializing it also serializes the actor list and every entry in it, so
     * those entries must be serializable as well.
     */
    public static class ResultBean implements Serializable {

        /**
         * All fields are public, so code can bypass the accessors below; any rule later added to a
         * setter would not cover direct field writes.
         */
        public String buildName;
        /**
         * The status and its name are two independent strings, and setting one never updates the
         * other, so code that changes a status must set both to keep them matching.
         */
        public String checkStatus;
        public String checkStatusName;
        public String comName;
        public String contractId;
        public String contractStatus;
        public String contractStatusName;
        public String createBy;
        public String createTime;
        /**
         * Deadline, start, end, create and update times are raw strings with no format enforced
         * here, so any comparison or arithmetic needs the caller to parse them first.
         */
        public String deadline;
        public String delFlag;
        /**
         * Stored exactly as given; nothing here checks its form or that it is non-empty.
         */
        public String editSignTaskUrl;
        public String endTime;
        public String fixtureType;
        public String fullHouseName;
        public String id;
        public String orderId;
        public String ownerName;
        public String ownerPhone;
        public String roomCode;
        public String startTime;
        public String theme;
        public String trader;
        public String traderPos;
        public String unitCode;
        public String updateBy;
        public String updateTime;
        /**
         * May be null when no list was supplied, which is a different state from an empty list, so
         * callers iterating it should check for both.
         */
        public ArrayList<AddZuShouSignBean> actorList;

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean.
         */
        public ArrayList<AddZuShouSignBean> getActorList() {
            return actorList;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getCheckStatusName() {
            return checkStatusName;
        }

        public String getComName() {
            return comName;
        }

        public String getContractId() {
            return contractId;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public String getContractStatusName() {
            return contractStatusName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEditSignTaskUrl() {
            return editSignTaskUrl;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFixtureType() {
            return fixtureType;
        }

        public String getFullHouseName() {
            return fullHouseName;
        }

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTheme() {
            return theme;
        }

        public String getTrader() {
            return trader;
        }

        public String getTraderPos() {
            return traderPos;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list show
         * through getActorList.
         */
        public void setActorList(ArrayList<AddZuShouSignBean> actorList) {
            this.actorList = actorList;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCheckStatusName(String checkStatusName) {
            this.checkStatusName = checkStatusName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public void setContractStatusName(String contractStatusName) {
            this.contractStatusName = contractStatusName;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEditSignTaskUrl(String editSignTaskUrl) {
            this.editSignTaskUrl = editSignTaskUrl;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFixtureType(String fixtureType) {
            this.fixtureType = fixtureType;
        }

        public void setFullHouseName(String fullHouseName) {
            this.fullHouseName = fullHouseName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTrader(String trader) {
            this.trader = trader;
        }

        public void setTraderPos(String traderPos) {
            this.traderPos = traderPos;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

    }
}
