/*
 * Holds a response with msg, status and a ResultBean result; ResultBean keeps string fields plus
 * two image lists, and ImgListBean pairs an address string with imgType. Each getter and setter
 * only returns or assigns its field, with no checks. The outer class implements Serializable,
 * while ResultBean and ImgListBean are static nested classes, so they can be created with new
 * WorkWanChengInfoBean.ResultBean() without an outer instance.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.List;

//工单完成详情bean
public class WorkWanChengInfoBean implements Serializable {

    private String msg;
    private ResultBean result;
    /**
     * A primitive int, so it reads 0 until set rather than null; an unset status cannot be told
     * apart from one set to 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ResultBean {
        private String createTime;
        private String disEmpName;
        private String disEmpPhone;
        private String disPosName;
        private String jobDesc;
        /**
         * jobGenre is a separate field on this class; it is not linked to jobType in
         * WorkDetailInfoBean_new.
         */
        private String jobGenre;
        private String jobStatus;
        private String jobSummary;
        /**
         * overTime and planOverTime are plain strings with no parsing, so their format is whatever
         * the setter received.
         */
        private String overTime;
        private String planOverTime;
        /**
         * Declared as List<?>, so elements come back as Object and a caller must cast them;
         * through this type only null can be added.
         */
        private List<?> imgFinishedList;
        private List<ImgListBean> imgList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDisEmpName() {
            return disEmpName;
        }

        public void setDisEmpName(String disEmpName) {
            this.disEmpName = disEmpName;
        }

        public String getDisEmpPhone() {
            return disEmpPhone;
        }

        public void setDisEmpPhone(String disEmpPhone) {
            this.disEmpPhone = disEmpPhone;
        }

        public String getDisPosName() {
            return disPosName;
        }

        public void setDisPosName(String disPosName) {
            this.disPosName = disPosName;
        }

        public String getJobDesc() {
            return jobDesc;
        }

        public void setJobDesc(String jobDesc) {
            this.jobDesc = jobDesc;
        }

        public String getJobGenre() {
            return jobGenre;
        }

        public void setJobGenre(String jobGenre) {
            this.jobGenre = jobGenre;
        }

        public String getJobStatus() {
            return jobStatus;
        }

        public void setJobStatus(String jobStatus) {
            this.jobStatus = jobStatus;
        }

        public String getJobSummary() {
            return jobSummary;
        }

        public void setJobSummary(String jobSummary) {
            this.jobSummary = jobSummary;
        }

        public String getOverTime() {
            return overTime;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
        }

        public String getPlanOverTime() {
            return planOverTime;
        }

        public void setPlanOverTime(String planOverTime) {
            this.planOverTime = planOverTime;
        }

        public List<?> getImgFinishedList() {
            return imgFinishedList;
        }

        public void setImgFinishedList(List<?> imgFinishedList) {
            this.imgFinishedList = imgFinishedList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * Static nested, so it needs no ResultBean instance; it has the same fields as
         * ImgDelayListBean in WorkDetailInfoBean_new, but the two types differ, so values must be
         * copied field by field to move between them.
         */
        public static class ImgListBean {
            private String imageUrl;
            private String imgType;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getImgType() {
                return imgType;
            }

            public void setImgType(String imgType) {
                this.imgType = imgType;
            }
        }
    }
}
