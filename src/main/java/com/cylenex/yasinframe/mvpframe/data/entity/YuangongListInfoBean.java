/*
 * Returns a list of entries as result, each with rid, orgAddress and posName strings; only rid has
 * a setter, so it is the one value a caller can change after the list arrives.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class YuangongListInfoBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String rid;
        private String orgAddress;
        private String posName;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getOrgAddress() {
            return orgAddress;
        }


        public String getPosName() {
            return posName;
        }
    }
}
