package com.cylenex.employeemanager.module.work.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.SheBeiLieBiaoInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

public class WorkSheBeiLieBiaoModelIml implements WorkContract.EquipmentTypeListContract {
    @Override
    public d_2<SheBeiLieBiaoInfoBean> getEquTypeList() {
        ab body = NetUtils.buildRequestBody("", "");
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getEquTypeList(body).a(RxSchedulers.applySchedulers());
    }
}
