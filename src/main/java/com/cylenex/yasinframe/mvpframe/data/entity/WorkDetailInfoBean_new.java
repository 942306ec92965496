/*
 * Holds the detail of one job record as a response object: WorkDetailInfoBean_new extends
 * MvpDataResponse and adds one result field of type Result. Result keeps plain strings and lists
 * of small nested entry classes for files, images, videos and auditors. Nothing is computed
 * anywhere: each getter returns the field as stored and each setter overwrites it without checks,
 * so every field stays null until set. Result and all of its nested classes are inner (non-static)
 * classes, so outside the enclosing class an instance is made through one of the enclosing type,
 * e.g. response.new Result() and then result.new ImgListBean().
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class WorkDetailInfoBean_new extends MvpDataResponse {

    /**
     * Public, so code can read or assign it directly as well as through getResult and setResult;
     * it is null until one of those assigns it.
     */
    public Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Inner class: each Result holds a hidden reference to the WorkDetailInfoBean_new that created
     * it, so code outside the outer class must write outer.new Result() rather than new Result().
     */
    public class Result {
        /**
         * Every list field here starts as null, not empty, so a caller that loops over one must
         * check for null first.
         */
        private List<AuditerListBean> auditerList;

        /**
         * These single auditor fields sit beside auditerList, and nothing keeps them in step with
         * the list's entries; each is set on its own.
         */
        private String auditerName;
        private String auditerOrgName;
        private String auditerPhone;
        private String auditerPosName;
        private String createOrgName;
        /**
         * Time values such as createTime, delayTime, overTime, planOverTime and requestTime are
         * stored as String with no parsing or ordering check, so, for example, a planOverTime
         * earlier than createTime is kept as is.
         */
        private String createTime;
        private String delayDesc;

        private String delayTime;
        private String disEmpName;
        private String disEmpPhone;
        private String disPosName;

        private String empName;
        private String empPhone;
        /**
         * The eight media lists from here on are separated only by which list an entry sits in;
         * file entries add fileName, and ImgDelayListBean has imgType in place of jobSerial.
         */
        private List<FileFinishedListBean> fileFinishedList;
        private List<FileListBean> fileList;
        private List<ImgAuditListBean> imgAuditList;
        private List<ImgDelayListBean> imgDelayList;
        private List<ImgFinishedListBean> imgFinishedList;
        private List<ImgListBean> imgList;
        /**
         * isDelay is a String rather than a boolean, so any test on it is a string comparison
         * against whatever value was set.
         */
        private String isDelay;
        private String jobDesc;
        /**
         * This jobSerial and the jobSerial inside the nested entries are separate fields; nothing
         * checks that an entry's value matches this one.
         */
        private String jobSerial;
        private String jobStatus;
        private String jobSummary;
        private String jobType;
        private String orgName;
        private String overTime;
        private String planOverTime;
        private String posName;
        private String requestTime;
        private List<VideoFinishedListBean> videoFinishedList;

        private List<VideoListBean> videoList;

        /**
         * Returns the stored list itself, so a caller's changes to it show up in this Result; the
         * same holds for each list getter below.
         */
        public List<AuditerListBean> getAuditerList() {
            return auditerList;
        }

        /**
         * Stores the given reference without copying or a null check; passing null leaves the
         * field null.
         */
        public void setAuditerList(List<AuditerListBean> auditerList) {
            this.auditerList = auditerList;
        }

        public String getAuditerName() {
            return auditerName;
        }

        public void setAuditerName(String auditerName) {
            this.auditerName = auditerName;
        }

        public String getAuditerOrgName() {
            return auditerOrgName;
        }

        public void setAuditerOrgName(String auditerOrgName) {
            this.auditerOrgName = auditerOrgName;
        }

        public String getAuditerPhone() {
            return auditerPhone;
        }

        public void setAuditerPhone(String auditerPhone) {
            this.auditerPhone = auditerPhone;
        }

        public String getAuditerPosName() {
            return auditerPosName;
        }

        public void setAuditerPosName(String auditerPosName) {
            this.auditerPosName = auditerPosName;
        }

        public String getCreateOrgName() {
            return createOrgName;
        }

        public void setCreateOrgName(String createOrgName) {
            this.createOrgName = createOrgName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDelayDesc() {
            return delayDesc;
        }

        public void setDelayDesc(String delayDesc) {
            this.delayDesc = delayDesc;
        }

        public String getDelayTime() {
            return delayTime;
        }

        public void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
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

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmpPhone() {
            return empPhone;
        }

        public void setEmpPhone(String empPhone) {
            this.empPhone = empPhone;
        }

        public List<FileFinishedListBean> getFileFinishedList() {
            return fileFinishedList;
        }

        public void setFileFinishedList(List<FileFinishedListBean> fileFinishedList) {
            this.fileFinishedList = fileFinishedList;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        public List<ImgAuditListBean> getImgAuditList() {
            return imgAuditList;
        }

        public void setImgAuditList(List<ImgAuditListBean> imgAuditList) {
            this.imgAuditList = imgAuditList;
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
         * Returns the raw string; no conversion to a flag happens here.
         */
        public String getIsDelay() {
            return isDelay;
        }

        public void setIsDelay(String isDelay) {
            this.isDelay = isDelay;
        }

        public String getJobDesc() {
            return jobDesc;
        }

        public void setJobDesc(String jobDesc) {
            this.jobDesc = jobDesc;
        }

        public String getJobSerial() {
            return jobSerial;
        }

        public void setJobSerial(String jobSerial) {
            this.jobSerial = jobSerial;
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

        public String getJobType() {
            return jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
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

        public String getPosName() {
            return posName;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public List<VideoFinishedListBean> getVideoFinishedList() {
            return videoFinishedList;
        }

        public void setVideoFinishedList(List<VideoFinishedListBean> videoFinishedList) {
            this.videoFinishedList = videoFinishedList;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }


        /**
         * Inner class of Result, created through a Result instance such as result.new
         * VideoFinishedListBean(); its two fields match VideoListBean, so only the list holding an
         * entry tells them apart.
         */
        public class VideoFinishedListBean {
            private String imageUrl;
            private String jobSerial;


            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getJobSerial() {
                return jobSerial;
            }

            public void setJobSerial(String jobSerial) {
                this.jobSerial = jobSerial;
            }
        }


        /**
         * Same three fields as FileListBean; which of the two lists holds an entry is the only
         * thing that separates them.
         */
        public class FileFinishedListBean {
            private String fileName;
            private String imageUrl;
            private String jobSerial;

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getJobSerial() {
                return jobSerial;
            }

            public void setJobSerial(String jobSerial) {
                this.jobSerial = jobSerial;
            }
        }

        /**
         * Holds an address string and a jobSerial, the same shape as ImgListBean; both are null
         * until set.
         */
        public class VideoListBean {
            private String imageUrl;
            private String jobSerial;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getJobSerial() {
                return jobSerial;
            }

            public void setJobSerial(String jobSerial) {
                this.jobSerial = jobSerial;
            }
        }

        /**
         * Keeps fileName apart from imageUrl, so a display name is read from its own field, not
         * taken from the address string.
         */
        public class FileListBean {
            private String fileName;
            private String imageUrl;
            private String jobSerial;

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getJobSerial() {
                return jobSerial;
            }

            public void setJobSerial(String jobSerial) {
                this.jobSerial = jobSerial;
            }
        }

        /**
         * Entry type of imgList; like the other inner entry classes it needs an enclosing Result
         * to be created.
         */
        public class ImgListBean {
            private String imageUrl;
            private String jobSerial;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getJobSerial() {
                return jobSerial;
            }

            public void setJobSerial(String jobSerial) {
                this.jobSerial = jobSerial;
            }
        }

        /**
         * Same two fields as ImgListBean; kept as a separate type so imgAuditList and imgList
         * cannot be assigned to each other.
         */
        public class ImgAuditListBean {
            private String imageUrl;
            private String jobSerial;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getJobSerial() {
                return jobSerial;
            }

            public void setJobSerial(String jobSerial) {
                this.jobSerial = jobSerial;
            }
        }

        /**
         * Entry of auditerList; its four fields parallel Result's auditerName, auditerOrgName,
         * auditerPhone and auditerPosName but are stored apart, so setting one does not change the
         * other.
         */
        public class AuditerListBean {
            private String auditerEmpName;
            private String auditerOrgName;
            private String auditerPhone;
            private String auditerPosName;

            public String getAuditerEmpName() {
                return auditerEmpName;
            }

            public void setAuditerEmpName(String auditerEmpName) {
                this.auditerEmpName = auditerEmpName;
            }

            public String getAuditerOrgName() {
                return auditerOrgName;
            }

            public void setAuditerOrgName(String auditerOrgName) {
                this.auditerOrgName = auditerOrgName;
            }

            public String getAuditerPhone() {
                return auditerPhone;
            }

            public void setAuditerPhone(String auditerPhone) {
                this.auditerPhone = auditerPhone;
            }

            public String getAuditerPosName() {
                return auditerPosName;
            }

            public void setAuditerPosName(String auditerPosName) {
                this.auditerPosName = auditerPosName;
            }
        }

        /**
         * Same fields as ImgListBean; entries are told apart only by being in imgFinishedList.
         */
        public class ImgFinishedListBean {
            private String imageUrl;
            private String jobSerial;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getJobSerial() {
                return jobSerial;
            }

            public void setJobSerial(String jobSerial) {
                this.jobSerial = jobSerial;
            }
        }

        /**
         * Unlike the other image entries it carries imgType in place of jobSerial, so an entry
         * cannot be matched to a jobSerial from its own fields.
         */
        public class ImgDelayListBean {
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
