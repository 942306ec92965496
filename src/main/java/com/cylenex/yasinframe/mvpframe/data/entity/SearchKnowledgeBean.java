/*
 * Splits a search answer into two independent lists under one result object: knowledge items and
 * exam items. Either list can be null when absent, so each needs its own null check before
 * iterating. Both item types keep every value as a String, counts included. In both types only
 * createTime has a setter, which lets a caller rewrite the date text in place.
 */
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


        public List<ExamBean> getExam() {
            return exam;
        }


        public static class ExamBean {
            private String examName;
            private String useTimes;
            private String createTime;
            private String h5Address;

            public String getExamName() {
                return examName;
            }


            public String getUseTimes() {
                return useTimes;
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
        }

        public static class KnowLedgeBean {
            private String repostName;
            /**
             * viewNumber, like useTimes above, is a String, so sorting or summing needs parsing
             * first; compared as text, "9" sorts after "10".
             */
            private String viewNumber;
            private String createTime;
            private String urlAddress;

            public String getRepostName() {
                return repostName;
            }


            public String getViewNumber() {
                return viewNumber;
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
        }
    }
}
