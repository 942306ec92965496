package com.cylenex.employeemanager.module.work.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.HashMap;

public class AddWeiXiuJiLuModelIml implements WorkContract.EquipmentLogAddContract {

    @Override
    public d_2<HashMap<Object, Object>> equipmentLogAdd(String serialNum, String faultDesc, String workDesc, String empId, String faultImgUrl, String workImgUrl, String totalMoney, String level) {
        ab body = NetUtils.buildRequestBody(
                "serialNum", serialNum,
                "faultDesc", faultDesc,
                "workDesc", workDesc,
                "empId", empId,
                "faultImgUrl", faultImgUrl,
                "workImgUrl", workImgUrl,
                "totalMoney", totalMoney,
                "level", level);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").equipmentLogAdd(body).a(RxSchedulers.applySchedulers());
    }
}
