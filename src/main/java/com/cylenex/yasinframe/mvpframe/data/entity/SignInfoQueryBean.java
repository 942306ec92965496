/*
 * Wraps three String values, kh, wx and wy, in result; each has a getter and no setter, so in the
 * shown code they are only read.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class SignInfoQueryBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String kh;
        private String wx;
        private String wy;

        public String getKh() {
            return kh;
        }


        public String getWx() {
            return wx;
        }


        public String getWy() {
            return wy;
        }
    }
}
