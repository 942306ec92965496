package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class SearchKnowledgeBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<KnowLedgeBean> knowLedge;
        private List<ExamBean> exam;

        public List<KnowLedgeBean> getKnowLedge() {
            return knowLedge;
        }

        public void setKnowLedge(List<KnowLedgeBean> knowLedge) {
            this.knowLedge = knowLedge;
        }

        public List<ExamBean> getExam() {
            return exam;
        }

        public void setExam(List<ExamBean> exam) {
            this.exam = exam;
        }

        public static class ExamBean {
            private String examName;
            private String useTimes;
            private String createTime;
            private String h5Address;

            public String getExamName() {
                return examName;
            }

            public void setExamName(String examName) {
                this.examName = examName;
            }

            public String getUseTimes() {
                return useTimes;
            }

            public void setUseTimes(String useTimes) {
                this.useTimes = useTimes;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getH5Address() {
                return h5Address;
            }

            public void setH5Address(String h5Address) {
                this.h5Address = h5Address;
            }
        }

        public static class KnowLedgeBean {
            private String repostName;
            private String viewNumber;
            private String createTime;
            private String urlAddress;

            public String getRepostName() {
                return repostName;
            }

            public void setRepostName(String repostName) {
                this.repostName = repostName;
            }

            public String getViewNumber() {
                return viewNumber;
            }

            public void setViewNumber(String viewNumber) {
                this.viewNumber = viewNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUrlAddress() {
                return urlAddress;
            }

            public void setUrlAddress(String urlAddress) {
                this.urlAddress = urlAddress;
            }
        }
    }
}
