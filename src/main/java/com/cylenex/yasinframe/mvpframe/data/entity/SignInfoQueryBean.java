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

        public void setKh(String kh) {
            this.kh = kh;
        }

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getWy() {
            return wy;
        }

        public void setWy(String wy) {
            this.wy = wy;
        }
    }
}
