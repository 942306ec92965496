/*
 * Turns an employee id into a request body and asks the repair service for that employee's
 * TodayDoneBean. The call goes through an ApiService client, and the ioMain transformer is applied
 * for the presenter that subscribes.
 */
package com.cylenex.employeemanager.module.my.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.TodayDoneBean;
import com.cylenex.employeemanager.module.my.contract.MyContract;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

public class MyFragmentModelImpl implements MyContract.MyFragmentModel{
    @Override
    public Observable<TodayDoneBean> todayRepair(String employeeId) {

        // NetUtils wraps the id under the single key "employeeId"; the body's exact format is
        // decided there, not here.
        RequestBody params = NetUtils.buildRequestBody("employeeId",employeeId);
        return RetrofitClient.create(ApiService.class, "http://wg.example/estateManageService/")
                .todayRepair(params)
                .compose(RxSchedulers.ioMain());
    }
}
