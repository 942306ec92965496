/*
 * Response entity carrying a list of exam entries. Each entry is a Serializable ResultBean of
 * plain String fields with no defaults or derived values. getResult returns the stored list, or
 * null when none was set, and nothing here checks or converts the values.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * [考试 考试列表]
 */
public class ExamInfoListBean extends MvpDataResponse {

    /**
     * Stored and returned by reference, so the caller and this bean share the same list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so entries can be created and serialized without an ExamInfoListBean
     * instance. Every field is a String that reads null when absent.
     */
    public static class ResultBean implements Serializable{

        String createName;
        String examName;
        String examNum;
        String examTime;
        /**
         * Score fields are text, so they must be parsed before score is compared with passScore. A
         * plain string comparison would rank "9" above "80".
         */
        String examTotalScore;
        /**
         * isDone, isEnd and isStart are Strings rather than booleans, and their accepted values
         * are not defined in this class.
         */
        String isDone;
        String isEnd;
        String isStart;
        String passScore;
        String score;
        /**
         * Time values are kept as received text, and no format is checked here.
         */
        String startTime;
        String status;
        String willId;


        public String getCreateName() {
            return createName;
        }

        public String getExamName() {
            return examName;
        }

        public String getExamNum() {
            return examNum;
        }

        public String getExamTime() {
            return examTime;
        }

        public String getExamTotalScore() {
            return examTotalScore;
        }

        public String getIsDone() {
            return isDone;
        }

        public String getIsEnd() {
            return isEnd;
        }

        public String getIsStart() {
            return isStart;
        }

        public String getPassScore() {
            return passScore;
        }

        public String getScore() {
            return score;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getWillId() {
            return willId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public void setExamNum(String examNum) {
            this.examNum = examNum;
        }

        public void setExamTime(String examTime) {
            this.examTime = examTime;
        }

        public void setExamTotalScore(String examTotalScore) {
            this.examTotalScore = examTotalScore;
        }

        public void setIsDone(String isDone) {
            this.isDone = isDone;
        }

        public void setIsEnd(String isEnd) {
            this.isEnd = isEnd;
        }

        public void setIsStart(String isStart) {
            this.isStart = isStart;
        }

        public void setPassScore(String passScore) {
            this.passScore = passScore;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWillId(String willId) {
            this.willId = willId;
        }
    }
}
