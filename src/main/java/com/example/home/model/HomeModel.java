/*
 * Sends the home screen's requests to the server and hands each reply back to the caller. Each
 * public method builds a request body of key/value pairs and calls the matching endpoint on the
 * shared API service. It passes the single result to the caller's ResultCallback.onSuccess, or the
 * error message to onFailed. Several of these requests read the employee id, name or phone from
 * the LoginInfoManager singleton. That login info is the only shared state the class reads, and it
 * must be filled in before those methods run. Most requests end with the fragment or activity that
 * is passed in, through RxLifecycle; housekeepData and queryCommunity do not.
 */
package com.example.home.model;

import android.text.TextUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.BaseServiceAccess;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.GuanjiaPaiMingListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeChangeWorkStatusBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeImgBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeOrderNumBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.Query_position_Add_Repair_Bean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.AssessmentRecordBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import network.ResultCallback;

import base.BaseFragment;

/**
 * 首页
 */

public class HomeModel {

    //修改员工状态
    public void changeStatus(BaseFragment fragment, final ResultCallback callback) {
        // This reads getLoginInfo().getResult() with no null check, so it needs a logged-in user.
        // The body then holds one pair: employeeId and the current employee id.
        RequestBody body = NetUtils.getRequestBody(
                "employeeId", LoginInfoManager.getInstance()
                        .getLoginInfo().getResult().getEmpId());

        // bindToLifecycle ties the subscription to the fragment's lifecycle, so once the fragment
        // reaches the end event the subscription is disposed and no callback method runs. The
        // response bean goes to onSuccess unchanged.
        RxService.getSingleton().createApi()
                .changeStatus(body)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<HomeChangeWorkStatusBean>() {
                    @Override
                    public void customonNext(HomeChangeWorkStatusBean homeChangeWorkStatusBean) {
                        callback.onSuccess(homeChangeWorkStatusBean);
                    }


                    @Override
                    public void customOnError(Throwable ex) {
                        // ex.getMessage() is null for exceptions created without a message, so
                        // ResultCallback.onFailed must accept a null string here and in every
                        // other error handler of this class.
                        callback.onFailed(ex.getMessage());
                    }

                    // Completion reports nothing, so callers learn of success only through
                    // onSuccess. The completion handlers of the other requests are empty in the
                    // same way.
                    @Override
                    public void customOnCompleted() {

                    }
                });
    }

    public void housekeepData(String num, String time, final ResultCallback callback) {
        // The arguments go into the body as given, num under comId and time under billCycle. A
        // null or empty value is not checked here.
        RequestBody body = NetUtils.getRequestBody(
                "comId", num,
                "billCycle", time
        );
        // This request has no lifecycle binding, so the callback can still run after the calling
        // screen has closed. The receiver must cope with that.
        RxService.getSingleton().createApi()
                .housekeepData(body)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<GuanjiaPaiMingListBean>() {
                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customonNext(GuanjiaPaiMingListBean guanjiaPaiMingListBeans) {
                        callback.onSuccess(guanjiaPaiMingListBeans);
                    }
                });

    }


    //根据编码查询设备信息
    public void getEqInfo(BaseFragment fragment, String Code, final ResultCallback callback) {
        // The code argument is the only request field, sent under the key code. A null or empty
        // code is passed through to the server.
        RequestBody body = NetUtils.getRequestBody(
                "code", Code
        );
        RxService.getSingleton().createApi()
                .getEqInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqInfoDetailBean>() {


                    @Override
                    public void customonNext(EqInfoDetailBean result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());


                    }

                    @Override
                    public void customOnCompleted() {

                    }
                });

    }


    public void carouselList(BaseFragment fragment, final ResultCallback callback) {


        // This sends the same login employee id that changeStatus sends, but under the key empId.
        // It needs the same non-null login result.
        RequestBody body = NetUtils.getRequestBody(
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()

        );

        RxService.getSingleton().createApi()
                .carouselList(body)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<HomeImgBean>() {
                    @Override
                    public void customonNext(HomeImgBean homeImgBean) {
                        callback.onSuccess(homeImgBean);
                    }


                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());

                    }

                    @Override
                    public void customOnCompleted() {

                    }
                });
    }

    //催缴统计信息
    public void cfpStatistics(BaseFragment context, final ResultCallback callback) {

        // The body carries two pairs, the login employee id under empId and the login phone under
        // empPhone. Both come from the login result, which must not be null.
        RequestBody body = NetUtils.getRequestBody(
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empPhone",LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );

        RxService.getSingleton().createApi()
                .cfpStatistics(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<CfpStatisticsBean>() {
                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customonNext(CfpStatisticsBean cfpStatisticsBean) {
                        callback.onSuccess(cfpStatisticsBean);
                    }
                });
    }


    //按员工姓名查询基础服务权限
    public void getBaseAccess(BaseFragment context,final ResultCallback callback) {


        // The lookup is keyed on the logged-in employee's name, not the id. If that name is
        // missing, the request body simply carries it as it is.
        RequestBody body = NetUtils.getRequestBody("empName",
                LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());

        RxService.getSingleton().createApi()
                .getBaseAccess(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<BaseServiceAccess>() {
                    @Override
                    public void customonNext(BaseServiceAccess baseServiceAccess) {
                        callback.onSuccess(baseServiceAccess);
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void customOnCompleted() {

                    }
                });
    }

    /**
     * This method takes an activity rather than a fragment, so the request is bound to that
     * activity's lifecycle. assessYear is sent as given, and the logged-in employee's name is sent
     * under assessLeader.
     */
    public void getAssessList(RxFragmentActivity context,String assessYear, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody(
                "assessYear",assessYear,
                "assessLeader", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
        );

        RxService.getSingleton().createApi()
                .getAssessList(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<AssessmentRecordBean>() {

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }


                    @Override
                    public void customonNext(AssessmentRecordBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void customOnCompleted() {

                    }
                });
    }



//首页今日代办
    public void getHomeTodayToDo(BaseFragment context, final ResultCallback callback) {
        // The request is sent only when the login info, its result and a non-empty employee id all
        // exist. Otherwise the method returns without calling either callback method, so the
        // caller gets neither data nor an error.
        if(LoginInfoManager.getInstance().getLoginInfo()!=null&&LoginInfoManager.getInstance().getLoginInfo().getResult()!=null&&!TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            RequestBody body = NetUtils.getRequestBody(
                    "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
            );

            RxService.getSingleton().createApi()
                    .getHomeTodayToDo(body)
                    .compose(RxUtil.getScheduler())
                    .compose(context.bindToLifecycle())
                    .subscribe(new CustomSubscriber<HomeOrderNumBean>() {

                        @Override
                        public void customOnError(Throwable ex) {
                            callback.onFailed(ex.getMessage());
                        }

                        @Override
                        public void customOnCompleted() {

                        }

                        @Override
                        public void customonNext(HomeOrderNumBean homeOrderNumBean) {
                            callback.onSuccess(homeOrderNumBean);
                        }
                    });
        }

    }


    /**
     * The request body here has no key/value pairs at all. Like housekeepData, this request is not
     * bound to any lifecycle.
     */
    public void queryCommunity(final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody(
        );

        RxService.getSingleton().createApi()
                .queryCommunity(body)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<Query_position_Add_Repair_Bean>() {
                    @Override
                    public void customonNext(Query_position_Add_Repair_Bean result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());
                    }
                });
    }

    public void activitySignin(BaseFragment context, String activityId, String phone, final ResultCallback callback) {
        // The caller's activityId and phone are sent together with the logged-in employee id. The
        // phone sent is the argument, not the phone stored in the login result.
        RequestBody body = NetUtils.getRequestBody(
                "activityId", activityId,
                "phone", phone,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi()
                .activitySignin(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnError(Throwable ex) {
                        callback.onFailed(ex.getMessage());

                    }

                    @Override
                    public void customOnCompleted() {

                    }
                });

    }
}
