package com.cylenex.employeemanager.module.repairs.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.OperateRepairResultBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.CompleteDoRepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.Map;

public class CompleteDoRepairModelImpl implements CompleteDoRepairContract.CompleteDoRepairModel {
    @Override
    public d_2<OperateRepairResultBean> completeDoRepair(String repairCode, String repairStatusDesc, String imageUrls,String repairMoney,String payClass) {

        ab params = NetUtils.buildBody(
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()+"",
                "repairCode",repairCode,
                "repairStatusDesc",repairStatusDesc,
                "imageUrls",imageUrls,
                "repairMoney",repairMoney,
                "payClass",payClass
                );
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .completeDoRepair(params)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public d_2<UploadImageBean> uploadImages(Map<String, ab> bodys) {
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .uploadImages("filename",bodys)
                .a(RxSchedulers.ioMain());
    }
}
