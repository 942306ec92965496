/*
 * Builds the two network requests of the password-reset flow. One asks the server to text an SMS
 * code marked for recovery, and the other submits the phone number, the new password and that
 * code. Each call creates an ApiService against the same base URL and applies the shared
 * RxSchedulers transformer, returning the raw response map as an Observable.
 */
package com.cylenex.employeemanager.module.sign.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.sign.contract.ChangePasswordContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.widget.toolsfinal.utils.EncryptUtils;

import rx.Observable;

import java.util.HashMap;

/**
 * 描述：ChangePassword
 */

public class ChangePasswordModelIml implements ChangePasswordContract.Model {

    @Override
    public Observable<HashMap<Object, Object>> getVerifyCode(String phonenumber) {
        // smsType "getBack" sets this code request apart from the login request in
        // LoginSMSModelIml, which calls the same endpoint with "login".
        RequestBody requestBody = NetUtils.buildRequestBody(
                "phone"                   , phonenumber,
                "smsType"                   , "getBack"
        );
        return RetrofitClient
                .create(ApiService.class, "https://api.example/estateManageService/")
                .sendVerifyCode(requestBody)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<HashMap<Object, Object>> changePassword(String phoneNum,String password,String verify) {
        // The password goes through EncryptUtils.encrypt before it is sent, while the SMS code
        // goes as typed under randomCode.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "phone"             ,  phoneNum,
                "empPassword"       ,  EncryptUtils.encrypt(password),
                "randomCode"        ,  verify
        );
        return RetrofitClient.create(ApiService.class,"https://api.example/estateManageService/").resetPassword(requestBody).compose(RxSchedulers.applySchedulers());
    }
}
