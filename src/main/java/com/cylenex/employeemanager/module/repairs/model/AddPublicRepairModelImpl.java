package com.cylenex.employeemanager.module.repairs.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.AddPublicRepairBean;
import com.cylenex.employeemanager.module.entity.LoginInfoBean;
import com.cylenex.employeemanager.module.entity.ProgramDataBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.AddPublicRepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.HashMap;
import java.util.Map;

public class AddPublicRepairModelImpl implements AddPublicRepairContract.AddPublicRepairModel {

    @Override
    public d_2<AddPublicRepairBean> addPublicRepair(String ImagesKey,String repairDesc, String equipmentRepairFlag, String equipmentCode,String proId,String employeeId) {

        LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();

        ab params = NetUtils.buildBody(
                "repairImages", ImagesKey,
                "proId",proId,
                "repairDesc",repairDesc,
                "repairSource","WG",
                "repairTypeId","GGBX",
                "repairClass",equipmentRepairFlag,
                "chargePeople",String.valueOf(loginInfoBean.getResult().getEmpId()),
                "repairName",loginInfoBean.getResult().getEmpName(),
                "repairPhone",loginInfoBean.getResult().getPhone(),
                "equipmentCode",equipmentCode,
                "employeeId",employeeId);

        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .addPublicRepair(params)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public d_2<ProgramDataBean> findAllProjectData() {
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .findAllProjectData()
                .a(RxSchedulers.ioMain());
    }

    @Override
    public d_2<UploadImageBean> uploadImages(Map<String, ab> bodys) {
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .uploadImages("filename",bodys)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public d_2<HashMap<Object,Object>> findEmpByProId(String proId) {
        ab params = NetUtils.buildBody("proId",proId);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .findEmpByProId(params)
                .a(RxSchedulers.ioMain());
    }
}
