/*
 * Holds one record as a plain data holder: the outer class extends MvpDataResponse and wraps one
 * ResultBean. ResultBean carries only strings covering interview date, start and end time, format,
 * status and content, the interviewee and their type, owner details, room and building, check
 * fields, confirm status, service score and a workorder code. Each setter overwrites its field and
 * each getter returns it unchanged. Several field names match the filter slots of
 * ZalberexRecordMoreFilterBean (interviewDate, interviewStatus, intervieweeType, confirmStatus and
 * others), but no code here links the two classes.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class ZalberexRecordListDetailBean extends MvpDataResponse {
    /**
     * Starts as an empty ResultBean, so getResult on a new instance is non-null with every field
     * null; setResult(null) removes that.
     */
    private ResultBean result = new ResultBean();

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The fields have package access, so classes in this package can set them directly, bypassing
     * the setters.
     */
    public static class ResultBean {
        String buildId;
        /**
         * changeId also appears in both owner-change beans. The shared name is the only link
         * shown, and no lookup between the beans exists here.
         */
        String changeId;
        String checkEmpId;
        String checkEmpName;
        String checkInstructions;
        /**
         * checkStatus, confirmStatus and interviewStatus are three independent strings; nothing
         * orders them or keeps them consistent, so any combination can be stored.
         */
        String checkStatus;
        String checkTime;
        String comId;
        String confirmStatus;
        String contactInformation;
        String createTime;
        String customInfo;
        String customOpinion;
        String employeeId;
        String employeeName;
        String interviewContent;
        /**
         * interviewDate, interviewStartTime and interviewEndTime are unparsed strings, so nothing
         * checks that the end follows the start; comparing them is only a string comparison unless
         * a caller parses them first.
         */
        String interviewDate;
        String interviewEndTime;
        String interviewFormat;
        String interviewId;
        String interviewStartTime;
        String interviewStatus;
        String interviewee;
        String intervieweeType;
        String otherIssues;
        String ownerId;
        /**
         * Spelled ownerIdcard with a lowercase c, unlike ownerIdCardNew and ownerIdCardOld in the
         * owner-change beans; the accessors follow this spelling, so code copying between beans
         * must map the names by hand.
         */
        String ownerIdcard;
        String ownerName;
        String ownerPhone;
        String roomId;
        String roomName;
        /**
         * serviceScore is a String, so numeric sorting or summing needs parsing first; as text,
         * "10" sorts before "9".
         */
        String serviceScore;
        String workorderCode;

        /**
         * Getters return the raw field with no default. A field never set reads as null, unlike
         * FilterBean in ZalberexRecordMoreFilterBean, which turns null into "".
         */
        public String getBuildId() {
            return buildId;
        }

        public String getChangeId() {
            return changeId;
        }

        public String getCheckEmpId() {
            return checkEmpId;
        }

        public String getCheckEmpName() {
            return checkEmpName;
        }

        public String getCheckInstructions() {
            return checkInstructions;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getComId() {
            return comId;
        }

        public String getConfirmStatus() {
            return confirmStatus;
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

        public String getOwnerIdcard() {
            return ownerIdcard;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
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

        public String getWorkorderCode() {
            return workorderCode;
        }

        /**
         * Setters store whatever is passed, null or empty included, with no trimming or
         * validation, so a field always holds the last argument given.
         */
        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setChangeId(String changeId) {
            this.changeId = changeId;
        }

        public void setCheckEmpId(String checkEmpId) {
            this.checkEmpId = checkEmpId;
        }

        public void setCheckEmpName(String checkEmpName) {
            this.checkEmpName = checkEmpName;
        }

        public void setCheckInstructions(String checkInstructions) {
            this.checkInstructions = checkInstructions;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setConfirmStatus(String confirmStatus) {
            this.confirmStatus = confirmStatus;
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

        public void setOwnerIdcard(String ownerIdcard) {
            this.ownerIdcard = ownerIdcard;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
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

        public void setWorkorderCode(String workorderCode) {
            this.workorderCode = workorderCode;
        }

    }
}
