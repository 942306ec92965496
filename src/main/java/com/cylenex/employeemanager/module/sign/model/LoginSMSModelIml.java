/*
 * Provides the two network calls of SMS login: first request a code for a phone number, then log
 * in with that phone and the code the user received. Both return the response map as an Observable
 * with the shared RxSchedulers transformer applied. LoginSMSPresenterImpl reads the "msg" and
 * "status" keys of that map.
 */
package com.cylenex.employeemanager.module.sign.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.sign.contract.LoginSMSContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

/**
 * 描述：LoginSMS
 */

public class LoginSMSModelIml implements LoginSMSContract.Model {
    @Override
    public Observable<HashMap<Object, Object>> getLoginSMSData(String phonenumber) {
        // smsType "login" uses the same sendVerifyCode endpoint that the reset flow calls with
        // "getBack".
        RequestBody requestBody = NetUtils.buildRequestBody(
                "phone"                   , phonenumber,
                "smsType"                   , "login"
        );

        return RetrofitClient.create(ApiService.class, "https://api.example/estateManageService/")
                .sendVerifyCode(requestBody).compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<HashMap<Object, Object>> getLoginSMSInfoData(String phoneNum, String verify) {
        // No password is sent here, because the SMS code itself, sent as randomCode, serves as the
        // credential.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "phone"             ,  phoneNum,
                "randomCode"        ,  verify
        );
        return RetrofitClient.create(ApiService.class,"https://api.example/estateManageService/").loginBySms(requestBody).compose(RxSchedulers.applySchedulers());
    }
}
