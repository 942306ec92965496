/*
 * Changes the password of an employee identified by empId rather than by phone number. It posts
 * the id and the new password, encrypted with EncryptUtils, to updatePassword and returns the
 * response map as an Observable.
 */
package com.cylenex.employeemanager.module.sign.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.sign.contract.ModifyPasswordContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.widget.toolsfinal.utils.EncryptUtils;

import rx.Observable;

import java.util.HashMap;

/**
 * 描述：ModifyPassword
 */

public class ModifyPasswordModelImpl implements ModifyPasswordContract.Model {
    @Override
    public Observable<HashMap<Object, Object>> updatePassword(String empid, String password) {
        // Unlike the reset flow, no SMS code is sent, so empId is the only identifier in the
        // request.
        RequestBody requestBody = NetUtils.buildRequestBody("empId"    ,  empid,
                "empPassword"                           , EncryptUtils.encrypt(password));
        return RetrofitClient.create(ApiService.class,"https://api.example/estateManageService/")
                .updatePassword(requestBody).compose(RxSchedulers.applySchedulers());
    }
}
