/*
 * Carries one page of review entries: result holds a last-page flag and the list of entries. The
 * flag has no setter, so its value only comes from however the object is filled. Only the entries
 * implement Serializable, not the wrappers around them.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.List;

public class ReviewListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Defaults to false when absent, which reads the same as "more pages remain"; the getter
         * adds a second is-prefix to the field's name.
         */
        private boolean isLastPage;
        private List<ReviewListBean.ResultBean.ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public List<ReviewListBean.ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<ReviewListBean.ResultBean.ListBean> list) {
            this.list = list;
        }

        /**
         * Being Serializable, a single entry can go through serialization without its enclosing
         * ResultBean, which is not Serializable; all six fields are Strings, which serialize too.
         */
        public static class ListBean implements Serializable {
            private String qiniuUrl;
            private String name;
            private String mobile;
            private String userType;
            private String address;
            private String faceId;

            public String getQiniuUrl() {
                return qiniuUrl;
            }


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getUserType() {
                return userType;
            }


            public String getAddress() {
                return address;
            }


            public String getFaceId() {
                return faceId;
            }
        }
    }
}
