/*
 * Carries a list of questionnaire entries as its result; each entry is a static, Serializable
 * ResultBean holding only String fields behind getters and setters. isDone is a String, so any
 * done check compares text rather than reading a boolean.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class QuestionnaireListBean extends MvpDataResponse {


    /**
     * Starts null; getResult hands back this same list reference rather than a copy.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{

        public String getIsDone() {
            return isDone;
        }

        public String getName() {
            return name;
        }

        public String getQuestionnaireId() {
            return questionnaireId;
        }

        public String getQuestionnaireTime() {
            return questionnaireTime;
        }

        public String getZhipaiRen() {
            return zhipaiRen;
        }

        public String getZhipaiRenImage() {
            return zhipaiRenImage;
        }

        public void setIsDone(String isDone) {
            this.isDone = isDone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestionnaireId(String questionnaireId) {
            this.questionnaireId = questionnaireId;
        }

        public void setQuestionnaireTime(String questionnaireTime) {
            this.questionnaireTime = questionnaireTime;
        }

        public void setZhipaiRen(String zhipaiRen) {
            this.zhipaiRen = zhipaiRen;
        }

        public void setZhipaiRenImage(String zhipaiRenImage) {
            this.zhipaiRenImage = zhipaiRenImage;
        }

        /**
         * Package-private fields placed after the accessors. Every one, including
         * questionnaireTime, is text, and no parsing is done here.
         */
        String isDone;
        String name;
        String questionnaireId;
        String questionnaireTime;
        String zhipaiRen;
        String zhipaiRenImage;
    }
}
