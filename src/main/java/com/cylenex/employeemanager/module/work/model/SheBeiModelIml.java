/*
 * Requests the jobEquipmentInfo data for one equipId, sending no login data, and returns the reply
 * as an untyped map.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

public class SheBeiModelIml implements WorkContract.JobEquipmentInfoContract {

    @Override
    public Observable<HashMap<Object, Object>> jobEquipmentInfo(String equipId) {
        // The body holds a single key/value pair, and equipId goes to buildRequestBody unchanged,
        // including when it is null.
        RequestBody body = NetUtils.buildRequestBody("equipId", equipId);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").jobEquipmentInfo(body).compose(RxSchedulers.applySchedulers());
    }
}
