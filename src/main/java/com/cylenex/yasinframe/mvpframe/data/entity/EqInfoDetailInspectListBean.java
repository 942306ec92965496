/*
 * Carries one page of results in which a ResultBean holds paging values and three independent
 * lists of ListBean, SbxjListBean and XjjhListBean rows. Each row type is a flat set of String
 * fields. Paging uses an int total count and page size, a String start page and a last-page flag.
 * Nothing ties the three lists to one another or to the counters: each is set and read on its own
 * and is null if never set. All access goes through plain getters and setters with no copying or
 * checks.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class EqInfoDetailInspectListBean extends MvpDataResponse {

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
         * Defaults to 0 when never set and is not checked against the sizes of the lists.
         */
        private int totalCnt;
        /**
         * Defaults to false, so a result that never sets this flag looks as if more pages follow.
         */
        private boolean isLastPage;
        /**
         * pageSize is an int, while startPage is a String. Combining the two needs startPage
         * parsed first, and Integer.parseInt throws NumberFormatException on null or non-numeric
         * text.
         */
        private int pageSize;
        private String startPage;
        /**
         * The three lists are separate fields with no shared size or order. Each may be null as
         * well as empty, so loops over them should check for both.
         */
        private List<ListBean> list;
        private List<SbxjListBean> sbxjList;
        private List<XjjhListBean> xjjhList;

        /**
         * Returns the stored list object itself, so changes made through the returned list show up
         * in this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<SbxjListBean> getSbxjList() {
            return sbxjList;
        }

        public String getStartPage() {
            return startPage;
        }

        public int getTotalCnt() {
            return totalCnt;
        }

        public List<XjjhListBean> getXjjhList() {
            return xjjhList;
        }

        /**
         * Named isIsLastPage because the field itself starts with "is". A lookup for isLastPage()
         * or getIsLastPage() will not find this accessor.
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

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSbxjList(List<SbxjListBean> sbxjList) {
            this.sbxjList = sbxjList;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        public void setTotalCnt(int totalCnt) {
            this.totalCnt = totalCnt;
        }

        public void setXjjhList(List<XjjhListBean> xjjhList) {
            this.xjjhList = xjjhList;
        }

        /**
         * A flat record row whose equipId and recordId are kept as strings and never parsed here.
         */
        public static class ListBean {

            private String eqStatusDesc;
            private String handler;
            private String equipId;
            private String recordId;
            private String equipName;
            private String detail;
            private String actualTime;
            private String employeeName;

            public String getActualTime() {
                return actualTime;
            }

            public String getDetail() {
                return detail;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getEqStatusDesc() {
                return eqStatusDesc;
            }

            public String getEquipId() {
                return equipId;
            }

            public String getEquipName() {
                return equipName;
            }

            public String getHandler() {
                return handler;
            }

            public String getRecordId() {
                return recordId;
            }

            public void setActualTime(String actualTime) {
                this.actualTime = actualTime;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setEqStatusDesc(String eqStatusDesc) {
                this.eqStatusDesc = eqStatusDesc;
            }

            public void setEquipId(String equipId) {
                this.equipId = equipId;
            }

            public void setEquipName(String equipName) {
                this.equipName = equipName;
            }

            public void setHandler(String handler) {
                this.handler = handler;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }
        }

        /**
         * Shares equipId, equipName and recordId with ListBean and adds plan fields. planStatus
         * and statusDesc are separate texts, and nothing here keeps them in step.
         */
        public static class SbxjListBean {

            private String equipModel;
            private String equipId;
            private String orgName;
            private String equipArea;
            private String itemId;
            private String statusDesc;
            private String planStatus;
            private String planId;
            private String planStart;
            private String equipName;
            private String recordId;

            public String getEquipArea() {
                return equipArea;
            }

            public String getEquipId() {
                return equipId;
            }

            public String getEquipModel() {
                return equipModel;
            }

            public String getEquipName() {
                return equipName;
            }

            public String getItemId() {
                return itemId;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getPlanId() {
                return planId;
            }

            public String getPlanStart() {
                return planStart;
            }

            public String getPlanStatus() {
                return planStatus;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setEquipArea(String equipArea) {
                this.equipArea = equipArea;
            }

            public void setEquipId(String equipId) {
                this.equipId = equipId;
            }

            public void setEquipModel(String equipModel) {
                this.equipModel = equipModel;
            }

            public void setEquipName(String equipName) {
                this.equipName = equipName;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public void setPlanStart(String planStart) {
                this.planStart = planStart;
            }

            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }
        }

        /**
         * Holds beginTime and endTime plus the cycleType/cycleNum and dotimeType/dotimeNum pairs,
         * all as text. cycleNum and dotimeNum are not numbers here, so any arithmetic on them must
         * parse the text first and deal with null.
         */
        public static class XjjhListBean {

            private String equipName;
            private String endTime;
            /**
             * beginTime and endTime are never compared here, so an end that comes before the begin
             * is stored as given.
             */
            private String beginTime;
            private String cycleType;
            private String cycleNum;
            private String dotimeNum;
            private String dotimeType;
            private String equipId;
            private String planStatus;

            public String getBeginTime() {
                return beginTime;
            }

            public String getCycleNum() {
                return cycleNum;
            }

            public String getCycleType() {
                return cycleType;
            }

            public String getDotimeNum() {
                return dotimeNum;
            }

            public String getDotimeType() {
                return dotimeType;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getEquipId() {
                return equipId;
            }

            public String getEquipName() {
                return equipName;
            }

            public String getPlanStatus() {
                return planStatus;
            }

            /**
             * Each setter stores its value as given, and passing null clears the field.
             */
            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setCycleNum(String cycleNum) {
                this.cycleNum = cycleNum;
            }

            public void setCycleType(String cycleType) {
                this.cycleType = cycleType;
            }

            public void setDotimeNum(String dotimeNum) {
                this.dotimeNum = dotimeNum;
            }

            public void setDotimeType(String dotimeType) {
                this.dotimeType = dotimeType;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setEquipId(String equipId) {
                this.equipId = equipId;
            }

            public void setEquipName(String equipName) {
                this.equipName = equipName;
            }

            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
            }
        }
    }
}
