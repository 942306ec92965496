/*
 * Fetches one page of getEquimentLogList records for the given serial number and returns them
 * parsed into SheBeiWeiXiuJiLuBean.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.SheBeiWeiXiuJiLuBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

public class SheBeiWeiXiuJiLuModelIml implements WorkContract.EquipmentLogListContract {

    @Override
    public Observable<SheBeiWeiXiuJiLuBean> getEquimentLogList(String serialNum, String startNum, String pageSize) {
        // No login data is included, so the request is defined only by these three strings. Paging
        // is up to the caller: startNum and pageSize go out exactly as given, and nothing here
        // moves to the next page.
        RequestBody body = NetUtils.buildRequestBody(
                "serialNum", serialNum,
                "startNum", startNum,
                "pageSize", pageSize);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getEquimentLogList(body).compose(RxSchedulers.applySchedulers());
    }
}
