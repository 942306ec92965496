package com.cylenex.employeemanager.module.repairs.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.OperateRepairResultBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.CannotDoRepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.Map;

public class CannotDoRepairModelImpl implements CannotDoRepairContract.CannotDoRepairModel{
    @Override
    public d_2<OperateRepairResultBean> cannotDoRepair(String repairCode, String repairStatusDesc,String imageUrls) {

        ab params = NetUtils.buildBody(
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()+"",
                "repairCode",repairCode,
                "repairStatusDesc",repairStatusDesc,
                "imageUrls",imageUrls);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .cannotDoRepair(params)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public d_2<UploadImageBean> uploadImages(Map<String, ab> bodys) {
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .uploadImages("filename",bodys)
                .a(RxSchedulers.ioMain());
    }
}
