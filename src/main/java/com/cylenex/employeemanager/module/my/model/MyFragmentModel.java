/*
 * Fetches three kinds of data for the logged-in employee: work statistics, study points and a list
 * of point records. Each public method builds a request body around the current employee id and
 * takes the call from the shared RxService API. It then passes the call with the caller's callback
 * to deliver, which runs it off the main thread, composes it with the fragment's lifecycle
 * transformer and routes each result or the error message back.
 */
package com.cylenex.employeemanager.module.my.model;

import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.StatisticalDataOfPersonalBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralRecordBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import base.BaseFragment;
import io.reactivex.Observable;
import network.ResultCallback;

/**
 * Requests of the My page: the employee's work statistics, study points and point records. Each
 * hands the bean to the callback, or the failure message to onError.
 */
public class MyFragmentModel {

    private static <T> void deliver(BaseFragment fragment, Observable<T> call, final ResultCallback<T> callback) {
        // Scheduling is applied before bindToLifecycle, so the request runs on the io scheduler
        // and onSuccess and onError are called on the main thread.
        call.compose(RxUtil.<T>getScheduler())
                .compose(fragment.<T>bindToLifecycle())
                .subscribe(new CustomSubscriber<T>() {
                    @Override
                    public void customonNext(T t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Only the message reaches the callback, and an exception built without
                        // one hands null to onError.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customOnCompleted() {
                    }
                });
    }

    private static String empId() {
        // Read at each request, so a later login is picked up; it needs stored login info with a
        // result present.
        return LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();
    }

    public void getStatisticalDataOfPersonal(BaseFragment fragment, ResultCallback<StatisticalDataOfPersonalBean> callback) {
        // condition is always sent as "1" next to the employee id, as alternating key and value
        // arguments.
        deliver(fragment, RxService.getSingleton().createApi()
                .getStatisticalDataOfPersonal(NetUtils.getRequestBody("empId", empId(), "condition", "1")), callback);
    }

    public void getMyStudyIntegral(BaseFragment fragment, ResultCallback<MyStudyIntegralBean> callback) {
        deliver(fragment, RxService.getSingleton().createApi()
                .getMyStudyIntegral(NetUtils.getRequestBody("empId", empId())), callback);
    }

    public void getMyStudyIntegralRecord(BaseFragment fragment, String listType, ResultCallback<MyStudyIntegralRecordBean> callback) {
        deliver(fragment, RxService.getSingleton().createApi()
                .getMyStudyIntegralRecord(NetUtils.getRequestBody("empId", empId(), "listType", listType)), callback);
    }
}
