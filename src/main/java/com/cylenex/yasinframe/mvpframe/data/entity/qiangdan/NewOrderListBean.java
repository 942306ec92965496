/*
 * Carries a paged list of order records on top of what MvpDataResponse holds. result points to a
 * ResultBean, which pairs a last-page flag with a list of ListBean records whose fields are all
 * Strings. Nothing here validates, parses or converts: each getter returns exactly what the
 * matching setter last stored, and each unset reference reads as null. Callers reach a record
 * through getResult().getList().get(i), so a null result or a null list has to be checked at each
 * step.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.qiangdan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class NewOrderListBean extends MvpDataResponse {

    /**
     * Stays null until setResult is called, and getResult does not create a default, so code that
     * chains into the ResultBean must check it first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * A nested static class, so it can be created without a NewOrderListBean instance. One
     * instance holds one page: a flag and that page's records.
     */
    public static class ResultBean {
        /**
         * Package-private and not final, so classes in this package can write it directly without
         * going through setLastPage. A ResultBean on which setLastPage was never called reports
         * false, which reads as "more pages follow".
         */
        boolean isLastPage;

        /**
         * Null until setList is called. An empty list and a null list are different states, and
         * getList returns either one as it is.
         */
        private List<ListBean> list;

        /**
         * Returns the stored reference, not a copy, so adding to or clearing the returned list
         * changes this ResultBean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * The accessor pair is isLastPage()/setLastPage(), which JavaBeans introspection reads as
         * a property named lastPage, while the field itself is named isLastPage. Renaming either
         * side changes the name that a field-based or accessor-based mapper sees.
         */
        public boolean isLastPage() {
            return isLastPage;
        }

        public void setLastPage(boolean lastPage) {
            isLastPage = lastPage;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record of the page. All 34 fields are package-private Strings with no initializer,
         * so each starts as null, and no field is derived from another.
         */
        public static class ListBean {
            /**
             * The be-prefixed names (bebuildName, becomName, beroomName, beunitName) sit beside
             * buildName, comName, roomName and unitName as separate fields. Nothing here copies
             * one into the other, so each of the pair must be set on its own.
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
            /**
             * createTime, finishTime, haveTime and startTime are plain Strings. No parsing or
             * ordering check is made, so any format, or an empty value, is kept as given.
             */
            String createTime;
            String creatorName;
            /**
             * creatorPhone, phone and proprietorPhone are three independent fields with no
             * fallback between them; a null in one is not filled from another.
             */
            String creatorPhone;
            String detail;
            String finishTime;
            String haveTime;
            /**
             * A single String, whereas the detail ResultBean in QuerySnapOrderWorkorderDetailBean
             * also carries picList and videoList lists.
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
             * robLeftTime and robLeftTimeStr are both Strings and are stored independently.
             * Setting one does not update the other, so a caller that changes the first must also
             * set the second if both are shown.
             */
            String robLeftTime;
            String robLeftTimeStr;
            String roomName;
            String source;
            String startTime;
            /**
             * status and statusName are likewise separate, and no mapping between them is kept
             * here.
             */
            String status;
            String statusName;
            String type;
            String unitName;
            String workEvent;
            String workorderCode;

            /**
             * Every getter in this class returns its field unchanged, so each can return null.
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

            public String getWorkEvent() {
                return workEvent;
            }

            public String getWorkorderCode() {
                return workorderCode;
            }

            /**
             * Every setter in this class just assigns, accepting null or empty values without
             * checks, and the last call wins.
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

            public void setWorkEvent(String workEvent) {
                this.workEvent = workEvent;
            }

            public void setWorkorderCode(String workorderCode) {
                this.workorderCode = workorderCode;
            }
        }
    }
}
