/*
 * Posts a job serial and the signed-in employee's id to the addWorkHistoryDetails endpoint and
 * returns the server's reply as an untyped map, with RxSchedulers.applySchedulers() composed onto
 * the call.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

public class AddWorkHistoryDetailsModelIml implements WorkContract.WorkHistoryDetailsContract {

    @Override
    public Observable<HashMap<Object, Object>> addWorkHistoryDetails(String jobSerial) {
        // The employee id is read from LoginInfoManager when this method runs, before any request
        // exists. It is made a String by concatenation, so if getEmpId returned null it would be
        // sent as "null".
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "jobSerial", jobSerial);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").addWorkHistoryDetails(body).compose(RxSchedulers.applySchedulers());
    }
}
