/*
 * Completes a repair and uploads its images, each through one ApiService request returned as an
 * Observable. completeDoRepair sends the same fields as the close and cannot-do bodies, plus
 * repairMoney and payClass. All values are strings passed through without checks.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.OperateRepairResultBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.CompleteDoRepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.Map;

public class CompleteDoRepairModelImpl implements CompleteDoRepairContract.CompleteDoRepairModel {
    @Override
    public Observable<OperateRepairResultBean> completeDoRepair(String repairCode, String repairStatusDesc, String imageUrls,String repairMoney,String payClass) {

        // The employee id comes from the stored login, not from a parameter, and is turned to text
        // with +"". repairMoney stays a string, so its format is whatever the caller passes.
        RequestBody params = NetUtils.buildBody(
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()+"",
                "repairCode",repairCode,
                "repairStatusDesc",repairStatusDesc,
                "imageUrls",imageUrls,
                "repairMoney",repairMoney,
                "payClass",payClass
                );
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .completeDoRepair(params)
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
