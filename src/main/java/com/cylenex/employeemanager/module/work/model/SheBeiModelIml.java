package com.cylenex.employeemanager.module.work.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.HashMap;

public class SheBeiModelIml implements WorkContract.JobEquipmentInfoContract {

    @Override
    public d_2<HashMap<Object, Object>> jobEquipmentInfo(String equipId) {
        ab body = NetUtils.buildRequestBody("equipId", equipId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").jobEquipmentInfo(body).a(RxSchedulers.applySchedulers());
    }
}
