/*
 * Wraps the server calls for work orders and their bills. Each method builds a request body from
 * alternating name and value arguments, then sends it through the shared RxService API. The stream
 * passes through RxUtil.getScheduler and, in every method except getRepairTypeList, the caller's
 * bindToLifecycle. The first emitted response goes to callback.onSuccess and an error's message
 * goes to callback.onError, while completion is ignored. The class holds no state, so callers
 * create a fresh instance per request.
 */
package com.example.qiangdanzhongxin.model;

import android.text.TextUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.OrgTreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.NewOrderListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QuerySnapOrderWorkorderDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QueryWeiXiuTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QueryWorkOrderBillDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.ZalvoLixListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import network.ResultCallback;

public class QiangDanModel {
    // 1. 快照单列表
    public void findSnapOrderWorkorder(RxFragmentActivity activity, int pageNum, final ResultCallback callback) {
        // The request is sent only when login info, its result and a non-empty employee id all
        // exist. Otherwise the method returns without calling either callback method, so the
        // caller waits forever.
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getResult() != null
                && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            // The page size is fixed at 10, and pageNum is sent unchanged as startPage, so its
            // first-page value is up to the caller.
            RequestBody body = NetUtils.getRequestBody(
                    "startPage", pageNum,
                    "pageSize", 10,
                    "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
            );
            RxService.getSingleton().createApi().findSnapOrderWorkorder(body)
                    .compose(RxUtil.getScheduler())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new CustomSubscriber<NewOrderListBean>() {
                        @Override
                        public void customonNext(NewOrderListBean data) {
                            callback.onSuccess(data);
                        }

                        @Override
                        public void customOnCompleted() {

                        }

                        @Override
                        public void customOnError(Throwable e1) {
                            // Throwable.getMessage can return null, and that null is passed on as
                            // the message.
                            callback.onError(e1.getMessage());
                        }
                    });
        }
    }

    //2. 快照单详情
    public void querySnapOrderWorkorderDetail(RxFragmentActivity activity, String workorderCode, final ResultCallback callback) {
        // Uses the same login guard as the snapshot list, including the silent return when no
        // employee id is set. The employee id is read from the login info rather than passed in.
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getResult() != null
                && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            RequestBody body = NetUtils.getRequestBody(
                    "workorderCode", workorderCode,
                    "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
            );
            RxService.getSingleton().createApi().querySnapOrderWorkorderDetail(body)
                    .compose(RxUtil.getScheduler())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new CustomSubscriber<QuerySnapOrderWorkorderDetailBean>() {
                        @Override
                        public void customonNext(QuerySnapOrderWorkorderDetailBean data) {
                            callback.onSuccess(data);
                        }

                        @Override
                        public void customOnCompleted() {

                        }

                        @Override
                        public void customOnError(Throwable e1) {
                            callback.onError(e1.getMessage());
                        }
                    });
        }
    }

    //4. 工单处理
    public void repairOperate(
            RxFragmentActivity activity,
            String workorderCode,
            String operation,
            String assignPhone,
            String operateAttach,
            String detail,
            String startTime,
            String video,
            String pic,
            String radio,
            String file,
            String kh,
            String wx,
            String wy,
            OrgTreeBean.DataBean orgData,
            final ResultCallback callback) {
        // No login guard here. The detail text is sent twice, as "detail" and as "content". orgId
        // and orgLeaderEmployeeId fall back to empty strings when orgData is null.
        RequestBody body = NetUtils.getRequestBody(
                "workorderCode", workorderCode,
                "operation", operation,
                "assignPhone", assignPhone,
                "operateAttach", operateAttach,
                "startTime", startTime,
                "detail", detail,
                "video", video,
                "pic", pic,
                "radio", radio,
                "file", file,
                "kh", kh,
                "wx", wx,
                "wy", wy,
                "content", detail,
                "orgId", orgData != null ? orgData.getOrgId() : "",
                "orgLeaderEmployeeId", orgData != null ? orgData.getOrgLeaderEmployeeId() : ""
        );
        RxService.getSingleton().createApi().repairOperate(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean data) {
                            // After the first operation succeeds, a second repairOperate request
                            // is sent for the same work order. It carries operation "3", every
                            // other field empty and no org data.
                            repairOperate3(
                                    activity,
                                    workorderCode,
                                    "3",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    null);
                        // The success is reported at once, without waiting for the second request,
                        // whose outcome never reaches the caller.
                        callback.onSuccess(data);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    //4. 工单处理
    public void repairOperate3(
            RxFragmentActivity activity,
            String workorderCode,
            String operation,
            String assignPhone,
            String operateAttach,
            String detail,
            String startTime,
            String video,
            String pic,
            String radio,
            String file,
            String kh,
            String wx,
            String wy,
            OrgTreeBean.DataBean orgData
    ) {
        // Builds the same body layout as repairOperate but takes no callback.
        RequestBody body = NetUtils.getRequestBody(
                "workorderCode", workorderCode,
                "operation", operation,
                "assignPhone", assignPhone,
                "operateAttach", operateAttach,
                "startTime", startTime,
                "detail", detail,
                "video", video,
                "pic", pic,
                "radio", radio,
                "file", file,
                "kh", kh,
                "wx", wx,
                "wy", wy,
                "content", detail,
                "orgId", orgData != null ? orgData.getOrgId() : "",
                "orgLeaderEmployeeId", orgData != null ? orgData.getOrgLeaderEmployeeId() : ""
        );
        // All three subscriber hooks are empty, so success, completion and failure give the caller
        // no signal. Leaving the activity still ends the request through the lifecycle binding.
        RxService.getSingleton().createApi().repairOperate(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean data) {

                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {

                    }
                });
    }

    //查询工单账单列表
    public void queryWorkOrderBillList(RxFragmentActivity activity, String workorderCode, final ResultCallback callback) {
        // Requests page 1 with a page size of 1000 in one call. There is no paging loop, so the
        // list screen shows only what this single page returns.
        RequestBody body = NetUtils.getRequestBody(
                "workorderCode", workorderCode,
                "pageNumber", 1,
                "pageSize", 1000
        );
        RxService.getSingleton().createApi().queryWorkOrderBillList(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ZalvoLixListBean>() {
                    @Override
                    public void customonNext(ZalvoLixListBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    //创建一个缴费账单
    public void repairOperateCreateFee(
            RxFragmentActivity activity,
            String workorderCode,

            String sourceId,
            String billingCycle,
            String startDate,
            String endDate,
            String numFee,
            String price,
            String receivableMoney,
            String note,

            final ResultCallback callback
    ) {
        // Creates a bill through the same repairOperate endpoint, using the literal operation
        // "42". Every generic work-order field is sent as an empty string, and the bill fields are
        // appended after them. The amount strings are sent as given, with no parsing or checking
        // here.
        RequestBody body = NetUtils.getRequestBody(
                "workorderCode", workorderCode,
                "operation", "42",
                "assignPhone", "",
                "operateAttach", "",
                "startTime", "",
                "detail", "",
                "video", "",
                "pic", "",
                "radio", "",
                "file", "",
                "kh", "",
                "wx", "",
                "wy", "",
                "content", "",
                "orgId", "",
                "orgLeaderEmployeeId", "",

                "sourceId", sourceId,
                "billingCycle", billingCycle,
                "startDate", startDate,
                "endDate", endDate,
                "numFee", numFee,
                "price", price,
                "receivableMoney", receivableMoney,
                "note", note
        );
        // A response, or the error message, is forwarded to the callback just as in the other
        // methods.
        RxService.getSingleton().createApi().repairOperate(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    //修改工单缴费账单
    public void updataWorkOrderBill(
            RxFragmentActivity activity,
            String billId,

            String billingCycle,
            String startDate,
            String endDate,
            String numFee,
            String price,
            String receivableMoney,
            String note,
            final ResultCallback callback
    ) {
        // Edits are keyed only by billId; no work order code is sent. The same bill fields as in
        // creation are passed through unchanged.
        RequestBody body = NetUtils.getRequestBody(
                "billId", billId,

                "billingCycle", billingCycle,
                "startDate", startDate,
                "endDate", endDate,
                "numFee", numFee,
                "price", price,
                "receivableMoney", receivableMoney,
                "note", note
        );
        RxService.getSingleton().createApi().updataWorkOrderBill(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    //删除工单缴费账单
    public void delWorkOrderBill(
            RxFragmentActivity activity,
            String billId,
            final ResultCallback callback
    ) {
        // The body holds only the bill key. Removing the row from the screen is left to the
        // caller's onSuccess.
        RequestBody body = NetUtils.getRequestBody(
                "billId", billId
        );
        RxService.getSingleton().createApi().delWorkOrderBill(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    //缴费账单详情
    public void queryWorkOrderBillDetail(
            RxFragmentActivity activity,
            String billId,
            final ResultCallback callback
    ) {
        // The response type is QueryWorkOrderBillDetailBean, which the detail screen unpacks
        // through getResult().
        RequestBody body = NetUtils.getRequestBody(
                "billId", billId
        );
        RxService.getSingleton().createApi().queryWorkOrderBillDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryWorkOrderBillDetailBean>() {
                    @Override
                    public void customonNext(QueryWorkOrderBillDetailBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e1) {
                        callback.onError(e1.getMessage());
                    }
                });
    }

    /*
        查询维修类型
     */
    public void getRepairTypeList(String parentId, final ResultCallback callback) {
        // Takes no activity, so this request is not bound to any lifecycle. Its callback can run
        // even after the screen that asked for it has closed.
        RequestBody body = NetUtils.getRequestBody(
                "parentId", parentId
        );
        RxService.getSingleton().createApi().getRepairTypeList(body)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<QueryWeiXiuTypeBean>() {
                    @Override
                    public void customonNext(QueryWeiXiuTypeBean responseBean) {
                        callback.onSuccess(responseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // As elsewhere, the forwarded message may be null when the throwable
                        // carries none.
                        callback.onError(e.getMessage());
                    }
                });
    }

}
