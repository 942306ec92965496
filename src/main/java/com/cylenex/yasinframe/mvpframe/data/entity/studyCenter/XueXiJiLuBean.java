/*
 * Holds one ResultBean that acts both as the container, through recordList, and as each course
 * record. A record carries course identifiers and name, the employee fields, creatorTime,
 * isFinished and the watch fields. Readers walk getResult().getRecordList() and read each entry's
 * fields. Every scalar is a String and nothing is defaulted, so the result, the list and every
 * field stay null until set.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class XueXiJiLuBean extends MvpDataResponse {


    /**
     * Private and starts null; reached only through getResult and setResult.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static and Serializable, so entries can be created alone and serialized together with the
     * records in their list.
     */
    public static class ResultBean implements Serializable{
        public String getCourseClassification() {
            return courseClassification;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseImg() {
            return courseImg;
        }

        public String getCourseIntegral() {
            return courseIntegral;
        }

        public String getCourseItemId() {
            return courseItemId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseRecordId() {
            return courseRecordId;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getIsFinished() {
            return isFinished;
        }

        /**
         * Returns the stored list reference itself, or null when unset.
         */
        public List<ResultBean> getRecordList() {
            return recordList;
        }

        /**
         * Kept as text; no unit or conversion is applied here, so callers parse it themselves.
         */
        public String getWatchLongTime() {
            return watchLongTime;
        }

        /**
         * A String, not a number: a value such as "75" must be parsed to 75 before comparing, and
         * Integer.parseInt throws NumberFormatException on non-numeric text.
         */
        public String getWatchPercentage() {
            return watchPercentage;
        }

        public void setCourseClassification(String courseClassification) {
            this.courseClassification = courseClassification;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseImg(String courseImg) {
            this.courseImg = courseImg;
        }

        public void setCourseIntegral(String courseIntegral) {
            this.courseIntegral = courseIntegral;
        }

        public void setCourseItemId(String courseItemId) {
            this.courseItemId = courseItemId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseRecordId(String courseRecordId) {
            this.courseRecordId = courseRecordId;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setIsFinished(String isFinished) {
            this.isFinished = isFinished;
        }

        /**
         * Stores the given list as is, so later changes to that list show through getRecordList.
         */
        public void setRecordList(List<ResultBean> recordList) {
            this.recordList = recordList;
        }

        public void setWatchLongTime(String watchLongTime) {
            this.watchLongTime = watchLongTime;
        }

        public void setWatchPercentage(String watchPercentage) {
            this.watchPercentage = watchPercentage;
        }

        String courseClassification;
        String courseId;
        String courseImg;
        String courseIntegral;
        String courseItemId;
        String courseName;
        String courseRecordId;
        String creatorTime;
        String empId;
        String empName;
        /**
         * Kept as text, so a finished check compares strings rather than reading a boolean.
         */
        String isFinished;
        /**
         * The only private field, and the one that makes the type nest itself.
         */
        private List<ResultBean> recordList;
        String watchLongTime;
        String watchPercentage;
    }
}
