package com.cylenex.employeemanager.module.repairs.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repairs.contract.HistoryRepairDetailContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.HashMap;

public class HistoryRepairOrderDetailModelImpl implements HistoryRepairDetailContract.HistoryRepairDetailModel {

    @Override
    public d_2<HashMap<Object, Object>> findQCXRepairDetail(String repairCode) {
        ab params = NetUtils.buildBody(
                "repairCode",repairCode
                );
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .findQCXRepairDetail(params)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public d_2<HashMap<Object, Object>> jpushIsRead(String jpushId) {
        ab params = NetUtils.buildBody(
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()+"",
                "jpushId",jpushId);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .jpushIsRead(params)
                .a(RxSchedulers.ioMain());
    }


}
