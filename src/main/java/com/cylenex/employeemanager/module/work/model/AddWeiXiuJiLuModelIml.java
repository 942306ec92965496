/*
 * Sends a new equipment log record to the server. The eight caller-supplied strings are packed
 * into one request body and passed to the equipmentLogAdd endpoint of ApiService, and the reply
 * comes back as an untyped map. No login state is read here, so the caller must supply empId
 * itself.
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

public class AddWeiXiuJiLuModelIml implements WorkContract.EquipmentLogAddContract {

    @Override
    public Observable<HashMap<Object, Object>> equipmentLogAdd(String serialNum, String faultDesc, String workDesc, String empId, String faultImgUrl, String workImgUrl, String totalMoney, String level) {
        // Arguments go in as alternating key and value, so each pair must stay together.
        // totalMoney and level are sent as strings, exactly as given, with no parsing or range
        // check.
        RequestBody body = NetUtils.buildRequestBody(
                "serialNum", serialNum,
                "faultDesc", faultDesc,
                "workDesc", workDesc,
                "empId", empId,
                "faultImgUrl", faultImgUrl,
                "workImgUrl", workImgUrl,
                "totalMoney", totalMoney,
                "level", level);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").equipmentLogAdd(body).compose(RxSchedulers.applySchedulers());
    }
}
