/*
 * Builds the home screen's network requests and returns them as Observables for the presenter to
 * subscribe to. Each method packs key/value pairs into a RequestBody with NetUtils.requestBody. It
 * then creates an ApiService against the estateManageService base URL through RetrofitClient and
 * composes RxSchedulers.ioToMain() before returning. changeStatus and carouselList read their ids
 * from LoginInfoManager when they are called, so a stored login result must exist by then.
 */
package com.cylenex.employeemanager.module.home.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.HomeBottomInfoBean;
import com.cylenex.employeemanager.module.entity.HomeImgBean;
import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

import java.util.HashMap;

public class HomeModelIml implements HomeContract.Model {
    @Override
    public Observable<HashMap<Object, Object>> changeStatus() {
        // employeeId comes from the current login result rather than a parameter, so the request
        // reflects whoever is logged in at call time.
        RequestBody body = NetUtils.requestBody("employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").changeStatus(body).compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<HomeImgBean> carouselList() {
        RequestBody body = NetUtils.requestBody("employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "proId", LoginInfoManager.getInstance().getLoginInfo().getResult().getProId(),
                "orgTop", LoginInfoManager.getInstance().getLoginInfo().getResult().getOrgTop());
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").carouselList(body).compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<HomeBottomInfoBean> getNoticeList(String empId, String startNum, String pageSize) {
        // Paging values pass through as strings unchanged; the keys here are empId and startNum,
        // unlike the bulletin request in TongZhiGongGaoModelIml.
        RequestBody body = NetUtils.requestBody("empId", empId,
                "startNum", startNum,
                "pageSize", pageSize);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").getNoticeList(body).compose(RxSchedulers.ioToMain());
    }
}
