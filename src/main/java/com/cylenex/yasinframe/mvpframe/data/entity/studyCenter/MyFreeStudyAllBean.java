/*
 * Response entity holding a list of study projects arranged in three levels. Each ResultBean owns
 * an ArrayList of ProjectStageListBean stages, and each stage owns an ArrayList of ProjectItemList
 * items. ResultBean is static nested, while the stage and item classes are inner classes, so a
 * stage or item can only be created from an existing MyFreeStudyAllBean and keeps a reference to
 * it. MyProjectDetailBean reuses ResultBean as its single result. Getters return fields as stored:
 * absent lists and Strings read null, and absent ints read 0.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * [免费学习]
 */
public class MyFreeStudyAllBean extends MvpDataResponse {

    /**
     * Null until set, and the list is returned without copying.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so unlike the stage and item classes below it, it can be built without a
     * MyFreeStudyAllBean instance.
     */
    public static class ResultBean implements Serializable{

        /**
         * A primitive int, so an absent value reads 0, the same as no progress.
         */
        int finishPercentage;
        String topStatus;
        String courseClassification;
        String creatorTime;
        String empId;
        String endTime;
        /**
         * Unlike finishPercentage, this count is a String and must be parsed before any
         * arithmetic.
         */
        String finishedCount;
        String imgUrl;
        String integral;
        /**
         * isCan and isEnd are flag values stored as Strings, and their allowed values are not
         * defined in this class.
         */
        String isCan;
        String isEnd;
        String lookCount;
        String projectId;
        String projectIntegral;
        String projectName;
        String startTime;
        String type;
        String zhipaiRen;
        String studyName;
        String studyId;
        /**
         * Stages of this project. The field is declared as ArrayList, so only ArrayList instances
         * can be set.
         */
        ArrayList<ProjectStageListBean> projectStageList;

        public String getStudyName() {
            return studyName;
        }

        public String getStudyId() {
            return studyId;
        }

        public void setZhipaiRen(String zhipaiRen) {
            this.zhipaiRen = zhipaiRen;
        }

        public void setStudyName(String studyName) {
            this.studyName = studyName;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        public int getFinishPercentage() {
            return finishPercentage;
        }

        public void setFinishPercentage(int finishPercentage) {
            this.finishPercentage = finishPercentage;
        }

        public String getTopStatus() {
            return topStatus;
        }

        public void setTopStatus(String topStatus) {
            this.topStatus = topStatus;
        }

        public String getCourseClassification() {
            return courseClassification;
        }

        public void setCourseClassification(String courseClassification) {
            this.courseClassification = courseClassification;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFinishedCount() {
            return finishedCount;
        }

        public void setFinishedCount(String finishedCount) {
            this.finishedCount = finishedCount;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getIsCan() {
            return isCan;
        }

        public void setIsCan(String isCan) {
            this.isCan = isCan;
        }

        public String getIsEnd() {
            return isEnd;
        }

        public void setIsEnd(String isEnd) {
            this.isEnd = isEnd;
        }

        public String getLookCount() {
            return lookCount;
        }

        public void setLookCount(String lookCount) {
            this.lookCount = lookCount;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectIntegral() {
            return projectIntegral;
        }

        public void setProjectIntegral(String projectIntegral) {
            this.projectIntegral = projectIntegral;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getZhipaiRen() {
            return zhipaiRen;
        }

        /**
         * Returns the stored list or null, with no empty default and no copy.
         */
        public ArrayList<ProjectStageListBean> getProjectStageList() {
            return projectStageList;
        }

        public void setProjectStageList(ArrayList<ProjectStageListBean> projectStageList) {
            this.projectStageList = projectStageList;
        }
    }

    /**
     * Inner (non-static) class. Code outside MyFreeStudyAllBean must create it as outer.new
     * ProjectStageListBean(), and each instance holds a hidden reference to that outer object even
     * when it is held by a static ResultBean.
     */
    public class ProjectStageListBean implements Serializable {

        String projectStageId;
        String projectStageName;
        /**
         * The sort key is held as a String, so text ordering puts "10" before "2". Parse it to
         * order stages numerically.
         */
        String projectStageSort;
        /**
         * Items of this stage, stored and returned by reference like the project's stage list.
         */
        ArrayList<ProjectItemList> projectItemList;

        public ArrayList<ProjectItemList> getProjectItemList() {
            return projectItemList;
        }

        public void setProjectItemList(ArrayList<ProjectItemList> projectItemList) {
            this.projectItemList = projectItemList;
        }

        public String getProjectStageId() {
            return projectStageId;
        }

        public void setProjectStageId(String projectStageId) {
            this.projectStageId = projectStageId;
        }

        public String getProjectStageName() {
            return projectStageName;
        }

        public void setProjectStageName(String projectStageName) {
            this.projectStageName = projectStageName;
        }

        public String getProjectStageSort() {
            return projectStageSort;
        }

        public void setProjectStageSort(String projectStageSort) {
            this.projectStageSort = projectStageSort;
        }
    }

    /**
     * Inner class like ProjectStageListBean, so creating an item also requires an enclosing
     * MyFreeStudyAllBean instance, to which the item keeps a reference.
     */
    public class ProjectItemList implements Serializable {

        /**
         * A primitive int, so an item with no reported percentage reads 0.
         */
        int itemPercentage;
        String contentClassification;
        String stageItemId;
        String itemType;
        /**
         * studyId and studyName repeat field names from ResultBean but belong to this item, so an
         * item and its project can carry different values.
         */
        String studyId;
        String studyName;

        public String getContentClassification() {
            return contentClassification;
        }

        public void setContentClassification(String contentClassification) {
            this.contentClassification = contentClassification;
        }

        public int getItemPercentage() {
            return itemPercentage;
        }

        public void setItemPercentage(int itemPercentage) {
            this.itemPercentage = itemPercentage;
        }

        public String getStudyId() {
            return studyId;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        public String getStudyName() {
            return studyName;
        }

        public void setStudyName(String studyName) {
            this.studyName = studyName;
        }

        public String getStageItemId() {
            return stageItemId;
        }

        public void setStageItemId(String stageItemId) {
            this.stageItemId = stageItemId;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }
    }
}
