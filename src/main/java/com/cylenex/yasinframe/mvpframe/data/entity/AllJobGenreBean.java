package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class AllJobGenreBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private boolean isLastPage;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String createTime;
            private String jobCode;
            private String jobDesc;
            private String jobStatus;
            private String isDelay;
            private String jobSerial;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getJobCode() {
                return jobCode;
            }

            public void setJobCode(String jobCode) {
                this.jobCode = jobCode;
            }

            public String getJobDesc() {
                return jobDesc;
            }

            public void setJobDesc(String jobDesc) {
                this.jobDesc = jobDesc;
            }

            public String getJobStatus() {
                return jobStatus;
            }

            public void setJobStatus(String jobStatus) {
                this.jobStatus = jobStatus;
            }

            public String getIsDelay() {
                return isDelay;
            }

            public void setIsDelay(String isDelay) {
                this.isDelay = isDelay;
            }

            public String getJobSerial() {
                return jobSerial;
            }

            public void setJobSerial(String jobSerial) {
                this.jobSerial = jobSerial;
            }
        }
    }
}
