/*
 * Carries a page of work-order rows. The ResultBean holds String paging values, a last-page flag
 * and two lists, list and workOrderList, that share the ListBean row type. Each ListBean is a flat
 * record of text fields plus an int payMoney and a boolean isChecked. Unset text reads as null,
 * payMoney as 0 and isChecked as false. Which of the two lists a response fills is not decided
 * here, so callers must read both getters or know which one the data uses.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class EquipWorkorderBean extends MvpDataResponse {

    /**
     * Null until setResult runs.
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
         * size, startPage and pageSize are Strings here, unlike the int counters in
         * EqInfoDetailInspectListBean. Callers must parse them and handle null or non-numeric
         * text, since Integer.parseInt throws on either.
         */
        private String size;
        private String startPage;
        private String pageSize;
        /**
         * Defaults to false when unset, which reads as "more pages follow".
         */
        private boolean isLastPage;
        /**
         * Both lists hold ListBean rows but are separate fields, each possibly null. Setting one
         * leaves the other untouched.
         */
        private List<ListBean> list;
        private List<ListBean> workOrderList;

        public List<ListBean> getList() {
            return list;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getSize() {
            return size;
        }

        public String getStartPage() {
            return startPage;
        }

        /**
         * Returns the same list object that setWorkOrderList stored, not a copy.
         */
        public List<ListBean> getWorkOrderList() {
            return workOrderList;
        }

        /**
         * Named isIsLastPage because the field already begins with "is".
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        public void setWorkOrderList(List<ListBean> workOrderList) {
            this.workOrderList = workOrderList;
        }

        /**
         * Most fields are Strings taken as given, so times, phones, codes and the pay type all
         * stay as text, and none is parsed or checked.
         */
        public static class ListBean {

            /**
             * statusName, eventNode and workorderStatus are three separate texts, and nothing here
             * keeps them consistent with one another.
             */
            private String statusName;
            private String unitName;
            private String callNo;
            /**
             * The plain and be-prefixed names form independent pairs: buildName and bebuildName,
             * comName and becomName, roomName and beroomName, unitName and beunitName. Setting one
             * never changes its partner.
             */
            private String buildName;
            private String creatorName;
            private String startTime;
            private String type;
            private String equipName;
            private String comName;
            private String becomName;
            private String workEvent;
            private String proprietorPhone;
            private String source;
            private String workorderCategory;
            private String creatorPhone;
            private String proprietorName;
            private String createTime;
            private String detail;
            private String payType;
            /**
             * The only int among the row fields. When absent it reads as 0, which looks the same
             * as a stored zero.
             */
            private int payMoney;
            private String repaircate;
            private String beroomName;
            private String bebuildName;
            private String roomName;
            private String facOrEquPosition;
            private String finishTime;
            private String beunitName;
            private String eventNode;
            private String workorderCode;
            /**
             * A per-row boolean that defaults to false and is reached only through isChecked and
             * setChecked.
             */
            private boolean isChecked;
            private String payId;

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

            public String getEquipName() {
                return equipName;
            }

            public String getEventNode() {
                return eventNode;
            }

            public String getFacOrEquPosition() {
                return facOrEquPosition;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public String getPayId() {
                return payId;
            }

            /**
             * Returns 0 for a row whose payMoney was never set.
             */
            public int getPayMoney() {
                return payMoney;
            }

            public String getPayType() {
                return payType;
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

            public String getRoomName() {
                return roomName;
            }

            public String getSource() {
                return source;
            }

            public String getStartTime() {
                return startTime;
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

            public String getWorkEvent() {
                return workEvent;
            }

            public String getWorkorderCategory() {
                return workorderCategory;
            }

            public String getWorkorderCode() {
                return workorderCode;
            }

            /**
             * Each setter stores its argument unchanged, null included, and replaces the previous
             * value.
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

            public void setEquipName(String equipName) {
                this.equipName = equipName;
            }

            public void setEventNode(String eventNode) {
                this.eventNode = eventNode;
            }

            public void setFacOrEquPosition(String facOrEquPosition) {
                this.facOrEquPosition = facOrEquPosition;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public void setPayId(String payId) {
                this.payId = payId;
            }

            /**
             * Accepts any int, including negative values.
             */
            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            public void setPayType(String payType) {
                this.payType = payType;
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

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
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

            public void setWorkEvent(String workEvent) {
                this.workEvent = workEvent;
            }

            public void setWorkorderCategory(String workorderCategory) {
                this.workorderCategory = workorderCategory;
            }

            public void setWorkorderCode(String workorderCode) {
                this.workorderCode = workorderCode;
            }

            /**
             * Follows the boolean accessor convention, so the getter is isChecked() and not
             * getIsChecked().
             */
            public boolean isChecked() {
                return isChecked;
            }

            /**
             * The parameter name differs from the field, so the assignment reaches isChecked
             * without a this prefix.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            /**
             * Declared after the accessors but still a per-row field like the rest, reading null
             * until it is set.
             */
            private String workorderStatus;

            public String getWorkorderStatus() {
                return workorderStatus;
            }

            public void setWorkorderStatus(String workorderStatus) {
                this.workorderStatus = workorderStatus;
            }
        }
    }
}
