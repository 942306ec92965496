/*
 * Fetches the getEquTypeList data and returns it as SheBeiLieBiaoInfoBean, with
 * RxSchedulers.applySchedulers() composed onto the call.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.SheBeiLieBiaoInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

public class WorkSheBeiLieBiaoModelIml implements WorkContract.EquipmentTypeListContract {
    /**
     * Takes no arguments and reads no login state, so every call sends the same body.
     */
    @Override
    public Observable<SheBeiLieBiaoInfoBean> getEquTypeList() {
        RequestBody body = NetUtils.buildRequestBody("", "");
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getEquTypeList(body).compose(RxSchedulers.applySchedulers());
    }
}
