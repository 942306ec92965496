package com.cylenex.employeemanager.module.work.model;

import b.ab;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.WorkDelayDetailInfoBean;
import com.cylenex.employeemanager.module.entity.WorkDetailInfoBean;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import d.d_2;

import java.util.HashMap;

public class WorkDetailModelIml implements WorkContract.WorkDetailContract {

    @Override
    public d_2<HashMap<Object, Object>> getWorkAllDetail(String ismine, String jobId, String requestJobId) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "isMine", ismine,
                "jobSerial", jobId,
                "requestId", requestJobId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getWorkAllDetail(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<HashMap<Object, Object>> jpushIsRead(String jpushId) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jpushId", jpushId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").jpushIsRead(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<WorkDetailInfoBean> getWorkDetail(String jobSerial) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getWorkDetail(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<WorkDelayDetailInfoBean> jobDelayRequestInfo(String requestId) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "requestId", requestId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").jobDelayRequestInfo(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<HashMap<Object, Object>> finishWork(String jobSerial,
                                                   String imgUrl,
                                                   String jobSummary) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial,
                "imgUrl", imgUrl,
                "jobSummary", jobSummary);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").finishWork(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<HashMap<Object, Object>> delayWork(String jobSerial,
                                                  String delayDesc,
                                                  String imgUrl,
                                                  String planTime) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial,
                "delayDesc", delayDesc,
                "imgUrl", imgUrl,
                "planTime", planTime);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").delayWork(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<HashMap<Object, Object>> agreeYanshi(String requestId) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "requestId", requestId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").agreeYanshi(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<HashMap<Object, Object>> refuseYanshi(String requestId) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "requestId", requestId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").refuseYanshi(body).a(RxSchedulers.applySchedulers());
    }


    @Override
    public d_2<HashMap<Object, Object>> passWancheng(String jobSerial) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").passWancheng(body).a(RxSchedulers.applySchedulers());

    }

    @Override
    public d_2<HashMap<Object, Object>> refuseWancheng(String jobSerial) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").refuseWancheng(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<HashMap<Object, Object>> reDeliveryChaoshi(String jobSerial, String assignEmpId) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial,
                "assignEmpId", assignEmpId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").reDeliveryChaoshi(body).a(RxSchedulers.applySchedulers());
    }

    @Override
    public d_2<HashMap<Object, Object>> refuseChaoshi(String jobSerial) {
        ab body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").refuseChaoshi(body).a(RxSchedulers.applySchedulers());
    }

}
