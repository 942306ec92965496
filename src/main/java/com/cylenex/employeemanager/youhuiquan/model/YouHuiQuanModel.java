/*
 * Wraps five backend calls made on behalf of the logged-in employee: fetching the employee's
 * market info, looking up a coupon by code, submitting a coupon with a price, paging the hx list
 * by date range, and fetching one hx record's detail. Each method first reads the employee id from
 * the LoginInfoManager singleton and returns silently, without touching the callback, when the
 * login info, its result or the id is missing. Otherwise it builds a request body with NetUtils,
 * sends it through the shared RxService API, and applies RxUtil's scheduler and the activity's
 * lifecycle binding. It then passes the parsed bean to callback.onSuccess, or the error message to
 * callback.onFailure. hxServiceHxCoupon needs the CouponDetailBean that hxServiceGetCouponDetail
 * delivers to onSuccess.
 */
package com.cylenex.employeemanager.youhuiquan.model;

import android.text.TextUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponHeXiaoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponHeXiaoListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.EmpMarketInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import network.ResultCallback;

public class YouHuiQuanModel {

    public void hxServiceGetEmpDetail(RxFragmentActivity activity, final ResultCallback callback) {
        // The checks run in this order so each getter is called only after its parent is known to
        // be non-null. On this early return neither onSuccess nor onFailure fires, so a caller
        // that shows a loading state gets no signal to clear it.
        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                LoginInfoManager.getInstance().getLoginInfo().getResult() == null ||
                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        RequestBody requestBody = NetUtils.getRequestBody("employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        // bindToLifecycle is applied after the scheduler so that the stream ends when the activity
        // reaches its matching teardown event, and the callback is not invoked on an activity that
        // has gone away.
        RxService.getSingleton().createApi().getEmpMarketInfo(requestBody)
                .compose(RxUtil.getScheduler()).compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EmpMarketInfoBean>() {
                    @Override
                    public void customonNext(EmpMarketInfoBean bean) {
                        callback.onSuccess(bean);
                    }

                    // Completion is ignored; results reach the caller only through customonNext,
                    // and errors only through customOnError.
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // getMessage() can return null, so onFailure may receive null instead of a
                        // message.
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    public void hxServiceGetCouponDetail(RxFragmentActivity activity, String couponCode, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                LoginInfoManager.getInstance().getLoginInfo().getResult() == null ||
                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        // couponCode is sent exactly as given, with no empty check, unlike the employee id.
        RequestBody requestBody = NetUtils.getRequestBody("employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "couponCode", couponCode);
        RxService.getSingleton().createApi().getCouponDetail(requestBody)
                .compose(RxUtil.getScheduler()).compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CouponDetailBean>() {

                    @Override
                    public void customonNext(CouponDetailBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    public void hxServiceHxCoupon(RxFragmentActivity activity, String hxPrice, CouponDetailBean couponDetailBean, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                LoginInfoManager.getInstance().getLoginInfo().getResult() == null ||
                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        // Every coupon field is read through couponDetailBean.getResult(), so the bean must carry
        // a non-null result, as a successful detail response does. The mobile value is the
        // logged-in user's phone. hxPrice is sent as the raw string the caller passes, without
        // parsing or range checks.
        RequestBody requestBody = NetUtils.getRequestBody("mobile", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "couponCode", couponDetailBean.getResult().getCouponCode(),
                "cname", couponDetailBean.getResult().getCname(),
                "fullRedu", couponDetailBean.getResult().getFullRedu(),
                "couponPrice", couponDetailBean.getResult().getCouponPrice(),
                "hxPrice", hxPrice,
                "issueId", couponDetailBean.getResult().getIssueId());
        RxService.getSingleton().createApi().hxCoupon(requestBody)
                .compose(RxUtil.getScheduler()).compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * hxPageNum is sent unchanged and the page size is fixed at 10, so the caller controls paging
     * only by incrementing the page number.
     */
    public void hxServiceHxList(RxFragmentActivity activity, int hxPageNum, String hxMinTime, String hxMaxTime, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                LoginInfoManager.getInstance().getLoginInfo().getResult() == null ||
                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        // This list request keys the employee as "empId", while the earlier calls use
        // "employeeId". Each date bound is widened to cover a whole day: a date string d becomes d
        // + " 00:00:00" for the minimum and d + " 23:59:59" for the maximum, so passing the same d
        // for both selects that single day. A null or empty bound is sent as an empty string.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "pageNum", hxPageNum,
                "pageSize", 10,
                "hxTimeMin", TextUtils.isEmpty(hxMinTime) ? "" : hxMinTime + " 00:00:00",
                "hxTimeMax", TextUtils.isEmpty(hxMaxTime) ? "" : hxMaxTime + " 23:59:59");
        // The page arrives as a single CouponHeXiaoListBean, and appending it to earlier pages is
        // left to the callback.
        RxService.getSingleton().createApi().getHxList(requestBody)
                .compose(RxUtil.getScheduler()).compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CouponHeXiaoListBean>() {
                    @Override
                    public void customonNext(CouponHeXiaoListBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    public void hxServiceHxDetail(RxFragmentActivity activity, String hxId, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                LoginInfoManager.getInstance().getLoginInfo().getResult() == null ||
                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        // Like the list call, this request uses the "empId" key. hxId is passed through with no
        // null or empty check.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "hxId", hxId);
        RxService.getSingleton().createApi().getHxDetail(requestBody)
                .compose(RxUtil.getScheduler()).compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CouponHeXiaoListDetailBean>() {
                    @Override
                    public void customonNext(CouponHeXiaoListDetailBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    // A failed detail lookup reaches the caller only as a message string; the
                    // Throwable itself is not passed on.
                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }
}
