/*
 * Collects one interview record: location ids for community, building, room and owner, then who
 * was interviewed, when, how, what was said, the feedback and a score. Every setter returns this,
 * so a record is filled by chaining, e.g. new
 * AddInterviewRecordReqBean().setComId(a).setBuildId(b).setRoomId(c). Unlike the response beans
 * beside it, it does not extend MvpDataResponse and has no result field. Nothing is checked on
 * input: values are stored as given, null included, and fields never set read back as null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

public class AddInterviewRecordReqBean {
    String buildId;//楼宇id
    /**
     * The one field without a note; ApplyChangeOwnerBean.ResultBean also carries a changeId, but
     * nothing in either class copies one into the other.
     */
    String changeId;
    String comId;//小区id
    String contactInformation;//受访者联系方式
    String customInfo;//客户情况
    String customOpinion;//客户意见
    String employeeId;//员工id
    String interviewContent;//访谈内容
    /**
     * Date, start time and end time are three separate strings; no code here checks their format
     * or that the end comes after the start.
     */
    String interviewDate;//访谈日期
    String interviewEndTime;//访谈结束时间
    String interviewFormat;//受访者联系形式
    String interviewStartTime;//访谈开始时间
    /**
     * Independent of intervieweeType, and neither is limited to a fixed set of values here.
     */
    String interviewee;//受访者
    String intervieweeType;//受访者类型
    String otherIssues;//其他问题
    String ownerId;//房主id
    String roomId;//房间id
    /**
     * Stored as text, so a score such as "5" must be parsed by the reader before any comparison or
     * sum.
     */
    String serviceScore;//服务评分
    String workorderCode;//工单号

    public String getBuildId() {
        return buildId;
    }

    public String getChangeId() {
        return changeId;
    }

    public String getComId() {
        return comId;
    }

    public String getContactInformation() {
        return contactInformation;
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

    public String getInterviewStartTime() {
        return interviewStartTime;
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

    public String getServiceScore() {
        return serviceScore;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    /**
     * Returns this so the next setter can be called on the result; each setter overwrites the
     * earlier value, so setting a field twice keeps only the second.
     */
    public AddInterviewRecordReqBean setBuildId(String buildId) {
        this.buildId = buildId;
        return this;
    }

    public AddInterviewRecordReqBean setChangeId(String changeId) {
        this.changeId = changeId;
        return this;
    }

    public AddInterviewRecordReqBean setComId(String comId) {
        this.comId = comId;
        return this;
    }

    public AddInterviewRecordReqBean setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
        return this;
    }

    public AddInterviewRecordReqBean setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
        return this;
    }

    public AddInterviewRecordReqBean setCustomOpinion(String customOpinion) {
        this.customOpinion = customOpinion;
        return this;
    }

    public AddInterviewRecordReqBean setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public AddInterviewRecordReqBean setInterviewContent(String interviewContent) {
        this.interviewContent = interviewContent;
        return this;
    }

    public AddInterviewRecordReqBean setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
        return this;
    }

    public AddInterviewRecordReqBean setInterviewEndTime(String interviewEndTime) {
        this.interviewEndTime = interviewEndTime;
        return this;
    }

    public AddInterviewRecordReqBean setInterviewFormat(String interviewFormat) {
        this.interviewFormat = interviewFormat;
        return this;
    }

    public AddInterviewRecordReqBean setInterviewStartTime(String interviewStartTime) {
        this.interviewStartTime = interviewStartTime;
        return this;
    }

    public AddInterviewRecordReqBean setInterviewee(String interviewee) {
        this.interviewee = interviewee;
        return this;
    }

    public AddInterviewRecordReqBean setIntervieweeType(String intervieweeType) {
        this.intervieweeType = intervieweeType;
        return this;
    }

    public AddInterviewRecordReqBean setOtherIssues(String otherIssues) {
        this.otherIssues = otherIssues;
        return this;
    }

    public AddInterviewRecordReqBean setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public AddInterviewRecordReqBean setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public AddInterviewRecordReqBean setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
        return this;
    }

    /**
     * Order of calls in a chain does not matter, since each setter touches only its own field and
     * none reads another.
     */
    public AddInterviewRecordReqBean setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
        return this;
    }
}
