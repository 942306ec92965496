package com.cylenex.yasinframe.mvpframe.data.entity;

public class LoginInfoBean extends MvpDataResponse {

    private LoginInfoBean.ResultBean result;

    public LoginInfoBean.ResultBean getResult() {
        return result;
    }

    public void setResult(LoginInfoBean.ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
    }
}
