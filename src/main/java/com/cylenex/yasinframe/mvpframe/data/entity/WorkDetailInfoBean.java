/*
 * Holds the full detail of one job: text fields for the job itself, the people and equipment tied
 * to it, delay data, an assignee list and three separate image lists. These sit under a root with
 * msg, status and a ResultBean. Data goes in through setters and out through getters, with no
 * derived values, checks or state shared between instances. Every ResultBean field is a String or
 * a List, so unset entries are null, and only the root status defaults to 0. All classes implement
 * Serializable, so a filled instance serializes as one graph as long as the runtime lists it holds
 * are serializable too.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Same root shape as WorkDelayDetailInfoBean and SheBeiInfoBean, but a separate type. With no
 * serialVersionUID declared, any change to fields here or in the nested classes alters the
 * computed value and makes earlier serialized instances unreadable.
 */
public class WorkDetailInfoBean implements Serializable {

    private String msg;
    private ResultBean result;
    /**
     * An int, so it is 0 when never set.
     */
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

    /**
     * Covers the delay fields also found in WorkDelayDetailInfoBean.ResultBean and adds employee,
     * disEmp, equipment and status fields. The two ResultBean classes are unrelated types, so
     * values must be copied field by field between them.
     */
    public static class ResultBean implements Serializable {

        private String createTime;
        private String delayDesc;
        private String delayEmpId;
        private String delayEmpName;
        private String delayEmpPhone;
        private String delayTime;
        private String disEmpName;
        private String disEmpPhone;
        private String disPosName;
        private String empId;
        private String empName;
        private String empPhone;
        private String equipId;
        private String equipName;
        /**
         * isDelay and isMine are Strings, not booleans. A caller must compare their text and treat
         * null as its own case, because the getter returns null when nothing was set.
         */
        private String isDelay;
        private String isMine;
        private String jobDesc;
        private String jobGenre;
        private String jobSerial;
        /**
         * Free text with no set of allowed values enforced here; any String, including null or
         * empty, is stored as given.
         */
        private String jobStatus;
        private String jobSummary;
        private String jobTitle;
        private String jobType;
        private String orgId;
        private String orgName;
        /**
         * overTime and planOverTime are separate values held as raw text with no parsing, so
         * deciding whether one is later than the other is up to the caller.
         */
        private String overTime;
        private String planOverTime;
        private String requestTime;
        /**
         * Each list field is stored by reference in its setter and returned by reference from its
         * getter. The bean and any caller holding the list therefore share one object, and a
         * change from either side affects both.
         */
        private List<EmpListBean> empList;
        /**
         * The three image lists use three distinct element classes with identical fields. Java
         * generics are invariant, so a List<ImgListBean> cannot be passed to setImgDelayList or
         * setImgFinishedList, and moving images between lists means building new elements.
         */
        private List<ImgDelayListBean> imgDelayList;
        private List<ImgFinishedListBean> imgFinishedList;
        private List<ImgListBean> imgList;

        public String getCreateTime() {
            return createTime;
        }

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

        public String getDisEmpName() {
            return disEmpName;
        }

        public String getDisEmpPhone() {
            return disEmpPhone;
        }

        public String getDisPosName() {
            return disPosName;
        }

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpPhone() {
            return empPhone;
        }

        public String getEquipId() {
            return equipId;
        }

        public String getEquipName() {
            return equipName;
        }

        public String getIsDelay() {
            return isDelay;
        }

        public String getIsMine() {
            return isMine;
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

        public String getJobStatus() {
            return jobStatus;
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

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOverTime() {
            return overTime;
        }

        public String getPlanOverTime() {
            return planOverTime;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setDisEmpName(String disEmpName) {
            this.disEmpName = disEmpName;
        }

        public void setDisEmpPhone(String disEmpPhone) {
            this.disEmpPhone = disEmpPhone;
        }

        public void setDisPosName(String disPosName) {
            this.disPosName = disPosName;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEmpPhone(String empPhone) {
            this.empPhone = empPhone;
        }

        public void setEquipId(String equipId) {
            this.equipId = equipId;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public void setIsDelay(String isDelay) {
            this.isDelay = isDelay;
        }

        public void setIsMine(String isMine) {
            this.isMine = isMine;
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

        public void setJobStatus(String jobStatus) {
            this.jobStatus = jobStatus;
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

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
        }

        public void setPlanOverTime(String planOverTime) {
            this.planOverTime = planOverTime;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public List<EmpListBean> getEmpList() {
            return empList;
        }

        public void setEmpList(List<EmpListBean> empList) {
            this.empList = empList;
        }

        public List<ImgDelayListBean> getImgDelayList() {
            return imgDelayList;
        }

        public void setImgDelayList(List<ImgDelayListBean> imgDelayList) {
            this.imgDelayList = imgDelayList;
        }

        public List<ImgFinishedListBean> getImgFinishedList() {
            return imgFinishedList;
        }

        public void setImgFinishedList(List<ImgFinishedListBean> imgFinishedList) {
            this.imgFinishedList = imgFinishedList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * One entry per person in empList. workStatus is raw text, and empImg is stored as given
         * with no check of its content.
         */
        public static class EmpListBean implements Serializable {

            private String empId;
            private String empImg;
            private String empName;
            private String workStatus;

            public String getEmpId() {
                return empId;
            }

            public String getEmpImg() {
                return empImg;
            }

            public void setEmpImg(String empImg) {
                this.empImg = empImg;
            }

            public String getEmpName() {
                return empName;
            }

            public String getWorkStatus() {
                return workStatus;
            }

            public void setEmpId(String empId) {
                this.empId = empId;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public void setWorkStatus(String workStatus) {
                this.workStatus = workStatus;
            }
        }

        /**
         * Has the same two fields as ImgDelayListBean and ImgListBean. Only its class and the list
         * that holds it set it apart, since imgType is plain text and nothing here checks it.
         */
        public static class ImgFinishedListBean implements Serializable {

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

        /**
         * Static nested and Serializable like its siblings, so it can be built without a
         * ResultBean instance and serialized as part of the outer graph.
         */
        public static class ImgDelayListBean implements Serializable {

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

        /**
         * Shares its simple name with WorkDelayDetailInfoBean.ResultBean.ImgListBean but is a
         * separate class. Code that imports both must qualify one of them, and a list of one
         * cannot stand in for a list of the other.
         */
        public static class ImgListBean implements Serializable {

            private String imageUrl;
            /**
             * A String here, whereas imgType on WorkDelayDetailInfoBean.ResultBean is an int, so
             * converting between them needs parsing. For example, Integer.parseInt("1") gives 1,
             * while a null or non-numeric value throws NumberFormatException.
             */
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
