/*
 * Carries a list of practice entries as its result; each is a static, Serializable ResultBean of
 * String fields with plain getters and setters. Because the nested class is static it can be built
 * on its own, and being Serializable lets an entry be passed as one object wherever Java
 * serialization is used.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class PracticeListBean extends MvpDataResponse {


    /**
     * Null until setResult is called. The getter returns this same list, so changes made through
     * it show in this bean.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{
        String completionRate;

        public String getCompletionRate() {
            return completionRate;
        }

        public String getCreateName() {
            return createName;
        }

        public String getDoneCount() {
            return doneCount;
        }

        public String getExamId() {
            return examId;
        }

        public String getExamName() {
            return examName;
        }

        public String getExamNum() {
            return examNum;
        }

        public String getRightRate() {
            return rightRate;
        }

        public String getWrongCount() {
            return wrongCount;
        }

        public void setCompletionRate(String completionRate) {
            this.completionRate = completionRate;
        }

        /**
         * The parameter is spelled creatName, but it is stored in the createName field that
         * getCreateName reads.
         */
        public void setCreateName(String creatName) {
            this.createName = creatName;
        }

        public void setDoneCount(String doneCount) {
            this.doneCount = doneCount;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public void setExamNum(String examNum) {
            this.examNum = examNum;
        }

        public void setRightRate(String rightRate) {
            this.rightRate = rightRate;
        }

        public void setWrongCount(String wrongCount) {
            this.wrongCount = wrongCount;
        }

        /**
         * Declared after the accessors but still package-private, so code in this package can read
         * them without the getters. Rates and counts such as rightRate and doneCount are strings,
         * not numbers.
         */
        String createName;
        String doneCount;
        String examId;
        String examName;
        String examNum;
        String rightRate;
        String wrongCount;
    }
}
