/*
 * Sends a login request made of a phone number and a password, and returns the server's reply as
 * an Observable of a raw map. The password is encrypted with EncryptUtils before it goes into the
 * request body.
 */
package com.cylenex.employeemanager.module.sign.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.sign.contract.LoginPasswordContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.widget.toolsfinal.utils.EncryptUtils;

import rx.Observable;

import java.util.HashMap;

/**
 * 描述：LoginPassword
 */

public class LoginPasswordModelIml implements LoginPasswordContract.Model {
    @Override
    public Observable<HashMap<Object, Object>> getLoginInfoData(String phonenumber, String password) {

        RequestBody   requestBody = NetUtils.buildRequestBody(
                "phone"             ,  phonenumber,
                "empPassword"       ,  EncryptUtils.encrypt(password)
        );
        // A fresh ApiService is created on each call, and the shared RxSchedulers transformer is
        // applied to the returned Observable.
        return RetrofitClient.create(ApiService.class,"https://api.example/estateManageService/")
                .loginByPassword(requestBody).compose(RxSchedulers.applySchedulers());
    }
}
