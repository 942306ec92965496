package com.cylenex.employeemanager.module.work.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.WorkWanChengInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

public class WorkWanChengDetailModelIml implements WorkContract.JobFinishedInfoContract {
    @Override
    public d_2<WorkWanChengInfoBean> jobFinishedInfo(String empId, String jobSerial) {
        ab body = NetUtils.buildRequestBody("empId", empId,
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").jobFinishedInfo(body).a(RxSchedulers.applySchedulers());
    }
}
