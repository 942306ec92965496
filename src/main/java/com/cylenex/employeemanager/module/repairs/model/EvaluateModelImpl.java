/*
 * Fetches the evaluation of one repair by sending its repair code to ApiService.findEvaluate, and
 * returns the reply as an untyped map in an Observable; no login data is read.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repairs.contract.EvaluateContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

public class EvaluateModelImpl implements EvaluateContract.EvaluateModel {
    @Override
    public Observable<HashMap<Object, Object>> findEvaluate(String repairCode) {
        // The repair code is the only field, passed into buildBody without any check.
        RequestBody params = NetUtils.buildBody(
                "repairCode", repairCode);


        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .findEvaluate(params)
                .compose(RxSchedulers.ioMain());
    }
}
