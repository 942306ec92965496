package com.cylenex.employeemanager.module.work.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.SheBeiLieBiaoDetailInfoBean;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

public class WorkSheBeiLieBiaoDetailModelIml implements WorkContract.EquipmentListContract {
    @Override
    public d_2<SheBeiLieBiaoDetailInfoBean> getEquipmentList(String typeId, String startNum, String pageSize) {
        ab body = NetUtils.buildRequestBody(
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "typeId", typeId,
                "startNum", startNum,
                "pageSize", pageSize);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getEquipmentList(body).a(RxSchedulers.applySchedulers());
    }
}
