/*
 * Describes tasks as a three-level tree: the result list holds ResultBean tasks, each task's
 * taskStageList holds TaskStageListBean stages, and each stage's taskItemList holds
 * TaskItemListBean items. A caller walks getResult(), then getTaskStageList() and
 * getTaskItemList() on each level, checking each list for null because none of them is created
 * here. ResultBean is also reused by MyTaskDetailBean as its single result. finishPercentage,
 * finishedCount and itemPercentage are ints, while every other value, including times and integral
 * amounts, is kept as a String.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskTopThreeBean extends MvpDataResponse {



    /**
     * Returns the stored list itself. It is null until setResult is called, so callers must check
     * before iterating.
     */
    public List<ResultBean> getResult() {

        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A list of tasks, unlike MyTaskDetailBean, which holds a single TaskTopThreeBean.ResultBean.
     */
    private List<ResultBean> result;


    /**
     * One stage of a task, held in ResultBean.taskStageList. It is a static nested class, so
     * it needs no enclosing TaskTopThreeBean.
     */
    public static class TaskStageListBean implements Serializable {
        String taskStageId;
        String taskStageName;
        /**
         * A String, so ordering stages by it compares text unless it is parsed first: "10" sorts
         * before "9" as text.
         */
        String taskStageSort;
        /**
         * Starts null; no empty list is created when a stage has no items.
         */
        ArrayList<TaskItemListBean> taskItemList;

        public ArrayList<TaskItemListBean> getTaskItemList() {
            return taskItemList;
        }

        public String getTaskStageId() {
            return taskStageId;
        }

        public String getTaskStageName() {
            return taskStageName;
        }

        public String getTaskStageSort() {
            return taskStageSort;
        }

        public void setTaskItemList(ArrayList<TaskItemListBean> taskItemList) {
            this.taskItemList = taskItemList;
        }

        public void setTaskStageId(String taskStageId) {
            this.taskStageId = taskStageId;
        }

        public void setTaskStageName(String taskStageName) {
            this.taskStageName = taskStageName;
        }

        public void setTaskStageSort(String taskStageSort) {
            this.taskStageSort = taskStageSort;
        }

    }


    /**
     * One item within a stage; it is a static nested class like TaskStageListBean.
     */
    public static class TaskItemListBean implements Serializable {
        String contentClassification;
        /**
         * An int, so it defaults to 0 when never set, and a caller cannot tell that apart from a
         * real 0 percent.
         */
        int itemPercentage;
        String itemType;
        String stageItemId;
        String studyId;
        public String getContentClassification() {
            return contentClassification;
        }

        /**
         * Primitive int, so reading it never yields null.
         */
        public int getItemPercentage() {
            return itemPercentage;
        }

        public String getItemType() {
            return itemType;
        }

        public String getStageItemId() {
            return stageItemId;
        }

        public String getStudyId() {
            return studyId;
        }

        public String getStudyName() {
            return studyName;
        }

        public void setContentClassification(String contentClassification) {
            this.contentClassification = contentClassification;
        }

        public void setItemPercentage(int itemPercentage) {
            this.itemPercentage = itemPercentage;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setStageItemId(String stageItemId) {
            this.stageItemId = stageItemId;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        public void setStudyName(String studyName) {
            this.studyName = studyName;
        }

        /**
         * Declared after the accessors but belongs with the other item fields; getStudyName and
         * setStudyName use it.
         */
        String studyName;
    }


    /**
     * Static and Serializable, like the stage and item classes, so it can be created without an
     * enclosing TaskTopThreeBean.
     */
    public  static class ResultBean implements Serializable{


        public String getCourseClassification() {
            return courseClassification;
        }

        public String getCourseIntegral() {
            return courseIntegral;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Returns the int as stored; nothing here keeps it within 0 to 100.
         */
        public int getFinishPercentage() {
            return finishPercentage;
        }

        /**
         * Defaults to 0 like finishPercentage. The bean does not relate the two, so a caller
         * needing both a count and a percentage must read each one.
         */
        public int getFinishedCount() {
            return finishedCount;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIntegral() {
            return integral;
        }

        public String getLookCount() {
            return lookCount;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStudyId() {
            return studyId;
        }

        public String getStudyName() {
            return studyName;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        /**
         * Returns the ArrayList itself, so adding or removing stages through it changes this task;
         * null if never set.
         */
        public ArrayList<TaskStageListBean> getTaskStageList() {
            return taskStageList;
        }

        public String getTopStatus() {
            return topStatus;
        }

        public String getType() {
            return type;
        }

        public String getZhipaiRen() {
            return zhipaiRen;
        }

        public void setCourseClassification(String courseClassification) {
            this.courseClassification = courseClassification;
        }

        public void setCourseIntegral(String courseIntegral) {
            this.courseIntegral = courseIntegral;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFinishPercentage(int finishPercentage) {
            this.finishPercentage = finishPercentage;
        }

        public void setFinishedCount(int finishedCount) {
            this.finishedCount = finishedCount;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setLookCount(String lookCount) {
            this.lookCount = lookCount;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        public void setStudyName(String studyName) {
            this.studyName = studyName;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskStageList(ArrayList<TaskStageListBean> taskStageList) {
            this.taskStageList = taskStageList;
        }

        public void setTopStatus(String topStatus) {
            this.topStatus = topStatus;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setZhipaiRen(String zhipaiRen) {
            this.zhipaiRen = zhipaiRen;
        }

        /**
         * Package-private, so code in this package can read these fields without the getters, and
         * a change to a getter does not cover every reader.
         */
        String courseClassification;
         String courseIntegral;
         String courseName;
         String creatorTime;
        String endTime;
        /**
         * The only numeric fields in this class; both default to 0, whereas the String fields
         * default to null.
         */
        int finishPercentage;
        int finishedCount;
        String imgUrl;
         String integral;
          String lookCount;
         String startTime;
         String studyId;
         String studyName;
         String taskId;
         String taskName;
        /**
         * Declared as a concrete ArrayList, matching setTaskStageList, so a caller must pass an
         * ArrayList rather than any List.
         */
        ArrayList<TaskStageListBean> taskStageList;
         String topStatus;
         String type;
         String zhipaiRen;

    }
}
