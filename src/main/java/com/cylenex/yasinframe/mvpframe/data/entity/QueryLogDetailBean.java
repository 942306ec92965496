package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.ArrayList;
import java.util.List;

public class QueryLogDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String attachReason;
        private String detail;
        private List<String> picList;
        private List<String> videoList;
        private List<String> fileList;
        private List<String> radioList;
        private ArrayList<ApproverListBean> approverList;
        private String headText;
        private boolean explain;
        private boolean understand;
        private boolean voucher;
        private String unifiedSpeech;
        private String finalResult;
        private String acceptanceCriteria;
        private String completionTime;
        private String attach;
        private String treatmentPlan;

        public String getAttachReason() {
            return attachReason;
        }

        public void setAttachReason(String attachReason) {
            this.attachReason = attachReason;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public List<String> getPicList() {
            return picList;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public List<String> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<String> videoList) {
            this.videoList = videoList;
        }

        public List<String> getFileList() {
            return fileList;
        }

        public void setFileList(List<String> fileList) {
            this.fileList = fileList;
        }

        public List<String> getRadioList() {
            return radioList;
        }

        public void setRadioList(List<String> radioList) {
            this.radioList = radioList;
        }

        public ArrayList<ApproverListBean> getApproverList() {
            return approverList;
        }

        public void setApproverList(ArrayList<ApproverListBean> approverList) {
            this.approverList = approverList;
        }

        public String getHeadText() {
            return headText;
        }

        public void setHeadText(String headText) {
            this.headText = headText;
        }

        public boolean isExplain() {
            return explain;
        }

        public void setExplain(boolean explain) {
            this.explain = explain;
        }

        public boolean isUnderstand() {
            return understand;
        }

        public void setUnderstand(boolean understand) {
            this.understand = understand;
        }

        public boolean isVoucher() {
            return voucher;
        }

        public void setVoucher(boolean voucher) {
            this.voucher = voucher;
        }

        public String getUnifiedSpeech() {
            return unifiedSpeech;
        }

        public void setUnifiedSpeech(String unifiedSpeech) {
            this.unifiedSpeech = unifiedSpeech;
        }

        public String getFinalResult() {
            return finalResult;
        }

        public void setFinalResult(String finalResult) {
            this.finalResult = finalResult;
        }

        public String getAcceptanceCriteria() {
            return acceptanceCriteria;
        }

        public void setAcceptanceCriteria(String acceptanceCriteria) {
            this.acceptanceCriteria = acceptanceCriteria;
        }

        public String getCompletionTime() {
            return completionTime;
        }

        public void setCompletionTime(String completionTime) {
            this.completionTime = completionTime;
        }

        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public String getTreatmentPlan() {
            return treatmentPlan;
        }

        public void setTreatmentPlan(String treatmentPlan) {
            this.treatmentPlan = treatmentPlan;
        }

        public static class ApproverListBean {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
