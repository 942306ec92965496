package com.cylenex.employeemanager.module.repairs.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repairs.contract.EvaluateContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.HashMap;

public class EvaluateModelImpl implements EvaluateContract.EvaluateModel {
    @Override
    public d_2<HashMap<Object, Object>> findEvaluate(String repairCode) {
        ab params = NetUtils.buildBody(
                "repairCode", repairCode);


        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .findEvaluate(params)
                .a(RxSchedulers.ioMain());
    }
}
