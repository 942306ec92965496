/*
 * Detail response for one log record. result carries text fields, four string lists (pic, video,
 * file, radio), a list of approvers with name and phone, and three boolean flags. Only the
 * approver name can be set through this class.
 */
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
        /**
         * Each of the four lists is null when absent, not empty, so guard before looping over it
         * or asking its size.
         */
        private List<String> picList;
        private List<String> videoList;
        private List<String> fileList;
        private List<String> radioList;
        /**
         * Declared as ArrayList rather than List, so getApproverList hands back the concrete type
         * and the stored list itself.
         */
        private ArrayList<ApproverListBean> approverList;
        private String headText;
        /**
         * explain, understand and voucher are primitive booleans. An absent value reads as false
         * and cannot be told apart from a false that was sent.
         */
        private boolean explain;
        private boolean understand;
        private boolean voucher;
        private String unifiedSpeech;
        private String finalResult;
        private String acceptanceCriteria;
        /**
         * A String, not a date type, so any date logic must parse it first.
         */
        private String completionTime;
        private String attach;
        private String treatmentPlan;

        public String getAttachReason() {
            return attachReason;
        }


        public String getDetail() {
            return detail;
        }


        public List<String> getPicList() {
            return picList;
        }


        public List<String> getVideoList() {
            return videoList;
        }


        public List<String> getFileList() {
            return fileList;
        }


        public List<String> getRadioList() {
            return radioList;
        }


        public ArrayList<ApproverListBean> getApproverList() {
            return approverList;
        }


        public String getHeadText() {
            return headText;
        }


        public boolean isExplain() {
            return explain;
        }


        public boolean isUnderstand() {
            return understand;
        }


        public boolean isVoucher() {
            return voucher;
        }


        public String getUnifiedSpeech() {
            return unifiedSpeech;
        }


        public String getFinalResult() {
            return finalResult;
        }


        public String getAcceptanceCriteria() {
            return acceptanceCriteria;
        }


        public String getCompletionTime() {
            return completionTime;
        }


        public String getAttach() {
            return attach;
        }


        public String getTreatmentPlan() {
            return treatmentPlan;
        }


        /**
         * Approver entries allow setting the name but not the phone.
         */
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
        }
    }
}
