/*
 * Carries a list of rent-sale signing summaries as the result payload, on top of what
 * MvpDataResponse already holds. Each element is a ResultBean of plain string fields with getters
 * and setters and no logic, so values arrive and leave exactly as set, including null. Compared
 * with the detail bean in this package, an item has no checkStatusName, editSignTaskUrl,
 * fullHouseName or actor list, so those values cannot be read from a list item.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 出租签约列表
 */
public class RentSaleSignListBean extends MvpDataResponse {


    /**
     * Null until setResult is called; a missing list and an empty list are different states, and
     * callers reading getResult should handle both.
     */
    private ArrayList<ResultBean> result;

    /**
     * Hands back the stored list itself, so sorting or filtering it in place changes the contents
     * of this response.
     */
    public ArrayList<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference without copying, so the bean and the caller share one list
     * from then on.
     */
    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested type that is distinct from RentSaleSignDetailBean.ResultBean even though the
     * names match, so a list item cannot be passed where the detail type is expected and values
     * must be copied field by field. It is Serializable, and every field is a String, so
     * serializing an item needs nothing else to be serializable.
     */
    public static class ResultBean implements Serializable {

        /**
         * Public fields let callers read and write them without the accessors, so the getters and
         * setters add no checks over direct access.
         */
        public String buildName;
        /**
         * Unlike contractStatus, this status has no companion name field in the list item. The
         * contractStatus and contractStatusName pair are separate strings that nothing keeps
         * consistent.
         */
        public String checkStatus;
        public String comName;
        public String contractId;
        public String contractStatus;
        public String contractStatusName;
        public String createBy;
        public String createTime;
        public String deadline;
        /**
         * Kept as a string like every other field, so any flag test is a string comparison made by
         * the caller, and null must be handled before comparing.
         */
        public String delFlag;
        public String endTime;
        public String fixtureType;
        public String id;
        public String orderId;
        public String ownerName;
        public String ownerPhone;
        public String roomCode;
        /**
         * Start, end, deadline and timestamps are unparsed text. Sorting items by date needs the
         * caller to parse them, since string order matches time order only for fixed-width
         * formats.
         */
        public String startTime;
        public String theme;
        public String trader;
        public String traderPos;
        public String unitCode;
        public String updateBy;
        public String updateTime;

        public String getBuildName() {
            return buildName;
        }

        public String getCheckStatus() {
            return checkStatus;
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

        public String getEndTime() {
            return endTime;
        }

        public String getFixtureType() {
            return fixtureType;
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

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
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

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFixtureType(String fixtureType) {
            this.fixtureType = fixtureType;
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
