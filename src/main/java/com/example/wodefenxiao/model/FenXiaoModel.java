/*
 * Wraps the distribution-service endpoints of the shared API as callback-style calls. All methods
 * except confirmWithdraw first read the current login from the LoginInfoManager singleton. Each
 * method then packs its arguments, plus the stored employee id or phone, into a RequestBody as
 * alternating key/value pairs and sends it through the RxService singleton's API. The observable
 * gets RxUtil's schedulers and is bound to the passed activity's lifecycle. A CustomSubscriber
 * then forwards an error's message to callback.onError and each emitted bean to
 * callback.onSuccess. The class keeps no state, so the guarded methods do nothing until a login
 * with an employee id is stored.
 */
package com.example.wodefenxiao.model;

import android.text.TextUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.GenerateSchemeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.MyIncomesBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.OrderListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.TuiGuangProductBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.TuiGuangProducttypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.WithdrawListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import network.ResultCallback;

/**
 * Holds no fields; every method builds a fresh request from its arguments and the login stored at
 * call time.
 */
public class FenXiaoModel {
    public void distributionServiceIncomes(RxFragmentActivity self, String startTime, String endTime, String pageNum, String pageSize, final ResultCallback callback) {
        // Returns without touching the callback when there is no login, no login result or an
        // empty employee id, so a caller showing a loading state gets neither onSuccess nor
        // onError in that case.
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        // Arguments alternate key then value; the dates and paging values go through as the
        // caller's strings, and empId is read again from the stored login rather than taken as a
        // parameter.
        RequestBody reqbody = NetUtils.getRequestBody("startTime", startTime, "endTime", endTime, "pageSize", pageSize, "pageNum", pageNum, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());

        // createApi() is called on every request; bindToLifecycle ends the subscription when the
        // activity reaches the lifecycle event opposite to the one in which it subscribed, after
        // which neither callback method runs.
        RxService.getSingleton().createApi().getIncomes(reqbody)
                .compose(RxUtil.<MyIncomesBean>getScheduler())
                .compose(self.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyIncomesBean>() {
                    // Completion is not forwarded, so the callback hears only through onSuccess or
                    // onError.
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // getMessage() returns null for a throwable built without a message, so
                        // onError can receive null.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(MyIncomesBean o) {
                        // The whole response bean is handed over as received; any status inside it
                        // is checked only by the callback, if at all.
                        callback.onSuccess(o);
                    }
                });
    }




    /**
     * Same guard as the paged income query, but the body carries only empId, so no date range or
     * paging is sent; the reply is still read as MyIncomesBean.
     */
    public void myIncomes( RxFragmentActivity activity,  final ResultCallback  callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        RequestBody reqbody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        // Goes to getMyIncomes rather than getIncomes, though both emit MyIncomesBean to the same
        // callback path.
        RxService.getSingleton().createApi().getMyIncomes(reqbody)
                .compose(RxUtil.<MyIncomesBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyIncomesBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(MyIncomesBean o) {
                        callback.onSuccess(o);
                    }
                });
    }

    /**
     * The user is identified by the phone number, sent as "mobile", not by empId. If there is no
     * login result, the method returns quietly before any request is made.
     */
    public void getDistributionWithdrawList( RxFragmentActivity activity,  final ResultCallback  callback) {
        // Because empId is not checked here, a login whose result lacks an employee id still
        // reaches the request.
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null){
            return;
        }
        RequestBody reqbody = NetUtils.getRequestBody("mobile", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService.getSingleton().createApi().getWithdrawList(reqbody)
                .compose(RxUtil.<WithdrawListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<WithdrawListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(WithdrawListBean o) {
                        callback.onSuccess(o);
                    }
                });
    }
    /**
     * Same guard and forwarding as the other queries; name is sent under the key productName,
     * while configId, pageNum and pageSize keep their own names as keys.
     */
    public void distributionServiceProducts(RxFragmentActivity activity, String configId , String name, String pageNum, String pageSize,  final ResultCallback  callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        RequestBody reqbody = NetUtils.getRequestBody("configId", configId , "productName", name, "pageSize", pageSize, "pageNum", pageNum,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());

        RxService.getSingleton().createApi().getProducts(reqbody)
                .compose(RxUtil.<TuiGuangProductBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<TuiGuangProductBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(TuiGuangProductBean o) {
                        callback.onSuccess(o);
                    }
                });
    }
    /**
     * Takes no filter arguments; only empId is sent, and the TuiGuangProducttypeBean reply goes
     * straight to onSuccess.
     */
    public void distributionServiceproductType(RxFragmentActivity activity, final ResultCallback  callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        RequestBody reqbody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().productType(reqbody)
                .compose(RxUtil.<TuiGuangProducttypeBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<TuiGuangProducttypeBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(TuiGuangProducttypeBean o) {
                        callback.onSuccess(o);
                    }
                });
    }

    /**
     * Paged order query guarded like the others; the result arrives as an OrderListBean.
     */
    public void distributionServiceOrders(RxFragmentActivity activity, String startTime , String endTime, String orderNumber, String pageNum, String pageSize,  final ResultCallback  callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        // The orderNumber argument is sent under the key searchKey, next to the time range, paging
        // values and empId.
        RequestBody reqbody = NetUtils.getRequestBody("startTime", startTime , "endTime", endTime, "searchKey", orderNumber, "pageSize", pageSize, "pageNum", pageNum,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());

        RxService.getSingleton().createApi().getOrders(reqbody)
                .compose(RxUtil.<OrderListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<OrderListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(OrderListBean o) {
                        callback.onSuccess(o);
                    }
                });
    }


    /**
     * Sends only empId and reads the reply as the generic ResponseBean rather than a dedicated
     * entity type.
     */
    public void distributionServiceGenerateShareInfo(RxFragmentActivity self, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        RequestBody reqbody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());

        RxService.getSingleton().createApi().generateShareInfo(reqbody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(self.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(ResponseBean o) {
                        callback.onSuccess(o);
                    }
                });
    }
    public void distributionServiceGenerateScheme(RxFragmentActivity self, String configId, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        // configId is sent under the key productId, with empId, the stored phone and timeStamp set
        // to System.currentTimeMillis() at call time, so two calls carry the same body only if
        // made in the same millisecond.
        RequestBody reqbody = NetUtils.getRequestBody("productId", configId, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "phone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(), "timeStamp", System.currentTimeMillis());

        RxService.getSingleton().createApi().generateScheme(reqbody)
                .compose(RxUtil.<GenerateSchemeBean>getScheduler())
                .compose(self.bindToLifecycle())
                .subscribe(new CustomSubscriber<GenerateSchemeBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(GenerateSchemeBean o) {
                        callback.onSuccess(o);
                    }
                });
    }


    /**
     * Unlike every other method here it performs no login check and sends only consumeRecordId, so
     * it issues the request even when no one is logged in; the reply is read as
     * GenerateSchemeBean.
     */
    public void confirmWithdraw(RxFragmentActivity self, String consumeId, final ResultCallback callback) {
        RequestBody reqbody = NetUtils.getRequestBody("consumeRecordId", consumeId);
        RxService.getSingleton().createApi().confirmWithdraw(reqbody)
                .compose(RxUtil.<GenerateSchemeBean>getScheduler())
                .compose(self.bindToLifecycle())
                .subscribe(new CustomSubscriber<GenerateSchemeBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(GenerateSchemeBean o) {
                        callback.onSuccess(o);
                    }
                });
    }



    public void distributionWithdraw(RxFragmentActivity self, String totalAmount, String phoneNum, String name, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        // totalAmount goes as capitalMoney, phoneNum as realPhone and name as realName, all as the
        // strings given; no amount parsing or range check happens before sending.
        RequestBody reqbody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "capitalMoney", totalAmount, "realPhone", phoneNum, "realName", name);
        RxService.getSingleton().createApi().withdraw(reqbody)
                .compose(RxUtil.<GenerateSchemeBean>getScheduler())
                .compose(self.bindToLifecycle())
                .subscribe(new CustomSubscriber<GenerateSchemeBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(GenerateSchemeBean o) {
                        callback.onSuccess(o);
                    }
                });
    }

    public void distributionGetAccountIntegral(RxFragmentActivity self, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getResult() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
            return;
        }
        // Sends empId, the stored phone under mobile and a call-time timeStamp; the balance reply
        // is read as GenerateSchemeBean, like the withdraw calls.
        RequestBody reqbody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "mobile", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "timeStamp", System.currentTimeMillis());

        RxService.getSingleton().createApi().getBalance(reqbody)
                .compose(RxUtil.<GenerateSchemeBean>getScheduler())
                .compose(self.bindToLifecycle())
                .subscribe(new CustomSubscriber<GenerateSchemeBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void customonNext(GenerateSchemeBean o) {
                        callback.onSuccess(o);
                    }
                });
    }

}
