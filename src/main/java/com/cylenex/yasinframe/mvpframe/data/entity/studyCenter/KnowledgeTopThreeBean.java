/*
 * Response entity holding a list of course entries. Each ResultBean describes one course and owns
 * an ArrayList of CourseItemListBean parts. The same ResultBean type is also the single result of
 * CourseInfoDetailBean, so a change to its fields affects both responses. No getter here supplies
 * a default: a missing list or String reads null, and a missing int or long reads 0.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KnowledgeTopThreeBean extends MvpDataResponse {

    /**
     * Returned as stored, so it is null when no list was set and is shared with the caller
     * otherwise.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }



    /**
     * Static nested and Serializable. Its String fields, the ArrayList field and the Serializable
     * item type all support Java serialization, so a course and its items can be written as one
     * object.
     */
    public static class ResultBean implements Serializable{

        /**
         * A primitive int, so it reads 0 both when no percentage was given and when no progress
         * was recorded. It holds whatever number it is given, with no 0 to 100 check here.
         */
        int finishPercentage;
        String topStatus;
        String courseClassification;
        String courseIntegral;
        String courseName;
        String courseSummary;
        String creatorTime;
        String imgUrl;
        String integral;
        String lookCount;
        String studyId;
        String studyName;
        String type;
        String zhipaiRen;
        /**
         * Declared as ArrayList rather than List, so setCourseItemList accepts only ArrayList
         * instances.
         */
        ArrayList<CourseItemListBean> courseItemList;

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

        public String getCourseIntegral() {
            return courseIntegral;
        }

        public void setCourseIntegral(String courseIntegral) {
            this.courseIntegral = courseIntegral;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseSummary() {
            return courseSummary;
        }

        public void setCourseSummary(String courseSummary) {
            this.courseSummary = courseSummary;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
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

        public String getLookCount() {
            return lookCount;
        }

        public void setLookCount(String lookCount) {
            this.lookCount = lookCount;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getZhipaiRen() {
            return zhipaiRen;
        }

        public void setZhipaiRen(String zhipaiRen) {
            this.zhipaiRen = zhipaiRen;
        }

        /**
         * Returns the stored list itself, or null if none was set. Changes made through the
         * returned list show up in this bean.
         */
        public ArrayList<CourseItemListBean> getCourseItemList() {
            return courseItemList;
        }

        /**
         * Keeps the passed reference without copying, so later changes the caller makes to that
         * list are seen here.
         */
        public void setCourseItemList(ArrayList<CourseItemListBean> courseItemList) {
            this.courseItemList = courseItemList;
        }
    }

    /**
     * Static nested class: it needs no enclosing KnowledgeTopThreeBean instance and keeps no
     * reference to one. itemPercentage and watchLongTime are primitives and
     * read 0 when absent, so a missing value and a real zero look the same.
     */
    public static class CourseItemListBean implements Serializable {
        String content;
        String courseItemId;
        String itemType;
        int itemPercentage;
        long watchLongTime;

        public String getContent() {
            return content;
        }

        /**
         * Returns the raw stored value with no rounding or clamping.
         */
        public int getItemPercentage() {
            return itemPercentage;
        }

        public void setItemPercentage(int itemPercentage) {
            this.itemPercentage = itemPercentage;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCourseItemId() {
            return courseItemId;
        }

        public void setCourseItemId(String courseItemId) {
            this.courseItemId = courseItemId;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        /**
         * Returned as stored; this class does not define the time unit.
         */
        public long getWatchLongTime() {
            return watchLongTime;
        }

        public void setWatchLongTime(long watchLongTime) {
            this.watchLongTime = watchLongTime;
        }
    }
}
