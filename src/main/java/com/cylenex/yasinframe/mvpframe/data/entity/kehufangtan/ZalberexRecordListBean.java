/*
 * Models a set of interview records: the bean holds a ResultBean with a count and a list of
 * ListBean rows, each row repeating the interview fields of AddInterviewRecordReqBean plus extra
 * ones such as interviewId, interviewStatus, employeeName and roomName. Unlike the other beans
 * here, both result and list start as new empty objects, so getResult().getList() can be read
 * without null checks until a setter stores null. Each row also carries a boolean isCheck with its
 * own accessors, kept apart from the string checkStatus.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class ZalberexRecordListBean extends MvpDataResponse{

    /**
     * Created eagerly, so getResult returns null only after setResult(null); setResult replaces
     * this default object entirely.
     */
    private ResultBean result=new ResultBean();

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * An int defaulting to 0; nothing here keeps it equal to list.size(), so setCount(5) on an
         * empty list leaves both as they are.
         */
        int count;
        /**
         * Starts empty rather than null; getList returns this same list, so adding to it changes
         * the bean, and setList swaps in whatever list it is given, null included.
         */
        ArrayList<ListBean> list=new ArrayList<>();

        public int getCount() {
            return count;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * Static and nested inside ResultBean, so it is created without an outer instance as
         * ZalberexRecordListBean.ResultBean.ListBean.
         */
        public static class ListBean {

            /**
             * The location ids match those of AddInterviewRecordReqBean by name and type, so a
             * row's buildId, comId, roomId and ownerId can be passed straight to its setters.
             */
            String buildId;
            /**
             * A status string, distinct from the boolean isCheck below; this class never keeps the
             * two in step.
             */
            String checkStatus;
            String comId;
            String contactInformation;
            String createTime;
            String customInfo;
            String customOpinion;
            String employeeId;
            String employeeName;
            String interviewContent;
            String interviewDate;
            String interviewEndTime;
            String interviewFormat;
            /**
             * The record's own id; AddInterviewRecordReqBean has no such field.
             */
            String interviewId;
            String interviewStartTime;
            /**
             * Separate from checkStatus; both are returned as stored, with no defaulting.
             */
            String interviewStatus;
            String interviewee;
            String intervieweeType;
            String otherIssues;
            String ownerId;
            String roomId;
            String roomName;
            String serviceScore;

            /**
             * Defaults to false for every new row; only setCheck and isCheck read or write it.
             */
            boolean isCheck;

            public String getBuildId() {
                return buildId;
            }

            public String getCheckStatus() {
                return checkStatus;
            }

            public String getComId() {
                return comId;
            }

            public String getContactInformation() {
                return contactInformation;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCustomInfo() {
                return customInfo;
            }

            public String getCustomOpinion() {
                return customOpinion;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getInterviewContent() {
                return interviewContent;
            }

            public String getInterviewDate() {
                return interviewDate;
            }

            public String getInterviewEndTime() {
                return interviewEndTime;
            }

            public String getInterviewFormat() {
                return interviewFormat;
            }

            public String getInterviewId() {
                return interviewId;
            }

            public String getInterviewStartTime() {
                return interviewStartTime;
            }

            public String getInterviewStatus() {
                return interviewStatus;
            }

            public String getInterviewee() {
                return interviewee;
            }

            public String getIntervieweeType() {
                return intervieweeType;
            }

            public String getOtherIssues() {
                return otherIssues;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getServiceScore() {
                return serviceScore;
            }

            /**
             * Follows the boolean getter convention, so the property is named check while the
             * field keeps the name isCheck.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setBuildId(String buildId) {
                this.buildId = buildId;
            }

            /**
             * Assigns without this. because the parameter is named check, not isCheck, so the
             * field is not shadowed.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public void setContactInformation(String contactInformation) {
                this.contactInformation = contactInformation;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCustomInfo(String customInfo) {
                this.customInfo = customInfo;
            }

            public void setCustomOpinion(String customOpinion) {
                this.customOpinion = customOpinion;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setInterviewContent(String interviewContent) {
                this.interviewContent = interviewContent;
            }

            public void setInterviewDate(String interviewDate) {
                this.interviewDate = interviewDate;
            }

            public void setInterviewEndTime(String interviewEndTime) {
                this.interviewEndTime = interviewEndTime;
            }

            public void setInterviewFormat(String interviewFormat) {
                this.interviewFormat = interviewFormat;
            }

            public void setInterviewId(String interviewId) {
                this.interviewId = interviewId;
            }

            public void setInterviewStartTime(String interviewStartTime) {
                this.interviewStartTime = interviewStartTime;
            }

            public void setInterviewStatus(String interviewStatus) {
                this.interviewStatus = interviewStatus;
            }

            public void setInterviewee(String interviewee) {
                this.interviewee = interviewee;
            }

            public void setIntervieweeType(String intervieweeType) {
                this.intervieweeType = intervieweeType;
            }

            public void setOtherIssues(String otherIssues) {
                this.otherIssues = otherIssues;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setServiceScore(String serviceScore) {
                this.serviceScore = serviceScore;
            }
        }
    }
}
