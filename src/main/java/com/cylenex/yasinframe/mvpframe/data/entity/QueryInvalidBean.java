/*
 * List response whose result holds name and id pairs, both read-only through this class.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class QueryInvalidBean extends MvpDataResponse {

    private List<QueryInvalidBean.ResultBean> result;

    public List<QueryInvalidBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<QueryInvalidBean.ResultBean> result) {
        this.result = result;
    }

    /**
     * Each entry has only getters; a missing name or id reads as null.
     */
    public static class ResultBean {
        private String invalidName;
        private String invalidId;

        public String getInvalidName() {
            return invalidName;
        }


        public String getInvalidId() {
            return invalidId;
        }
    }
}
