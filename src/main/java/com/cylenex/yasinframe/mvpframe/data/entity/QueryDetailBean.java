/*
 * Holds one detail record returned under a single result object, together with a log of entries
 * that each carry their own attachment lists. QueryDetailBean adds only the result reference to
 * whatever it inherits from MvpDataResponse. ResultBean carries the flat record fields, four
 * attachment lists and the log list, and LogListBean carries the per-entry fields. Apart from
 * LogListBean.toString, no method computes or checks anything: every setter stores the reference
 * it is given and every getter hands back that same reference, so lists are shared between the
 * bean and its callers, not copied.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a single field to MvpDataResponse; nothing here fills it, so result stays null until
 * setResult is called.
 */
public class QueryDetailBean extends MvpDataResponse {


    /**
     * Null by default and returned as is, so a chained call such as getResult().getLogList()
     * throws NullPointerException when nothing was set.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the reference without copying; later changes made through the passed object show up
     * in this bean.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created without an enclosing QueryDetailBean instance. No
     * invariant ties its fields together: status and statusName, category and categoryName, or
     * repaircate and repaircateName are each set on their own, and nothing keeps a pair
     * consistent.
     */
    public static class ResultBean {

        /**
         * The be-prefixed fields (bebuildName, becomName, beroomName, beunitCode, beunitName) are
         * separate from buildName, comName, roomName and unitName; setting one group leaves the
         * other unchanged.
         */
        private String bebuildName;
        private String becomName;
        private String beroomName;
        private String beunitCode;
        private String beunitName;
        /**
         * Boxed Double, not double, so an unset budget is null, not 0.0.
         */
        private Double budget;
        private String buildName;
        private String callNo;
        private String category;
        private String categoryName;
        private String comId;
        private String comName;
        /**
         * Time values here (createTime, dealTime, endTime, finishTime, startTime, timeOff,
         * timeOut) are plain Strings; this class does no parsing or format checking, so any
         * ordering or arithmetic on them needs parsing by the caller.
         */
        private String createTime;
        /**
         * createorName and creatorName are two independent fields with their own accessors; code
         * reading one never sees a value written to the other.
         */
        private String createorName;
        private String creatorName;
        private String creatorPhone;
        private String dealTime;
        private String dealType;
        /**
         * detail and workorderDetail are likewise separate Strings; neither is filled from the
         * other.
         */
        private String detail;
        private String dutyName;
        private String empImage;
        private String endTime;
        private String equipArea;
        private String equipId;
        private String equipName;
        private String finishTime;
        private String haveTime;
        private String image;
        private String name;
        private String operatorName;
        private String operatorPhone;
        private String payId;
        /**
         * Primitive int: an unset payMoney reads as 0 and cannot be told apart from an explicit
         * zero, unlike budget, which can be null.
         */
        private int payMoney;
        private String payType;
        private String phone;
        private String proprietorName;
        private String repairName;
        private String proprietorPhone;
        private String repairNum;
        private String repaircate;
        private String repaircateName;
        private String roomId;
        private String roomName;
        private String roomNo;
        private String source;
        private String starDetail;
        /**
         * Also a primitive int that reads as 0 when never set; setStarLevel enforces no range, so
         * negative or large values are stored unchanged.
         */
        private int starLevel;
        private String startTime;
        private String status;
        private String statusName;
        private String teamOrgName;
        private String timeOff;
        private String timeOut;
        /**
         * Stored as a String and separate from workHours below; neither is derived from the other
         * or from startTime and endTime.
         */
        private String totalWorkingHours;
        private String type;
        private String unitName;
        private String workorderCode;
        private String workorderDetail;
        private String workorderTeamType;
        private String workorderTeamCode;
        /**
         * Declared with the concrete ArrayList type, while the attachment lists below use List, so
         * setLogList accepts only an ArrayList or a subclass of it.
         */
        private ArrayList<LogListBean> logList;

        /**
         * These four lists start null and stay null unless a setter is called; callers iterating
         * them must check for null first.
         */
        private List<String> fileList;//文件附件
        private List<String> picList;//图片附件
        private List<String> videoList;//视频附件
        private List<String> radioList;//音频附件

        /**
         * No relation is enforced between workHours, workEvent and totalWorkingHours; each is set
         * and read on its own.
         */
        private String workHours;
        private String workEvent;

        public String getWorkHours() {
            return workHours;
        }

        public String getWorkEvent() {
            return workEvent;
        }

        public void setWorkHours(String workHours) {
            this.workHours = workHours;
        }

        public void setWorkEvent(String workEvent) {
            this.workEvent = workEvent;
        }

        public String getWorkorderTeamType() {
            return workorderTeamType;
        }

        public String getWorkorderTeamCode() {
            return workorderTeamCode;
        }

        public void setWorkorderTeamType(String workorderTeamType) {
            this.workorderTeamType = workorderTeamType;
        }

        public void setWorkorderTeamCode(String workorderTeamCode) {
            this.workorderTeamCode = workorderTeamCode;
        }

        public String getBebuildName() {
            return bebuildName;
        }

        public void setBebuildName(String bebuildName) {
            this.bebuildName = bebuildName;
        }

        public String getBecomName() {
            return becomName;
        }

        public void setBecomName(String becomName) {
            this.becomName = becomName;
        }

        public String getBeroomName() {
            return beroomName;
        }

        public void setBeroomName(String beroomName) {
            this.beroomName = beroomName;
        }

        public String getBeunitCode() {
            return beunitCode;
        }

        public void setBeunitCode(String beunitCode) {
            this.beunitCode = beunitCode;
        }

        public String getBeunitName() {
            return beunitName;
        }

        public void setBeunitName(String beunitName) {
            this.beunitName = beunitName;
        }

        /**
         * Returns the boxed value; assigning it straight to a double unboxes it and throws
         * NullPointerException when budget was never set.
         */
        public Double getBudget() {
            return budget;
        }

        public void setBudget(Double budget) {
            this.budget = budget;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getCallNo() {
            return callNo;
        }

        public void setCallNo(String callNo) {
            this.callNo = callNo;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateorName() {
            return createorName;
        }

        public void setCreateorName(String createorName) {
            this.createorName = createorName;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getCreatorPhone() {
            return creatorPhone;
        }

        public void setCreatorPhone(String creatorPhone) {
            this.creatorPhone = creatorPhone;
        }

        public String getDealTime() {
            return dealTime;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public String getDealType() {
            return dealType;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getDutyName() {
            return dutyName;
        }

        public void setDutyName(String dutyName) {
            this.dutyName = dutyName;
        }

        public String getEmpImage() {
            return empImage;
        }

        public void setEmpImage(String empImage) {
            this.empImage = empImage;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEquipArea() {
            return equipArea;
        }

        public void setEquipArea(String equipArea) {
            this.equipArea = equipArea;
        }

        public String getEquipId() {
            return equipId;
        }

        public void setEquipId(String equipId) {
            this.equipId = equipId;
        }

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getHaveTime() {
            return haveTime;
        }

        public void setHaveTime(String haveTime) {
            this.haveTime = haveTime;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getOperatorPhone() {
            return operatorPhone;
        }

        public void setOperatorPhone(String operatorPhone) {
            this.operatorPhone = operatorPhone;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProprietorName() {
            return proprietorName;
        }

        public void setProprietorName(String proprietorName) {
            this.proprietorName = proprietorName;
        }

        public String getRepairName() {
            return repairName;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public String getProprietorPhone() {
            return proprietorPhone;
        }

        public void setProprietorPhone(String proprietorPhone) {
            this.proprietorPhone = proprietorPhone;
        }

        public String getRepairNum() {
            return repairNum;
        }

        public void setRepairNum(String repairNum) {
            this.repairNum = repairNum;
        }

        public String getRepaircate() {
            return repaircate;
        }

        public void setRepaircate(String repaircate) {
            this.repaircate = repaircate;
        }

        public String getRepaircateName() {
            return repaircateName;
        }

        public void setRepaircateName(String repaircateName) {
            this.repaircateName = repaircateName;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getStarDetail() {
            return starDetail;
        }

        public void setStarDetail(String starDetail) {
            this.starDetail = starDetail;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getTeamOrgName() {
            return teamOrgName;
        }

        public void setTeamOrgName(String teamOrgName) {
            this.teamOrgName = teamOrgName;
        }

        public String getTimeOff() {
            return timeOff;
        }

        public void setTimeOff(String timeOff) {
            this.timeOff = timeOff;
        }

        public String getTimeOut() {
            return timeOut;
        }

        public void setTimeOut(String timeOut) {
            this.timeOut = timeOut;
        }

        public String getTotalWorkingHours() {
            return totalWorkingHours;
        }

        public void setTotalWorkingHours(String totalWorkingHours) {
            this.totalWorkingHours = totalWorkingHours;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getWorkorderCode() {
            return workorderCode;
        }

        public void setWorkorderCode(String workorderCode) {
            this.workorderCode = workorderCode;
        }

        public String getWorkorderDetail() {
            return workorderDetail;
        }

        public void setWorkorderDetail(String workorderDetail) {
            this.workorderDetail = workorderDetail;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean's log list.
         */
        public ArrayList<LogListBean> getLogList() {
            return logList;
        }

        /**
         * Stores the caller's list without copying; a caller holding some other List
         * implementation must first wrap it, e.g. new ArrayList<>(list), to pass it here.
         */
        public void setLogList(ArrayList<LogListBean> logList) {
            this.logList = logList;
        }

        /**
         * Like the other three attachment getters, returns the stored reference or null if never
         * set; no empty list is substituted.
         */
        public List<String> getFileList() {
            return fileList;
        }

        public List<String> getPicList() {
            return picList;
        }

        public List<String> getVideoList() {
            return videoList;
        }

        public List<String> getRadioList() {
            return radioList;
        }

        /**
         * Stores the reference as given; null is accepted and simply clears the attachment list.
         */
        public void setFileList(List<String> fileList) {
            this.fileList = fileList;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public void setVideoList(List<String> videoList) {
            this.videoList = videoList;
        }

        public void setRadioList(List<String> radioList) {
            this.radioList = radioList;
        }

        /**
         * One log entry. Its four attachment lists are fields of their own, distinct from
         * ResultBean's lists of the same names, so attachments on an entry are never merged into
         * the record-level lists.
         */
        public static class LogListBean {

            private String createTime;
            private String dealName;
            /**
             * hasContent is a String, not a boolean, so any test on it is a text comparison made
             * by the caller; nothing here converts it.
             */
            private String hasContent;
            /**
             * kh, wx and wy are plain Strings with ordinary accessors; nothing in this class reads
             * or interprets them.
             */
            private String kh;
            private String logContent;
            private String logId;
            private String logTitle;
            private String operateId;
            private String simpleCont;
            private String wx;
            private String wy;
            /**
             * Null until set, like the record-level attachment lists.
             */
            private List<String> fileList;
            private List<String> picList;
            private List<String> radioList;
            private List<String> videoList;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDealName() {
                return dealName;
            }

            public void setDealName(String dealName) {
                this.dealName = dealName;
            }

            public String getHasContent() {
                return hasContent;
            }

            public void setHasContent(String hasContent) {
                this.hasContent = hasContent;
            }

            public String getKh() {
                return kh;
            }

            public void setKh(String kh) {
                this.kh = kh;
            }

            public String getLogContent() {
                return logContent;
            }

            public void setLogContent(String logContent) {
                this.logContent = logContent;
            }

            public String getLogId() {
                return logId;
            }

            public void setLogId(String logId) {
                this.logId = logId;
            }

            public String getLogTitle() {
                return logTitle;
            }

            public void setLogTitle(String logTitle) {
                this.logTitle = logTitle;
            }

            public String getOperateId() {
                return operateId;
            }

            public void setOperateId(String operateId) {
                this.operateId = operateId;
            }

            public String getSimpleCont() {
                return simpleCont;
            }

            public void setSimpleCont(String simpleCont) {
                this.simpleCont = simpleCont;
            }

            public String getWx() {
                return wx;
            }

            public void setWx(String wx) {
                this.wx = wx;
            }

            public String getWy() {
                return wy;
            }

            public void setWy(String wy) {
                this.wy = wy;
            }

            public List<String> getFileList() {
                return fileList;
            }

            public void setFileList(List<String> fileList) {
                this.fileList = fileList;
            }

            public List<String> getPicList() {
                return picList;
            }

            public void setPicList(List<String> picList) {
                this.picList = picList;
            }

            public List<String> getRadioList() {
                return radioList;
            }

            public void setRadioList(List<String> radioList) {
                this.radioList = radioList;
            }

            public List<String> getVideoList() {
                return videoList;
            }

            public void setVideoList(List<String> videoList) {
                this.videoList = videoList;
            }

            /**
             * Lists all fifteen fields, in an order that differs from the declaration order: the
             * eleven String fields first, then picList, videoList, radioList and fileList.
             */
            @Override
            public String toString() {
                // String concatenation turns null into the text null, so this never throws on
                // unset fields; an unset String field prints as 'null' inside quotes, and a list
                // prints through its own toString, e.g. [a, b]. ResultBean has no toString of its
                // own, so printing a ResultBean gives Object's default class-name-and-hash form
                // instead.
                return "LogListBean{" +
                        "operateId='" + operateId + '\'' +
                        ", logId='" + logId + '\'' +
                        ", simpleCont='" + simpleCont + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", wx='" + wx + '\'' +
                        ", wy='" + wy + '\'' +
                        ", logContent='" + logContent + '\'' +
                        ", hasContent='" + hasContent + '\'' +
                        ", dealName='" + dealName + '\'' +
                        ", logTitle='" + logTitle + '\'' +
                        ", kh='" + kh + '\'' +
                        ", picList=" + picList +
                        ", videoList=" + videoList +
                        ", radioList=" + radioList +
                        ", fileList=" + fileList +
                        '}';
            }
        }
    }
}
