/*
 * Holds one ResultBean that acts both as the outer container, through commentList, and as each
 * comment. A comment carries its text, author fields and its own childList of replies of the same
 * type. Because the type nests itself, comments and replies form a tree with no depth limit in
 * this code. A reader walks getResult().getCommentList() and then each entry's getChildList().
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @Description : 返回的课程评论
 */
public class StudyCourseCommentBean extends MvpDataResponse {


    private ResultBean result;


    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static and Serializable, so instances exist without an outer bean. Serializing one also
     * writes every ResultBean reachable through its two lists, provided those lists' own classes
     * are serializable.
     */
    public static class ResultBean implements Serializable{

        /**
         * Returns the stored list itself, or null when none was set; no empty default is created.
         */
        public List<ResultBean> getChildList() {
            return childList;
        }

        public String getCommentId() {
            return commentId;
        }

        public List<ResultBean> getCommentList() {
            return commentList;
        }

        public String getContent() {
            return content;
        }

        public String getCourseId() {
            return courseId;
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

        public String getEmployeeImage() {
            return employeeImage;
        }

        public void setChildList(List<ResultBean> childList) {
            this.childList = childList;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentList(List<ResultBean> commentList) {
            this.commentList = commentList;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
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

        public void setEmployeeImage(String employeeImage) {
            this.employeeImage = employeeImage;
        }

        /**
         * Private, unlike the String fields, which are package-private; both lists start null.
         */
        private List<ResultBean> childList;
        String commentId;
        private List<ResultBean> commentList;
        String content;
        String courseId;
        String creatorTime;
        String empId;
        String empName;
        String employeeImage;
    }
}
