package com.cylenex.employeemanager.module.work.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.SheBeiWeiXiuJiLuBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

public class SheBeiWeiXiuJiLuModelIml implements WorkContract.EquipmentLogListContract {

    @Override
    public d_2<SheBeiWeiXiuJiLuBean> getEquimentLogList(String serialNum, String startNum, String pageSize) {
        ab body = NetUtils.buildRequestBody(
                "serialNum", serialNum,
                "startNum", startNum,
                "pageSize", pageSize);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getEquimentLogList(body).a(RxSchedulers.applySchedulers());
    }
}
