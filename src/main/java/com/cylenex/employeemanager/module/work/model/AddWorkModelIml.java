package com.cylenex.employeemanager.module.work.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.YuangongListInfoBean;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.HashMap;

public class AddWorkModelIml implements WorkContract.AddWorkContract {

    @Override
    public d_2<YuangongListInfoBean> getYuangongData(String typeId) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "orgTop", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getOrgTop());
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getYuangongData(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<HashMap<Object, Object>> addWork(String assignEmpId,
                                                String jobDesc,
                                                String imgUrl,
                                                String planTime) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "assignEmpId", assignEmpId,
                "jobDesc", jobDesc,
                "imgUrl", imgUrl,
                "planTime", planTime);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").addWork(body).a(RxSchedulers.applySchedulers());
    }
}
