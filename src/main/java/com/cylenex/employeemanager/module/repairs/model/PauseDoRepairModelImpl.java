/*
 * Pauses a repair and uploads images for it, each as one ApiService request returned as an
 * Observable. pauseDoRepair adds breakTime to the usual fields: employee id from the login, repair
 * code, status text and image URLs.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.OperateRepairResultBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.PauseDoRepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.Map;

public class PauseDoRepairModelImpl implements PauseDoRepairContract.PauseDoRepairModel {
    @Override
    public Observable<OperateRepairResultBean> pauseDoRepair(String repairCode, String imageUrls, String repairStatusDesc,String breakTime) {

        // The parameters are ordered repairCode, imageUrls, repairStatusDesc, unlike the close and
        // cannot-do models, while the body names each field. Callers passing the two strings in
        // the wrong order would swap them silently, so check call sites when editing.
        RequestBody params = NetUtils.buildBody(
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()+"",
                "repairCode",repairCode,
                "repairStatusDesc",repairStatusDesc,
                "imageUrls",imageUrls,
                "breakTime",breakTime);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .pauseDoRepair(params)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<UploadImageBean> uploadImages(Map<String, RequestBody> bodys) {
        // Uploads with the fixed "filename" argument and the caller's map of parts.
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .uploadImages("filename",bodys)
                .compose(RxSchedulers.ioMain());
    }
}
