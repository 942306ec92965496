/*
 * Supplies the main screen's two requests: registering this device for push and fetching an
 * employee's today-repair data. Both build a RequestBody from key/value pairs, call the matching
 * ApiService method and apply RxSchedulers.ioToMain() before returning.
 */
package com.cylenex.employeemanager.module.home.model;

import okhttp3.RequestBody;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.TodayDoneBean;
import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

import java.util.HashMap;

public class MainModelIml implements HomeContract.MainModel {
    @Override
    public Observable<HashMap<Object, Object>> addJpushEmp() {
        // Pairs the logged-in employee and their tags with the JPush registration id read through
        // the application context; pushType is fixed to Android, and whatever getRegistrationID
        // returns is sent unchanged.
        RequestBody body = NetUtils.requestBody("employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "pushType", "Android",
                "registrationId", JPushInterface.getRegistrationID(CommonUtils.getContext()),
                "tags", LoginInfoManager.getInstance().getLoginInfo().getResult().getTags());
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").addJpushEmp(body).compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<TodayDoneBean> todayRepair(String employeeId) {
        RequestBody body = NetUtils.requestBody("employeeId", employeeId);

        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").todayRepair(body).compose(RxSchedulers.ioToMain());
    }
}
