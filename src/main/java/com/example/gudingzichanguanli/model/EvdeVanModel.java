/*
 * Wraps the asset-management HTTP endpoints in one stateless set of calls. Each public method
 * builds a RequestBody from alternating key/value arguments with NetUtils.getRequestBody, usually
 * adding the logged-in employee id read from LoginInfoManager. It then calls the matching method
 * on RxService's API, applies RxUtil.getScheduler, and binds the stream to the caller's lifecycle.
 * The single reply bean goes to ResultCallback.onSuccess; on failure only the error message goes
 * to onError. Some methods first check the login chain and return silently when it is missing,
 * while others dereference it directly. No fields exist, so calls share nothing except the
 * LoginInfoManager singleton.
 */
package com.example.gudingzichanguanli.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanFenLei;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanLeixing;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanPinPai;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanlaiYuan;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.DepartmentPropertyFilterBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoForInventoryBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyListCountBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListUnCheckBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.EvdevanPropertyPermissionBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.AllPropertyListForScrapBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.AddWarehousingSuccessBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.AssetMenuBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.DepartmentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyNameBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertySourceBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertySupplierBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyUnitBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyWarrantyBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehousePropertyDetailBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import okhttp3.RequestBody;

import app.lifecycle.LifecycleFragment;

import network.ResultCallback;

import base.BaseFragment;

/**
 * 固定资产管理相关api
 */
public class EvdeVanModel {

    /**
     * 修改调拨数据
     */
    public void updAllotProperty2(LifecycleFragment lifecycleFragment, String allotId,
                                   final ResultCallback callback) {

        // Sends only the allot id plus a fixed submitStatus of "1", so the record is submitted
        // without resending its contents. Edited contents go through the RxFragmentActivity
        // overload instead. The empId chain is read without the null guards that later methods
        // use. A logged-in user is therefore a precondition; without one, the exception is thrown
        // here, before any request, and neither callback runs.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "allotId", allotId,
                "submitStatus", "1");
        // Shares the updAllotProperty endpoint with the four-argument updAllotProperty further
        // down, which sends allotStatus and auditDesc instead of submitStatus. RxUtil.getScheduler
        // sets the threads for the request and the delivery. bindToLifecycle ties the subscription
        // to the fragment, so the callback is not reached after the fragment's matching lifecycle
        // event.
        RxService.getSingleton().createApi().updAllotProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    // The reply bean is passed on unchanged; any status or message fields inside
                    // it are left for the caller to inspect.
                    @Override
                    public void customonNext(ResponseBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    // Only the message text reaches the callback. Throwable.getMessage can return
                    // null, so callers should not assume onError always gets a non-null string.
                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * 修改报废数据_2
     */
    public void updScrapProperty2(LifecycleFragment lifecycleFragment, String scrapId,
                                   final ResultCallback callback) {

        // Scrap counterpart of the id-only allot submit: it sends scrapId plus a fixed
        // submitStatus of "1". It has the same logged-in precondition on the empId chain.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "scrapId", scrapId,
                "submitStatus", "1");
        // Same endpoint as the four-argument updScrapProperty, which sends allotStatus and
        // auditDesc rather than submitStatus. The reply is a plain ResponseBean.
        RxService.getSingleton().createApi().updScrapProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
                    }

                    // Completion carries no data, so the callback hears only from customonNext or
                    // customOnError. This holds for every subscriber in this class, since each
                    // customOnCompleted is empty.
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * 修改调拨数据_2
     */
    public void updAllotProperty2(RxFragmentActivity rxFragmentActivity, AllotListDetailBean.ResultBean result,
                                  final ResultCallback callback) {

        // Sends the whole edited allot record, including its allotId, so an existing record is
        // updated rather than a new one created. submitStatus comes from the bean, which leaves
        // the submission state to the caller. The detail rows are serialized with a fresh Gson
        // into one JSON string under allotDeatilsStr; that key must stay spelled exactly as
        // written. A null result throws here before the request.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "allotId", result.getAllotId(),
                "allotName", result.getAllotName(),
                "deptId", result.getDeptId(),
                "deptInId", result.getDeptInId(),
                "allotIllustrate", result.getAllotIllustrate(),
                "submitStatus", result.getSubmitStatus(),
                "allotDeatilsStr", new Gson().toJson(result.getDetails())
        );
        // Uses the WithResult endpoint, whose reply is parsed as AddWarehousingSuccessBean rather
        // than the plain ResponseBean returned by the id-only update above.
        RxService.getSingleton().createApi().updAllotPropertyWithResult(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AddWarehousingSuccessBean>() {

                    @Override
                    public void customonNext(AddWarehousingSuccessBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * 修改报废数据_2
     */
    public void updScrapProperty2(RxFragmentActivity rxFragmentActivity, ScrapListDetailBean.ResultBean result,
                                    final ResultCallback callback) {

        // Scrap version of the full-record update. Unlike the allot overload, it also forwards
        // allotStatus taken from the scrap bean. It has no deptInId field. The detail rows go as
        // JSON under scrapDeatilsStr.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "scrapId", result.getScrapId(),
                "scrapName", result.getScrapName(),
                "deptId", result.getDeptId(),
                "scrapIllustrate", result.getScrapIllustrate(),
                "submitStatus", result.getSubmitStatus(),
                "allotStatus", result.getAllotStatus(),
                "scrapDeatilsStr", new Gson().toJson(result.getDetails())
        );
        // Reply is parsed as AddWarehousingSuccessBean, the same type the create and full-update
        // calls for allot and warehouse use.
        RxService.getSingleton().createApi().updScrapPropertyWithResult(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AddWarehousingSuccessBean>() {

                    @Override
                    public void customonNext(AddWarehousingSuccessBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Creates a new allot record. It sends the same fields as the full-record updAllotProperty2
     * overload except allotId, which is left out so no existing record is named. The reply is an
     * AddWarehousingSuccessBean.
     */
    public void addAllotProperty(RxFragmentActivity rxFragmentActivity, AllotListDetailBean.ResultBean result,
                                 final ResultCallback callback) {

        // The body is built before anything is subscribed. A null result, null details, or a
        // missing login therefore throws synchronously to the caller, and neither callback fires.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "allotName", result.getAllotName(),
                "deptId", result.getDeptId(),
                "deptInId", result.getDeptInId(),
                "allotIllustrate", result.getAllotIllustrate(),
                "submitStatus", result.getSubmitStatus(),
                "allotDeatilsStr", new Gson().toJson(result.getDetails())
        );
        // Success and error reach the callback on whatever thread RxUtil.getScheduler delivers to.
        // The subscription is bound to the activity through RxLifecycle.
        RxService.getSingleton().createApi().addAllotProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AddWarehousingSuccessBean>() {

                    @Override
                    public void customonNext(AddWarehousingSuccessBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Creates a scrap record. Unlike addAllotProperty, it still sends the id field, scrapId, from
     * the bean, so whatever id the caller left there goes to the server with the new record.
     */
    public void addScrapProperty(RxFragmentActivity rxFragmentActivity, ScrapListDetailBean.ResultBean result,
                                   final ResultCallback callback) {

        // Details are serialized under scrapDeatilsStr, the same key the full scrap update uses.
        // The create and update bodies therefore share their detail format.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "scrapId", result.getScrapId(),
                "scrapName", result.getScrapName(),
                "deptId", result.getDeptId(),
                "scrapIllustrate", result.getScrapIllustrate(),
                "submitStatus", result.getSubmitStatus(),
                "scrapDeatilsStr", new Gson().toJson(result.getDetails())
        );
        // Reply parsed as AddWarehousingSuccessBean and handed to onSuccess unchanged.
        RxService.getSingleton().createApi().addScrapProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AddWarehousingSuccessBean>() {

                    @Override
                    public void customonNext(AddWarehousingSuccessBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Creates a warehouse entry record. It first totals the asset counts of all its detail rows
     * and sends that total with the rows themselves.
     */
    public void addWarehouseProperty(RxFragmentActivity rxFragmentActivity, WarehouseListDetailBean.ResultBean result,
                                     final ResultCallback callback) {
        // Read once without the null guards, so a logged-in user is a precondition for this call.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        // assetNum is the sum of every detail row's assetNumber. For example, rows with "2" and
        // "3" give 5, and an empty details list gives 0.
        int assetNum = 0;
        for (int i = 0; i < result.getDetails().size(); i++) {
            // Each assetNumber is parsed with Integer.parseInt, so a null, blank, or non-numeric
            // value throws NumberFormatException before any request is made. The sum is plain int
            // arithmetic and wraps around past Integer.MAX_VALUE.
            assetNum += Integer.parseInt(result.getDetails().get(i).getAssetNumber());
        }

        // The computed total goes as warehouseAssetNum, and the rows go as JSON under
        // entryDeatilsStr. The server thus receives both the rows and their precomputed total,
        // which must agree.
        RequestBody body = NetUtils.getRequestBody(
                "userId", userId,
                "warehouseName", result.getWarehouseName(),
                "deptId", result.getDeptId(),
                "warehouseInstructions", result.getWarehouseInstructions(),
                "submitStatus", result.getSubmitStatus(),
                "warehouseAssetNum", assetNum,
                "entryDeatilsStr", new Gson().toJson(result.getDetails())
        );
        // The reply is an AddWarehousingSuccessBean, as for the other create calls.
        RxService.getSingleton().createApi().addWarehouseProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AddWarehousingSuccessBean>() {

                    @Override
                    public void customonNext(AddWarehousingSuccessBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * 获取所有物业数据
     * 调拨使用的
     */
    public void allotPropertyServiceGetAssetInfo(RxFragmentActivity rxFragmentActivity, String nextPage, String assetLower5, final ResultCallback callback) {

        // No login guard here: the empId chain must be populated before calling.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        // Paged asset search used when building an allot. nextPage is sent as given and pageSize
        // is fixed at the int 10, so the caller must track which page comes next. assetSearch
        // carries the search text.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", nextPage,
                "pageSize", 10,
                "userId", userId,
                "assetSearch", assetLower5
        );
        // Results arrive as an AllPropertyListBean page for the callback to append or replace.
        RxService.getSingleton().createApi().getAllotAssetInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AllPropertyListBean>() {

                    @Override
                    public void customonNext(AllPropertyListBean allPropertyListBean) {
                        callback.onSuccess(allPropertyListBean);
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

    /**
     * 获取所有物业数据_2
     * 报废使用的
     */
    public void allotPropertyServiceGetAssetInfo2(RxFragmentActivity rxFragmentActivity, String nextPage, String assetLower5, final ResultCallback callback) {

        // Same login precondition as the allot search above.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        // The body is identical to the allot variant: page, fixed page size 10, user id and search
        // text.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", nextPage,
                "pageSize", 10,
                "userId", userId,
                "assetSearch", assetLower5
        );
        // Only the endpoint and the reply type, AllPropertyListForScrapBean, differ from the allot
        // search. Callers must cast the success object to that type.
        RxService.getSingleton().createApi().getAllotAssetInfoForScrap(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AllPropertyListForScrapBean>() {

                    @Override
                    public void customonNext(AllPropertyListForScrapBean allPropertyListBean) {
                        callback.onSuccess(allPropertyListBean);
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

    /**
     * 调拨数据详情
     */
    public void allotPropertyServiceGetInfo(LifecycleFragment lifecycleFragment, String id, final ResultCallback callback) {

        // Fetches one allot record with its detail rows, with no user id sent. pageNum "1" with
        // pageSize "10000000" asks for the whole detail list in a single page, so the caller never
        // pages through it.
        RequestBody body = NetUtils.getRequestBody(
                "allotId", id,
                "pageNum", "1",
                "pageSize", "10000000"
        );
        // The reply is an AllotListDetailBean. Its ResultBean is the type that the full-record
        // updAllotProperty2 and addAllotProperty take back in.
        RxService.getSingleton().createApi().getAllotInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<AllotListDetailBean>() {

                    @Override
                    public void customonNext(AllotListDetailBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Deletes an allot record by id on behalf of the logged-in user.
     */
    public void delAllotProperty(LifecycleFragment lifecycleFragment, String allotId, final ResultCallback callback) {

        // The empId chain is dereferenced directly, so this call requires a logged-in user.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "allotId", allotId
        );
        // The reply is a plain ResponseBean; the deletion outcome is left for the caller to read
        // from it.
        RxService.getSingleton().createApi().delAllotProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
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
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Deletes a scrap record by id; it is built exactly like delAllotProperty with scrapId as the
     * key.
     */
    public void delScrapProperty(LifecycleFragment lifecycleFragment, String scrapId, final ResultCallback callback) {

        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "scrapId", scrapId
        );
        // The endpoint differs from the allot delete, but the callback contract is the same.
        RxService.getSingleton().createApi().delScrapProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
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
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Deletes a warehouse entry record by id, with the same shape and login precondition as the
     * other two deletes.
     */
    public void delWarehouseProperty(LifecycleFragment lifecycleFragment, String warehouseId, final ResultCallback callback) {

        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "warehouseId", warehouseId
        );
        // A failure reports only the exception message, as elsewhere in this class.
        RxService.getSingleton().createApi().delWarehouseProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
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
                        callback.onError(e.getMessage());
                    }
                });
    }


    /**
     * Changes the responsible person and the use status of one department asset. The use-person
     * fields are sent only for one status value.
     */
    public void deptAssetOperate(final BaseDataBindActivity context, String assetInfoId,
                                 String responsibilityBy, String responsibilityByName,
                                 String useStatus, String useBy, String useByName,
                                 final ResultCallback callback) {
        // Each of the three guards returns without touching the callback. When no user is logged
        // in, the caller gets neither onSuccess nor onError and must not wait for one.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        // Checked in this order because each step dereferences the result of the previous one.
        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        // TextUtils.isEmpty treats both null and "" as missing, so an empty employee id also stops
        // the call.
        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // Assigned in both branches below, so it is never null when the request is made.
        RequestBody body = null;

        // 使用状态为 "2" 时才附带使用人信息
        if ("2".equals(useStatus)) {
            // With useStatus "2", the body adds useBy and useByName. "2".equals is null-safe, so a
            // null useStatus takes the else branch instead of throwing.
            body = NetUtils.getRequestBody(
                    "responsibilityBy", responsibilityBy,
                    "responsibilityByName", responsibilityByName,
                    "assetInfoId", assetInfoId,
                    "useStatus", useStatus,
                    "useBy", useBy,
                    "useByName", useByName,
                    "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
            );
        } else {

            // For any other useStatus, the use-person fields are omitted. For example, useStatus
            // "1" sends only the responsible person, asset id, status and user id, and the useBy
            // arguments are ignored.
            body = NetUtils.getRequestBody(
                    "responsibilityBy", responsibilityBy,
                    "responsibilityByName", responsibilityByName,
                    "assetInfoId", assetInfoId,
                    "useStatus", useStatus,
                    "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
            );
        }

        // The stream is bound to the data-binding activity's lifecycle; the reply is a plain
        // ResponseBean.
        RxService.getSingleton().createApi().deptAssetOperate(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean loginEntity) {

                        callback.onSuccess(loginEntity);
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


    /**
     * Loads the asset menu for the current user; the body holds only the user id.
     */
    public void getAssetMenu(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {

        // No guard, so a logged-in user is a precondition.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        RequestBody body = NetUtils.getRequestBody(
                "userId", userId
        );
        // The reply is an AssetMenuBean, passed to onSuccess unchanged.
        RxService.getSingleton().createApi().getAssetMenu(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AssetMenuBean>() {

                    @Override
                    public void customonNext(AssetMenuBean assetMenuBean) {
                        callback.onSuccess(assetMenuBean);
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

    /**
     * Fetches one stocktaking plan-detail record for the logged-in employee.
     */
    public void getAssetStocktakPlanDetail(final BaseDataBindActivity context, String planDetailId,
                                           final ResultCallback callback) {
        // The same silent-return guards as deptAssetOperate: with no login, the callback never
        // fires.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // This body names the user employeeId rather than userId, the key the stocktaking calls
        // use.
        RequestBody body = NetUtils.getRequestBody(
                "planDetailId", planDetailId,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );

        // The reply is parsed as PanDianDetailBean.
        RxService.getSingleton().createApi().getAssetStocktakPlanDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<PanDianDetailBean>() {

                    @Override
                    public void customonNext(PanDianDetailBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Queries a stocktaking plan by planId for the current employee; the reply type is named for
     * unchecked counts.
     */
    public void getAssetStocktakPlanUnCheckNumber(final BaseDataBindActivity context, String planId,
                                                  final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // Sends planId and employeeId only; there are no paging fields.
        RequestBody body = NetUtils.getRequestBody(
                "planId",planId,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );

        // Calls the getAssetStocktakPlan endpoint but parses the reply as
        // PanDianJiHuaListUnCheckBean. The method name and endpoint name differ, so search by
        // endpoint when tracing server behavior.
        RxService.getSingleton().createApi().getAssetStocktakPlan(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<PanDianJiHuaListUnCheckBean>() {

                    @Override
                    public void customonNext(PanDianJiHuaListUnCheckBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Loads one page of department assets narrowed by the selected filter set.
     */
    public void getBumenPropertyInfoList(final BaseDataBindActivity context, int pageNo, DepartmentPropertyFilterBean selectedFilter,
                                         final ResultCallback callback) {
        // Silent-return login guards as in the other guarded methods.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // Every filter entry is read with getId, so selectedFilter and all eight of its entries
        // must be non-null, or this throws before the request. pageNo is an int and the page size
        // is fixed at 10.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", pageNo,
                "pageSize", 10,
                "typeId", selectedFilter.getType().getId(),
                "classificationId", selectedFilter.getClassification().getId(),
                "assetSource", selectedFilter.getAssetSource().getId(),
                "assetPrimaryVal1", selectedFilter.getAssetPrimaryVal1().getId(),
                "assetPrimaryVal2", selectedFilter.getAssetPrimaryVal2().getId(),
                "brandId", selectedFilter.getBrand().getId(),
                "assetStatus", selectedFilter.getAssetStatus().getId(),
                "useStatus", selectedFilter.getUseStatus().getId(),

                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );

        // The reply is a BuMenPropertyListBean page.
        RxService.getSingleton().createApi().getBumenPropertyInfoList(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuMenPropertyListBean>() {

                    @Override
                    public void customonNext(BuMenPropertyListBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Pages through the detail rows of one stocktaking plan, filtered by stocktakingStatus. It
     * binds to a BaseFragment rather than an activity.
     */
    public void getListAssetStocktakPlanDetail(final BaseFragment context, int nextPage, String planId, String stocktakingStatus,
                                               final ResultCallback callback) {
        // With no login the method returns silently, so the list caller gets no callback.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // The filter key here is stocktakingStatus, while listAssetStocktakPlan sends
        // stocktakStatus. The two keys must not be unified without matching the server.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", nextPage,
                "pageSize", 10,
                "stocktakingStatus", stocktakingStatus,
                "planId", planId,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );

        // The reply is a PanDianJiHuaListDetailBean page.
        RxService.getSingleton().createApi().listAssetStocktakPlanDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<PanDianJiHuaListDetailBean>() {

                    @Override
                    public void customonNext(PanDianJiHuaListDetailBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Fetches the full detail of one asset for the logged-in employee.
     */
    public void getMyPropertyInfoDetailAll(final BaseDataBindActivity context, String assetInfoId,
                                           final ResultCallback callback) {
        // Guards return silently when the login chain or employee id is missing.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // The same two keys as getMyPropertyInfoForInventory; only the endpoint differs.
        RequestBody body = NetUtils.getRequestBody(
                "assetInfoId", assetInfoId,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );

        // Calls getMyPropertyInfoAll and parses the reply as MyPropertyInfoDetailForAllBean.
        RxService.getSingleton().createApi().getMyPropertyInfoAll(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyPropertyInfoDetailForAllBean>() {

                    @Override
                    public void customonNext(MyPropertyInfoDetailForAllBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Fetches an asset's information shaped for inventory use.
     */
    public void getMyPropertyInfoForInventory(final BaseDataBindActivity context, String id,
                                              final ResultCallback callback) {
        // Silent-return guards, as in the other guarded methods.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // The id argument is sent as assetInfoId.
        RequestBody body = NetUtils.getRequestBody(
                "assetInfoId", id,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );

        // Calls getMyPropertyInfo and parses the reply as MyPropertyInfoForInventoryBean, the same
        // type queryAssetStocktakPlanDetail returns.
        RxService.getSingleton().createApi().getMyPropertyInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyPropertyInfoForInventoryBean>() {

                    @Override
                    public void customonNext(MyPropertyInfoForInventoryBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * 获取我的资产列表数量
     */
    public void getMyPropertyListCount(final BaseDataBindActivity context,
                                       final ResultCallback callback) {
        // Guards return without a callback when no user is logged in.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // Only the user id is sent; the server works out the counts for that user.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // The reply is a MyPropertyListCountBean.
        RxService.getSingleton().createApi().getMyPropertyListCount(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyPropertyListCountBean>() {

                    @Override
                    public void customonNext(MyPropertyListCountBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * 获取分类信息
     */
    public void getzichanFenleiInfoList(final BaseDataBindActivity context,
                                        final ResultCallback callback) {
        // Guards return silently when login data is missing.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // Classification lookup scoped to the current user; no paging is sent.
        RequestBody body = NetUtils.getRequestBody(

                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // The reply type BuMenFiltertBeanFenLei matches the classification entry used in the
        // department filter.
        RxService.getSingleton().createApi().getEvdevanFenleiInfoList(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuMenFiltertBeanFenLei>() {

                    @Override
                    public void customonNext(BuMenFiltertBeanFenLei loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * 获取资产来源信息
     */
    public void getzichanLaiyuanInfoList(final BaseDataBindActivity context,
                                        final ResultCallback callback) {
        // The same silent-return guards.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // The asset-source lookup sends only the user id.
        RequestBody body = NetUtils.getRequestBody(

                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // Parsed as BuMenFiltertBeanlaiYuan.
        RxService.getSingleton().createApi().getEvdevanLaiyuanInfoList(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuMenFiltertBeanlaiYuan>() {

                    @Override
                    public void customonNext(BuMenFiltertBeanlaiYuan loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * 获取资产类型
     */
    public void getzichanLeixingInfoList(final BaseDataBindActivity context,
                                         final ResultCallback callback) {
        // The same silent-return guards.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // The asset-type lookup sends only the user id.
        RequestBody body = NetUtils.getRequestBody(

                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // Parsed as BuMenFiltertBeanLeixing.
        RxService.getSingleton().createApi().getEvdevanLeixingInfoList(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuMenFiltertBeanLeixing>() {

                    @Override
                    public void customonNext(BuMenFiltertBeanLeixing loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * 获取品牌信息
     */
    public void getzichanPinpaiInfoList(final BaseDataBindActivity context, String brandName,
                                        final ResultCallback callback) {
        // The same silent-return guards.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // brandName is sent as given to narrow the brand list; null or empty values are passed
        // through as they are.
        RequestBody body = NetUtils.getRequestBody(
                "brandName", brandName,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // Parsed as BuMenFiltertBeanPinPai.
        RxService.getSingleton().createApi().getEvdevanPinpaiInfoList(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuMenFiltertBeanPinPai>() {

                    @Override
                    public void customonNext(BuMenFiltertBeanPinPai loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Pages through stocktaking plans for the logged-in employee, filtered by status, and binds to
     * a BaseFragment.
     */
    public void listAssetStocktakPlan(final BaseFragment context, int nextPage, String stocktakStatus,
                                      final ResultCallback callback) {
        // Silent return on missing login, so the list view gets no success or error.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // The status key is stocktakStatus, unlike the stocktakingStatus key used for plan-detail
        // rows. Page size is the int 10 and nextPage is an int.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", nextPage,
                "pageSize", 10,
                "stocktakStatus", stocktakStatus,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );

        // The reply is a PanDianJiHuaListBean page.
        RxService.getSingleton().createApi().listAssetStocktakPlan(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<PanDianJiHuaListBean>() {

                    @Override
                    public void customonNext(PanDianJiHuaListBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Pages through allot records for the current user, optionally filtered by status.
     */
    public void queryAllotPropertyList(LifecycleFragment lifecycleFragment, String nextPage, String allotStatus, final ResultCallback callback) {

        // Read without guards, so a logged-in user is required.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        RequestBody body;
        // An empty or null status means no filter. Leaving the key out, rather than sending "",
        // lets the server return every status.
        if (TextUtils.isEmpty(allotStatus)) {// 状态为空时不传 allotStatus
            // "" + nextPage turns a null page string into the text "null"; callers should always
            // pass a page number.
            body = NetUtils.getRequestBody(
                    "userId", userId,
                    "pageNum", "" + nextPage,
                    "pageSize", "10"
            );
        } else {
            // With a status, for example "2", the body gains allotStatus "2" and keeps the same
            // page fields.
            body = NetUtils.getRequestBody(
                    "userId", userId,
                    "pageNum", "" + nextPage,
                    "allotStatus", allotStatus,
                    "pageSize", "10"
            );
        }

        // The reply is an AllotPropertyListBean page.
        RxService.getSingleton().createApi().queryAllotPropertyList(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<AllotPropertyListBean>() {

                    @Override
                    public void customonNext(AllotPropertyListBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Looks up one asset inside a stocktaking plan by its asset code, such as a code scanned by
     * the caller.
     */
    public void queryAssetStocktakPlanDetail(BaseFragment baseFragment, String id, String num, final ResultCallback callback) {
        // Silent-return guards; the fragment receives nothing when login data is missing.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // Read after the guards, so it is non-empty here.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        // The num argument is sent as assetInfoCode; the plan id is sent as planId.
        RequestBody body = NetUtils.getRequestBody(
                "planId", id,
                "assetInfoCode", num,
                "userId", userId
        );
        // Parsed as MyPropertyInfoForInventoryBean, the same type getMyPropertyInfoForInventory
        // returns, so one view can handle both.
        RxService.getSingleton().createApi().queryAssetStocktakPlanDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyPropertyInfoForInventoryBean>() {

                    @Override
                    public void customonNext(MyPropertyInfoForInventoryBean repairQueryEmpListBean) {
                        callback.onSuccess(repairQueryEmpListBean);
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

    /**
     * 查询人员信息
     */
    public void queryEmpInfo(RxFragmentActivity rxFragmentActivity, int nextPage, String key, final ResultCallback callback) {

        // The employee search sends no user id. Its paging key is startPage rather than pageNum,
        // with the page number and size as strings.
        RequestBody body = NetUtils.getRequestBody(
                "key", key,
                "startPage", "" + nextPage,
                "pageSize", "10"
        );
        // The reply is a RepairQueryEmpListBean, the same type the repair employee query returns.
        RxService.getSingleton().createApi().queryEmpInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairQueryEmpListBean>() {

                    @Override
                    public void customonNext(RepairQueryEmpListBean repairQueryEmpListBean) {
                        callback.onSuccess(repairQueryEmpListBean);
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

    /**
     * Pages through the current user's own assets, filtered by useType.
     */
    public void queryMyAssets(final BaseFragment baseFragment, int pageNo, String useType,
                              final ResultCallback callback) {
        // Silent-return guards, as in the other guarded methods.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // pageNo and the fixed page size 10 are sent as ints; useType is passed as given.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", pageNo,
                "pageSize", 10,
                "useType", useType,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // Calls getMyPropertyList and parses the reply as MyPropertyListBean.
        RxService.getSingleton().createApi().getMyPropertyList(body)
                .compose(RxUtil.getScheduler())
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyPropertyListBean>() {

                    @Override
                    public void customonNext(MyPropertyListBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Pages through scrap records. The status parameter and its body key are both named
     * allotStatus, even for scrap.
     */
    public void queryScrapPropertyList(LifecycleFragment lifecycleFragment, String nextPage, String allotStatus, final ResultCallback callback) {

        // No guard, so a logged-in user is required.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        RequestBody body;
        // An empty status omits the key so that every status is returned.
        if (TextUtils.isEmpty(allotStatus)) {// 状态为空时不传 allotStatus
            body = NetUtils.getRequestBody(
                    "userId", userId,
                    "pageNum", "" + nextPage,
                    "pageSize", "10"
            );
        } else {
            // A non-empty status is sent under allotStatus; this key is not renamed for scrap.
            body = NetUtils.getRequestBody(
                    "userId", userId,
                    "pageNum", "" + nextPage,
                    "allotStatus", allotStatus,
                    "pageSize", "10"
            );
        }

        // The reply is a ScrapPropertyListBean page.
        RxService.getSingleton().createApi().queryScrapPropertyList(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ScrapPropertyListBean>() {

                    @Override
                    public void customonNext(ScrapPropertyListBean scrapPropertyListBean) {
                        callback.onSuccess(scrapPropertyListBean);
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

    /**
     * Pages through warehouse entry records, optionally filtered by warehouseStatus.
     */
    public void queryWarehousePropertyList(LifecycleFragment lifecycleFragment, String nextPage, String warehouseStatus, final ResultCallback callback) {

        // No guard, so a logged-in user is required.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        RequestBody body;
        // An empty status sends no filter key.
        if (TextUtils.isEmpty(warehouseStatus)) {// 状态为空时不传 warehouseStatus
            body = NetUtils.getRequestBody(
                    "userId", userId,
                    "pageNum", "" + nextPage,
                    "pageSize", "10"
            );
        } else {
            // Otherwise warehouseStatus is sent; for example, status "1" on page "3" sends userId,
            // pageNum "3", warehouseStatus "1" and pageSize "10".
            body = NetUtils.getRequestBody(
                    "userId", userId,
                    "pageNum", "" + nextPage,
                    "warehouseStatus", warehouseStatus,
                    "pageSize", "10"
            );
        }

        // The reply is a WarehouseListBean page.
        RxService.getSingleton().createApi().queryWarehousePropertyList(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<WarehouseListBean>() {

                    @Override
                    public void customonNext(WarehouseListBean warehouseListBean) {
                        callback.onSuccess(warehouseListBean);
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

    /**
     * 查询人员信息
     * 这个是维修专用的接口
     * @param workorderCode 传工单id
     */
    public void repairQueryEmpList(RxFragmentActivity rxFragmentActivity, int nextPage, String workorderCode, final ResultCallback callback) {

        // Unlike queryEmpInfo, the search is keyed by the work-order code, and no free-text key is
        // sent. Paging uses startPage with size "10".
        RequestBody body = NetUtils.getRequestBody(
                "workorderCode", workorderCode,
                "startPage", "" + nextPage,
                "pageSize", "10"
        );
        // The reply is a RepairQueryEmpListBean.
        RxService.getSingleton().createApi().repairQueryEmpList(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairQueryEmpListBean>() {

                    @Override
                    public void customonNext(RepairQueryEmpListBean repairQueryEmpListBean) {
                        callback.onSuccess(repairQueryEmpListBean);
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

    /**
     * 报废数据详情
     */
    public void scrapPropertyServiceGetInfo(LifecycleFragment lifecycleFragment, String id, final ResultCallback callback) {

        // Fetches one scrap record with all its detail rows. The oversized pageSize "10000000"
        // requests every row in a single page.
        RequestBody body = NetUtils.getRequestBody(
                "scrapId", id,
                "pageNum", "1",
                "pageSize", "10000000"
        );
        // The reply is a ScrapListDetailBean, whose ResultBean feeds the full-record scrap update
        // and the scrap create.
        RxService.getSingleton().createApi().getScrapInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ScrapListDetailBean>() {

                    @Override
                    public void customonNext(ScrapListDetailBean scrapPropertyListBean) {
                        callback.onSuccess(scrapPropertyListBean);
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

    /**
     * Status change on an allot record. The submitStatus argument is sent under the allotStatus
     * key together with auditDesc text, so it differs from the submit-only updAllotProperty2.
     */
    public void updAllotProperty(LifecycleFragment lifecycleFragment, String allotId, String submitStatus, String msg,
                                  final ResultCallback callback) {

        // msg goes as auditDesc. The login chain is read without guards.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "allotId", allotId,
                "auditDesc", msg,
                "allotStatus", submitStatus);
        // Same endpoint as the id-only submit; which fields are present decides what the request
        // carries.
        RxService.getSingleton().createApi().updAllotProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Status change on a scrap record. submitStatus is sent under allotStatus, with msg as
     * auditDesc.
     */
    public void updScrapProperty(LifecycleFragment lifecycleFragment, String scrapId, String submitStatus, String msg,
                                   final ResultCallback callback) {

        // The key is allotStatus even for scrap, the same as in the scrap list filter.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "scrapId", scrapId,
                "auditDesc", msg,
                "allotStatus", submitStatus);
        // Shares the updScrapProperty endpoint with the submit-only scrap update.
        RxService.getSingleton().createApi().updScrapProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Status change on a warehouse entry record, with the audit text in auditDesc.
     */
    public void updWarehouseProperty(LifecycleFragment lifecycleFragment, String warehouseId, String warehouseStatus, String msg,
                                  final ResultCallback callback) {

        // Here the status key matches its argument, warehouseStatus.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "warehouseId", warehouseId,
                "auditDesc", msg,
                "warehouseStatus", warehouseStatus);
        // The reply is a plain ResponseBean.
        RxService.getSingleton().createApi().updWarehouseProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Submit-only warehouse update: the id plus a fixed submitStatus of "1", with no record
     * contents.
     */
    public void updWarehouseProperty2(LifecycleFragment lifecycleFragment, String warehouseId,
                                  final ResultCallback callback) {

        // The login chain is dereferenced without guards.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "warehouseId", warehouseId,
                "submitStatus", "1");
        // Same endpoint as updWarehouseProperty; only the body fields differ.
        RxService.getSingleton().createApi().updWarehouseProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Full-record warehouse update. It sends the id, the current warehouseStatus and the
     * recomputed asset total with the JSON details.
     */
    public void updWarehouseProperty3(RxFragmentActivity rxFragmentActivity, WarehouseListDetailBean.ResultBean result,
                                     final ResultCallback callback) {
        // No guard, so a logged-in user is required.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        // Recomputes the total from the rows exactly as addWarehouseProperty does. For example,
        // rows "4", "1" and "1" give 6. Edits to the row counts are therefore always reflected in
        // warehouseAssetNum.
        int assetNum = 0;
        for (int i = 0; i < result.getDetails().size(); i++) {
            // A non-numeric count throws NumberFormatException here, before the request.
            assetNum += Integer.parseInt(result.getDetails().get(i).getAssetNumber());
        }

        // Unlike the create call, this body carries warehouseId, so the existing record is
        // updated. It also sends the record's warehouseStatus.
        RequestBody body = NetUtils.getRequestBody(
                "userId", userId,
                "warehouseId", result.getWarehouseId(),
                "warehouseName", result.getWarehouseName(),
                "deptId", result.getDeptId(),
                "warehouseStatus", result.getWarehouseStatus(),
                "warehouseInstructions", result.getWarehouseInstructions(),
                "submitStatus", result.getSubmitStatus(),
                "warehouseAssetNum", assetNum,
                "entryDeatilsStr", new Gson().toJson(result.getDetails())
        );
        // The WithResult endpoint replies with AddWarehousingSuccessBean.
        RxService.getSingleton().createApi().updWarehousePropertyWithResult(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<AddWarehousingSuccessBean>() {

                    @Override
                    public void customonNext(AddWarehousingSuccessBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * Saves the check result for one or more stocktaking plan-detail rows.
     */
    public void updateAssetStocktakPlanDetail(final BaseDataBindActivity context,
                                              String planDetailIds,
                                              String assetStatus,
                                              String appendixUrls,
                                              String illustrate,
                                              final ResultCallback callback) {
        // Silent-return guards; a missing login gives the caller no callback.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // planDetailIds and appendixUrls are single strings and are sent exactly as the caller
        // formatted them; no joining or splitting happens here.
        RequestBody body = NetUtils.getRequestBody(
                "planDetailIds", planDetailIds,
                "assetStatus", assetStatus,
                "appendixUrls", appendixUrls,
                "illustrate", illustrate,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // The reply is a plain ResponseBean.
        RxService.getSingleton().createApi().updateAssetStocktakPlanDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * Edits one department asset's brand, status, model, location, remark and value.
     */
    public void updateBumenEvdevan(final BaseDataBindActivity context,
                                              String assetInfoId,
                                              String brandId,
                                              String assetStatus,
                                              String specificationModel,
                                              String depositPlace,
                                              String remark,
                                              String assetPrimaryVal,
                                              final ResultCallback callback) {
        // Silent-return guards, as in the other guarded methods.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // If assetPrimaryVal ends with ".", every "." in it is removed, so "12." becomes "12"; a
        // value like "12.5" is sent unchanged. assetPrimaryVal must be non-null, because endsWith
        // is called on it.
        RequestBody body = NetUtils.getRequestBody(
                "brandId", brandId,
                "assetInfoId", assetInfoId,
                "assetStatus", assetStatus,
                "depositPlace", depositPlace,
                "remark", remark,
                "specificationModel", specificationModel,
                "assetPrimaryVal", assetPrimaryVal.endsWith(".") ? assetPrimaryVal.replace(".","") : assetPrimaryVal,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // The reply is a plain ResponseBean.
        RxService.getSingleton().createApi().updateBumenEvdevan(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean loginEntity) {

                        callback.onSuccess(loginEntity);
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

    /**
     * 获取入库信息详情
     */
    public void warehouseGetWarehouseDetail(RxFragmentActivity rxFragmentActivity, String warehouseDetailsId, final ResultCallback callback) {

        // Fetches the details of one warehouse entry. pageSize is Integer.MAX_VALUE as an int, so
        // every row comes back in one page.
        RequestBody body = NetUtils.getRequestBody(
                "warehouseDetailsId", warehouseDetailsId,
                "pageNum", "1",
                "pageSize", Integer.MAX_VALUE
        );

        // The reply is a WarehousePropertyDetailBean.
        RxService.getSingleton().createApi().getWarehouseDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<WarehousePropertyDetailBean>() {

                    @Override
                    public void customonNext(WarehousePropertyDetailBean warehousingListBean) {
                        callback.onSuccess(warehousingListBean);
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

    /**
     * 入库详情
     */
    public void warehousePropertyServiceGetInfo(LifecycleFragment lifecycleFragment, String id, final ResultCallback callback) {

        // Loads a warehouse entry record and its rows. It uses the string pageSize "10000000"
        // rather than Integer.MAX_VALUE to get a single page.
        RequestBody body = NetUtils.getRequestBody(
                "warehouseId", id,
                "pageNum", "1",
                "pageSize", "10000000"
        );
        // The reply is a WarehouseListDetailBean, whose ResultBean feeds addWarehouseProperty and
        // updWarehouseProperty3.
        RxService.getSingleton().createApi().getWarehouseInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(lifecycleFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<WarehouseListDetailBean>() {

                    @Override
                    public void customonNext(WarehouseListDetailBean allotPropertyListBean) {
                        callback.onSuccess(allotPropertyListBean);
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

    /**
     * 获取资产名称
     */
    public void warehousePropertyServiceGetName(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {

        // Asset-name lookup: page "1" with size Integer.MAX_VALUE fetches the whole list at once,
        // with no user id.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", "1",
                "pageSize", Integer.MAX_VALUE
        );
        // The reply is a PropertyNameBean.
        RxService.getSingleton().createApi().getPropertyName(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PropertyNameBean>() {

                    @Override
                    public void customonNext(PropertyNameBean warehousingListBean) {
                        callback.onSuccess(warehousingListBean);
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

    /**
     * Loads department or organisation entries for the user, optionally under one orgId.
     */
    public void warehousePropertyServiceGetOrgInfo(RxFragmentActivity rxFragmentActivity, String orgId, final ResultCallback callback) {

        // No guard, so a logged-in user is required.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();

        RequestBody body;
        // An empty or null orgId omits the key, which asks for the list without an org filter.
        if (TextUtils.isEmpty(orgId)) {
            body = NetUtils.getRequestBody(
                    "userId", userId
            );
        } else {
            // With an orgId, it is sent next to userId to narrow the list.
            body = NetUtils.getRequestBody(
                "userId", userId,
                    "orgId", orgId
            );
        }

        // The reply is a DepartmentListBean.
        RxService.getSingleton().createApi().getWarehouseOrgInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<DepartmentListBean>() {

                    @Override
                    public void customonNext(DepartmentListBean warehousingListBean) {
                        callback.onSuccess(warehousingListBean);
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

    /**
     * 获取资产来源列表
     */
    public void warehousePropertyServiceGetSource(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {

        // Asset-source list fetched in one page of Integer.MAX_VALUE entries.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", "1",
                "pageSize", Integer.MAX_VALUE
        );
        // The reply is a PropertySourceBean.
        RxService.getSingleton().createApi().getPropertySource(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PropertySourceBean>() {

                    @Override
                    public void customonNext(PropertySourceBean warehousingListBean) {
                        callback.onSuccess(warehousingListBean);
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

    /**
     * 获取供应商
     */
    public void warehousePropertyServiceGetSupplier(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {

        // Supplier list fetched in one page, in the same way as the other lookup lists.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", "1",
                "pageSize", Integer.MAX_VALUE
        );
        // The reply is a PropertySupplierBean.
        RxService.getSingleton().createApi().getSupplier(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PropertySupplierBean>() {

                    @Override
                    public void customonNext(PropertySupplierBean warehousingListBean) {
                        callback.onSuccess(warehousingListBean);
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

    /**
     * 获取资产类型
     */
    public void warehousePropertyServiceGetType(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {

        // The warehouse asset-type list, distinct from getzichanLeixingInfoList: no user id,
        // single page, different endpoint.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", "1",
                "pageSize", Integer.MAX_VALUE
        );
        // The reply is a PropertyTypeBean.
        RxService.getSingleton().createApi().getWarehousePropertyType(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PropertyTypeBean>() {

                    @Override
                    public void customonNext(PropertyTypeBean warehousingListBean) {
                        callback.onSuccess(warehousingListBean);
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

    /**
     * 获取计量单位
     */
    public void warehousePropertyServiceGetUnit(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {

        // Unit list fetched whole in one page.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", "1",
                "pageSize", Integer.MAX_VALUE
        );
        // The reply is a PropertyUnitBean.
        RxService.getSingleton().createApi().getPropertyUnit(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PropertyUnitBean>() {

                    @Override
                    public void customonNext(PropertyUnitBean warehousingListBean) {
                        callback.onSuccess(warehousingListBean);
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

    /**
     * Loads the warranty options in one page of Integer.MAX_VALUE entries, like the other lookup
     * lists.
     */
    public void warehousePropertyServiceGetWarranty(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {

        // There is no user id, so the list is the same for every caller.
        RequestBody body = NetUtils.getRequestBody(
                "pageNum", "1",
                "pageSize", Integer.MAX_VALUE
        );
        // The reply is a PropertyWarrantyBean.
        RxService.getSingleton().createApi().getWarranty(body)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PropertyWarrantyBean>() {

                    @Override
                    public void customonNext(PropertyWarrantyBean warehousingListBean) {
                        callback.onSuccess(warehousingListBean);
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

    /**
     * 资产权限的总接口
     */
    public void evdevanPropertyPermission(final BaseDataBindActivity context,
                                       final ResultCallback callback) {
        // Silent-return guards: without login data the permission callback never fires.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }

        if (LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {

            return;
        }

        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {

            return;
        }

        // Only the user id is sent; the server decides which asset permissions apply.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        // The reply is an EvdevanPropertyPermissionBean, passed to onSuccess unchanged.
        RxService.getSingleton().createApi().propertyPermission(body)
                .compose(RxUtil.getScheduler())
                .compose(context.bindToLifecycle())
                .subscribe(new CustomSubscriber<EvdevanPropertyPermissionBean>() {

                    @Override
                    public void customonNext(EvdevanPropertyPermissionBean loginEntity) {

                        callback.onSuccess(loginEntity);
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
}
