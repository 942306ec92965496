/*
 * Collects every request used for a single job. It reads a job's detail, its delay request and a
 * combined view, marks a push message read, finishes or delays a job, and handles the Yanshi,
 * Wancheng and Chaoshi actions. Each of the twelve methods builds a body whose first pair is the
 * signed-in employee's empId, read from LoginInfoManager when the method runs. It then adds its
 * own keys and calls the ApiService method of the same name through RetrofitClient, with
 * RxSchedulers.applySchedulers() composed on. No state is kept between calls, so the methods can
 * be called in any order.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.WorkDelayDetailInfoBean;
import com.cylenex.employeemanager.module.entity.WorkDetailInfoBean;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

public class WorkDetailModelIml implements WorkContract.WorkDetailContract {

    /**
     * Argument names map to different wire keys: ismine goes out as isMine, jobId as jobSerial and
     * requestJobId as requestId. All three are handed to buildRequestBody whatever their values.
     */
    @Override
    public Observable<HashMap<Object, Object>> getWorkAllDetail(String ismine, String jobId, String requestJobId) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "isMine", ismine,
                "jobSerial", jobId,
                "requestId", requestJobId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getWorkAllDetail(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Reports the push message named by jpushId as read for the signed-in employee; the reply is
     * an untyped map.
     */
    @Override
    public Observable<HashMap<Object, Object>> jpushIsRead(String jpushId) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jpushId", jpushId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").jpushIsRead(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Unlike getWorkAllDetail, this sends only jobSerial beside empId, and its reply is parsed
     * into WorkDetailInfoBean instead of a map.
     */
    @Override
    public Observable<WorkDetailInfoBean> getWorkDetail(String jobSerial) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getWorkDetail(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Fetches a delay request by requestId and parses it into WorkDelayDetailInfoBean. The
     * requestId key is the same one that agreeYanshi and refuseYanshi send.
     */
    @Override
    public Observable<WorkDelayDetailInfoBean> jobDelayRequestInfo(String requestId) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "requestId", requestId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").jobDelayRequestInfo(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Finishes the job named by jobSerial. No upload happens here: imgUrl must already be a URL
     * string, and it is forwarded unchanged along with jobSummary.
     */
    @Override
    public Observable<HashMap<Object, Object>> finishWork(String jobSerial,
                                                   String imgUrl,
                                                   String jobSummary) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial,
                "imgUrl", imgUrl,
                "jobSummary", jobSummary);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").finishWork(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Requests a delay for jobSerial. delayDesc, imgUrl and planTime are sent as unchecked
     * strings; planTime uses the same key name as AddWorkModelIml.addWork.
     */
    @Override
    public Observable<HashMap<Object, Object>> delayWork(String jobSerial,
                                                  String delayDesc,
                                                  String imgUrl,
                                                  String planTime) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial,
                "delayDesc", delayDesc,
                "imgUrl", imgUrl,
                "planTime", planTime);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").delayWork(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * agreeYanshi and refuseYanshi build identical bodies and differ only in the ApiService method
     * they call, so swapping the two calls would send the opposite decision with nothing else to
     * show it.
     */
    @Override
    public Observable<HashMap<Object, Object>> agreeYanshi(String requestId) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "requestId", requestId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").agreeYanshi(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Identical body to agreeYanshi; only the endpoint carries the refusal.
     */
    @Override
    public Observable<HashMap<Object, Object>> refuseYanshi(String requestId) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "requestId", requestId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").refuseYanshi(body).compose(RxSchedulers.applySchedulers());
    }


    /**
     * passWancheng and refuseWancheng, like the Yanshi pair, build the same empId and jobSerial
     * body; the endpoint alone decides the outcome.
     */
    @Override
    public Observable<HashMap<Object, Object>> passWancheng(String jobSerial) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").passWancheng(body).compose(RxSchedulers.applySchedulers());

    }

    /**
     * Same body as passWancheng; only the refuseWancheng endpoint differs.
     */
    @Override
    public Observable<HashMap<Object, Object>> refuseWancheng(String jobSerial) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").refuseWancheng(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Adds assignEmpId beside jobSerial, while the acting employee stays in empId, so the request
     * carries two employee ids that may differ.
     */
    @Override
    public Observable<HashMap<Object, Object>> reDeliveryChaoshi(String jobSerial, String assignEmpId) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial,
                "assignEmpId", assignEmpId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").reDeliveryChaoshi(body).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Sends only empId and jobSerial, with no assignEmpId, unlike reDeliveryChaoshi.
     */
    @Override
    public Observable<HashMap<Object, Object>> refuseChaoshi(String jobSerial) {
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").refuseChaoshi(body).compose(RxSchedulers.applySchedulers());
    }

}
