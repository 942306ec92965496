/*
 * Holds two requests for adding work, and both identify the caller from the stored login result.
 * One fetches YuangongListInfoBean data for the employee's empId and orgTop; the other submits a
 * new job for assignEmpId. Each builds a body from key/value pairs, calls the matching ApiService
 * method through RetrofitClient and composes RxSchedulers.applySchedulers() onto the result.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.YuangongListInfoBean;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

public class AddWorkModelIml implements WorkContract.AddWorkContract {

    @Override
    public Observable<YuangongListInfoBean> getYuangongData(String typeId) {
        // Both ids are read at call time and stringified by concatenation. If there is no stored
        // login result, a null anywhere in the getInstance().getLoginInfo().getResult() chain
        // throws NullPointerException here, before anything is sent.
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "orgTop", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getOrgTop());
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getYuangongData(body).compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<HashMap<Object, Object>> addWork(String assignEmpId,
                                                String jobDesc,
                                                String imgUrl,
                                                String planTime) {
        // The sender's empId comes from the login result, while assignEmpId is whatever the caller
        // passes, so the two can differ. jobDesc, imgUrl and planTime are forwarded unchanged,
        // with no format check.
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "assignEmpId", assignEmpId,
                "jobDesc", jobDesc,
                "imgUrl", imgUrl,
                "planTime", planTime);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").addWork(body).compose(RxSchedulers.applySchedulers());
    }
}
