/*
 * Carries a list of image entries. Each is a static, Serializable ResultBean with an image URL
 * plus String courseClassification, linkType and studyId fields.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class StudyConvertImgListBean extends MvpDataResponse {


    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{

        /**
         * Kept alongside the URL constructor because declaring any constructor removes the default
         * no-argument one that Java would otherwise supply.
         */
        public ResultBean(){
        }

        /**
         * Sets only imgUrl; courseClassification, linkType and studyId stay null until their
         * setters run.
         */
        public ResultBean(String url) {
            imgUrl = url;

        }

        public String getCourseClassification() {
            return courseClassification;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getStudyId() {
            return studyId;
        }

        public void setCourseClassification(String courseClassification) {
            this.courseClassification = courseClassification;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        String courseClassification;
        String imgUrl;
        String linkType;
        String studyId;
        }
}
