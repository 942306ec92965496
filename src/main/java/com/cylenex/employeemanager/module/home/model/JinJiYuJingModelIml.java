/*
 * Wraps the warning-list request: the caller's employeeId becomes the only field of the body,
 * which is posted through ApiService.warningList with RxSchedulers.ioToMain() applied.
 */
package com.cylenex.employeemanager.module.home.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.JinJiYuJingBean;
import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

public class JinJiYuJingModelIml implements HomeContract.WarningModel {
    @Override
    public Observable<JinJiYuJingBean> warningList(String employeeId) {
        // The id is used as given; nothing is read from LoginInfoManager here.
        RequestBody body = NetUtils.requestBody("employeeId", employeeId);

        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").warningList(body).compose(RxSchedulers.ioToMain());
    }
}
