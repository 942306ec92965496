/*
 * Requests jobFinishedInfo data for one job and returns it parsed into WorkWanChengInfoBean.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.WorkWanChengInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

public class WorkWanChengDetailModelIml implements WorkContract.JobFinishedInfoContract {
    @Override
    public Observable<WorkWanChengInfoBean> jobFinishedInfo(String empId, String jobSerial) {
        // Unlike the other job requests, empId comes from the caller rather than LoginInfoManager.
        // The request therefore uses whatever employee id is passed in, and this method needs no
        // stored login result.
        RequestBody body = NetUtils.buildRequestBody("empId", empId,
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").jobFinishedInfo(body).compose(RxSchedulers.applySchedulers());
    }
}
