/*
 * Holds the detail of one job together with its delay data: who requested the delay, when, why,
 * and the related images. These sit under a root that carries msg, status and a ResultBean.
 * Everything is plain storage with getters and setters and no checks, so unset Strings and lists
 * stay null and int fields stay 0. The root, ResultBean and ImgListBean all implement
 * Serializable, but whether an instance actually serializes also depends on the runtime lists held
 * in imgDelayList and imgList.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares msg, status and result itself instead of extending MvpDataResponse. With no
 * serialVersionUID, changing the field set changes the computed value and breaks reading back
 * older serialized copies.
 */
public class WorkDelayDetailInfoBean implements Serializable {

    private String msg;
    private ResultBean result;
    private int status;

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ResultBean implements Serializable {

        private String delayDesc;
        private String delayEmpId;
        private String delayEmpName;
        private String delayEmpPhone;
        private String delayTime;
        /**
         * An int here, while ImgListBean.imgType is a String, so the two cannot be compared
         * without converting one of them. It reads 0 when never set.
         */
        private int imgType;
        private String jobDesc;
        private String jobGenre;
        private String jobSerial;
        private String jobSummary;
        private String jobTitle;
        private String jobType;
        private String orgName;
        private String planOverTime;
        private String requestTime;
        /**
         * The element type is unbounded, so callers get Object elements and must cast them. Java
         * serialization of this bean throws NotSerializableException if the list object, or any
         * element held in it, is not Serializable.
         */
        private List<?> imgDelayList;
        /**
         * getImgList returns this exact list reference, so edits by a caller change the bean; it
         * is null when never set.
         */
        private List<ImgListBean> imgList;

        public String getDelayDesc() {
            return delayDesc;
        }

        public String getDelayEmpId() {
            return delayEmpId;
        }

        public String getDelayEmpName() {
            return delayEmpName;
        }

        public String getDelayEmpPhone() {
            return delayEmpPhone;
        }

        public String getDelayTime() {
            return delayTime;
        }

        public int getImgType() {
            return imgType;
        }

        public String getJobDesc() {
            return jobDesc;
        }

        public String getJobGenre() {
            return jobGenre;
        }

        public String getJobSerial() {
            return jobSerial;
        }

        public String getJobSummary() {
            return jobSummary;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getJobType() {
            return jobType;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPlanOverTime() {
            return planOverTime;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public void setDelayDesc(String delayDesc) {
            this.delayDesc = delayDesc;
        }

        public void setDelayEmpId(String delayEmpId) {
            this.delayEmpId = delayEmpId;
        }

        public void setDelayEmpName(String delayEmpName) {
            this.delayEmpName = delayEmpName;
        }

        public void setDelayEmpPhone(String delayEmpPhone) {
            this.delayEmpPhone = delayEmpPhone;
        }

        public void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        public void setJobDesc(String jobDesc) {
            this.jobDesc = jobDesc;
        }

        public void setJobGenre(String jobGenre) {
            this.jobGenre = jobGenre;
        }

        public void setJobSerial(String jobSerial) {
            this.jobSerial = jobSerial;
        }

        public void setJobSummary(String jobSummary) {
            this.jobSummary = jobSummary;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPlanOverTime(String planOverTime) {
            this.planOverTime = planOverTime;
        }

        public List<?> getImgDelayList() {
            return imgDelayList;
        }

        public void setImgDelayList(List<?> imgDelayList) {
            this.imgDelayList = imgDelayList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * A different class from WorkDetailInfoBean.ResultBean.ImgListBean even though both share
         * the name and fields, so a list of one cannot be assigned to a list of the other.
         */
        public static class ImgListBean implements Serializable {

            private String imageUrl;
            private String imgType;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getImgType() {
                return imgType;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setImgType(String imgType) {
                this.imgType = imgType;
            }
        }
    }
}
