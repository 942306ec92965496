/*
 * Wraps the meter-reading backend calls: each public method packs its arguments into a request
 * body with NetUtils, sends it through the singleton RxService API, and hands the decoded bean or
 * the error message to a ResultCallback. Every call is composed with the shared RxUtil scheduler
 * transformer and then bound to the lifecycle of the calling fragment or activity, so the request
 * is tied to that screen. Methods that send "empName" read it from the login info held by
 * LoginInfoManager. They therefore need a logged-in session before they are called. The model
 * holds no state of its own, so one instance can serve any number of calls.
 */
package com.example.templib.chaobiao.model;

import com.google.gson.Gson;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.BaseServiceAccess;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComAndMeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComListByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.EnergyStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterInfoByCodeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ReadingLogListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.TypeListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import okhttp3.RequestBody;

import network.ResultCallback;

import base.BaseFragment;

public class ChaoBiaoModel {
    /**
     * Uploads a batch of meter readings from a fragment: the whole list is serialized by Gson into
     * one JSON string under "meters", sent with the current employee name and the reading type.
     * The callback receives the raw ResponseBean, and callers check its content themselves.
     */
    public void meterReading(BaseFragment fragment, String type, ArrayList<MeterListBean.ListBean> meters, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("meters",new Gson().toJson(meters)
                ,"empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
                ,"type",type);
        // The chain order is build API, apply the scheduler transformer, then bind to the fragment
        // lifecycle, then subscribe. Every method below repeats this same order.
        RxService.getSingleton()
                .createApi()
                .meterReading(body)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    // Success passes the bean through unchanged. Because ResultCallback is used as
                    // a raw type here, the caller's declared generic type decides how the bean is
                    // read.
                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }

                    // Completion is ignored, so callers learn of the end of a request only through
                    // onSuccess or onError.
                    @Override
                    public void customOnCompleted() {

                    }

                    // Only the message is forwarded, so an exception created without a message
                    // reaches the caller as null.
                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }
    /**
     * Same request as the fragment overload; only the lifecycle owner differs, here an
     * RxFragmentActivity, so the call can be made from an activity screen.
     */
    public void meterReading(RxFragmentActivity activity, String type, ArrayList<MeterListBean.ListBean> meters, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("meters",new Gson().toJson(meters)
                ,"empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
        ,"type",type);
        RxService.getSingleton()
                .createApi()
                .meterReading(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Fetches energy statistics with a request body built from no fields. Any context the server
     * needs is whatever NetUtils adds on its own.
     */
    public void energyStatistics(BaseDataBindActivity activity,  final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody();
        RxService.getSingleton()
                .createApi()
                .energyStatistics(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EnergyStatisticsBean>() {
                    @Override
                    public void customonNext(EnergyStatisticsBean energyStatisticsBean) {
                        callback.onSuccess(energyStatisticsBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Asks for the access rights of the logged-in employee, identified only by "empName". The
     * result arrives as a BaseServiceAccess bean.
     */
    public void getBaseAccess(BaseDataBindActivity activity, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody(
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
        );
        RxService.getSingleton()
                .createApi()
                .getBaseAccess(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<BaseServiceAccess>() {
                    @Override
                    public void customonNext(BaseServiceAccess baseServiceAccess) {
                        callback.onSuccess(baseServiceAccess);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Loads the combined community-and-meter list for a fragment, sending no fields of its own.
     */
    public void getComAndMeterList(BaseFragment fragment, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody();
        RxService.getSingleton()
                .createApi()
                .getComAndMeterList(body)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ComAndMeterListBean>() {
                    @Override
                    public void customonNext(ComAndMeterListBean comAndMeterListBean) {
                        callback.onSuccess(comAndMeterListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }
    /**
     * Loads the communities for the current employee from an activity. No employee id is passed,
     * so the server must identify the user from whatever NetUtils adds to the body.
     */
    public void getComListByEmpId(RxFragmentActivity activity, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody();
        RxService.getSingleton()
                .createApi()
                .getComListByEmpId(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ComListByEmpIdBean>() {
                    @Override
                    public void customonNext(ComListByEmpIdBean comListByEmpIdBean) {
                        callback.onSuccess(comListByEmpIdBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Looks up one meter by its "code", the single field in the body. The reply is a
     * MeterInfoByCodeBean.
     */
    public void getMeterInfoByCode(RxFragmentActivity activity, String code, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("code",code);
        RxService.getSingleton()
                .createApi()
                .getMeterInfoByCode(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<MeterInfoByCodeBean>() {
                    @Override
                    public void customonNext(MeterInfoByCodeBean meterInfoByCodeBean) {
                        callback.onSuccess(meterInfoByCodeBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Lists the meters of one community, sent under "comId". The MeterListBean it returns supplies
     * the ListBean items that meterReading and updateReadingLog take as input.
     */
    public void getMeterListByComId(BaseFragment fragment, String comId, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("comId",comId);
        RxService.getSingleton()
                .createApi()
                .getMeterListByComId(body)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<MeterListBean>() {
                    @Override
                    public void customonNext(MeterListBean meterListBean) {
                        callback.onSuccess(meterListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Fetches the reading log of a whole community for the given type, filtered to the current
     * employee name.
     */
    public void getReadingLogList(BaseFragment fragment, String type, String comId, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("comId",comId
                ,"empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),"type", type);
        RxService.getSingleton()
                .createApi()
                .getReadingLogList(body)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ReadingLogListBean>() {
                    @Override
                    public void customonNext(ReadingLogListBean readingLogListBean) {
                        callback.onSuccess(readingLogListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Same log query as getReadingLogList but keyed by a single meter "code" instead of a
     * community. It shares ReadingLogListBean as the result type.
     */
    public void getSingleReadingLogList(BaseDataBindActivity activity, String type, String code, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("code",code
                ,"empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),"type", type);
        RxService.getSingleton()
                .createApi()
                .getSingleReadingLogList(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ReadingLogListBean>() {
                    @Override
                    public void customonNext(ReadingLogListBean readingLogListBean) {
                        callback.onSuccess(readingLogListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Requests the type list for a community. The three string arguments are sent under the keys
     * shown in the body below, so the backend sees whatever this mapping puts there.
     */
    public void getTypeList(RxFragmentActivity activity,String comId,String parentId,String search, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("comId",comId
                ,"type",parentId,"parentId",search);
        RxService.getSingleton()
                .createApi()
                .getTypeList(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<TypeListBean>() {
                    @Override
                    public void customonNext(TypeListBean typeListBean) {
                        callback.onSuccess(typeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Edits one existing reading log entry, identified by meter.getId(). The body carries the
     * previous and new readings taken from the meter bean, plus the employee name.
     */
    public void updateReadingLog(BaseDataBindActivity activity, String type,MeterListBean.ListBean meter, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody(
                "code",type
                ,"lastRead",meter.getLastRead(),
                "thisRead",meter.getThisRead(),
                "id",meter.getId(),
                "empName",LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());
        // The reply is a plain ResponseBean, delivered to the activity callback in the same way as
        // meterReading.
        RxService.getSingleton()
                .createApi()
                .updateReadingLog(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

}
