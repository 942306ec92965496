/*
 * Requests one page of bulletins for an employee through ApiService.getBulletinList and returns
 * the Observable with RxSchedulers.ioToMain() applied.
 */
package com.cylenex.employeemanager.module.home.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.TongZhiGongGaoBean;
import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

public class TongZhiGongGaoModelIml implements HomeContract.TongZhiModel {
    @Override
    public Observable<TongZhiGongGaoBean> noticeList(String employeeId, String startPage, String pageSize) {
        // Field names are employeeId, startPage and pageSize; the home notice request in
        // HomeModelIml uses empId and startNum instead, so the two bodies are not interchangeable.
        RequestBody body  = NetUtils.requestBody("employeeId", employeeId,
                                                 "startPage", startPage,
                                                 "pageSize", pageSize);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").getBulletinList(body).compose(RxSchedulers.ioToMain());
    }
}
