package com.cylenex.employeemanager.module.repairs.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repairs.contract.RepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.HashMap;

public class RepairModelImpl implements RepairContract.RepairListModel {
    @Override
    public d_2<HashMap<Object, Object>> getRepairDataByType(String employeeId, String status,String startPage,String pageSize) {
        ab params = NetUtils.buildBody(
                "employeeId", employeeId,
                "status",status,
                "startPage",startPage,
                "pageSize",pageSize);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .getRepairDataByType(params)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public d_2<HashMap<Object, Object>> managerGetRepairDataByType(String employeeId, String proId, String status,String startPage,String pageSize) {
        ab params = NetUtils.buildBody(
                "employeeId", employeeId,
                "proId",proId,
                "status",status,
                "startPage",startPage,
                "pageSize",pageSize);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .managerGetRepairDataByType(params)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public d_2<HashMap<Object, Object>> proFindRepair(String employeeId, String status, String startPage, String pageSize) {
        ab params = NetUtils.buildBody(
                "employeeId", employeeId,
                "status",status,
                "startPage",startPage,
                "pageSize",pageSize,
                "orgTop", LoginInfoManager.getInstance().getLoginInfo().getResult().getOrgTop());
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .proFindRepair(params)
                .a(RxSchedulers.ioMain());
    }
}
