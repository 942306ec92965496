/*
 * Response shape of a paged list of jobs: result holds one page of job items and whether it is the
 * last page, and the envelope fields come from MvpDataResponse.
 */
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
        /**
         * Read through isIsLastPage; there is no setter, so from code it can only be set by
         * reflection.
         */
        private boolean isLastPage;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Every item field is kept as text, including status, delay and serial values, and
             * only createTime has a setter; callers that compare or count them must parse them and
             * handle null.
             */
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


            public String getJobDesc() {
                return jobDesc;
            }


            public String getJobStatus() {
                return jobStatus;
            }


            public String getIsDelay() {
                return isDelay;
            }


            public String getJobSerial() {
                return jobSerial;
            }
        }
    }
}
