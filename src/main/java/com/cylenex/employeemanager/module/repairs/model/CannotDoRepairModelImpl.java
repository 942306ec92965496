/*
 * Sends a repair's "cannot do" report and the image upload for it, each as one ApiService request
 * returned as an Observable. The report names the logged-in employee from LoginInfoManager, so a
 * login must exist. imageUrls is passed through as a single string.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.OperateRepairResultBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.CannotDoRepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.Map;

public class CannotDoRepairModelImpl implements CannotDoRepairContract.CannotDoRepairModel{
    @Override
    public Observable<OperateRepairResultBean> cannotDoRepair(String repairCode, String repairStatusDesc,String imageUrls) {

        // getEmpId()+"" turns the id into text for the body; fields go in as alternating name and
        // value pairs.
        RequestBody params = NetUtils.buildBody(
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()+"",
                "repairCode",repairCode,
                "repairStatusDesc",repairStatusDesc,
                "imageUrls",imageUrls);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .cannotDoRepair(params)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<UploadImageBean> uploadImages(Map<String, RequestBody> bodys) {
        // This is the same upload call as in the other repair models: a fixed first argument
        // "filename" plus the caller's map of parts.
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .uploadImages("filename",bodys)
                .compose(RxSchedulers.ioMain());
    }
}
