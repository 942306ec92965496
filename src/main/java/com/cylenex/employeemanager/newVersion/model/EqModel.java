/*
 * Wraps each equipment and work-order server request in one method. Each method builds a request
 * body from alternating key and value strings and calls the endpoint of the same name on the API
 * from the RxService singleton. It applies RxUtil's scheduler transformer and then the host's
 * bindToLifecycle, and hands the response bean to ResultCallback.onSuccess, or the error message
 * to onFailed. The class has no fields, so calls share no state and may run in any order or at the
 * same time. Methods that read LoginInfoManager need a loaded login result before they are called.
 * Overloads with the same name send the same request and differ only in the lifecycle host they
 * bind to.
 */
package com.cylenex.employeemanager.newVersion.model;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailInspectListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailMaintainListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailRepairListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqPlanDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqPlanListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EquipWorkorderBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SignInfoQueryBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import okhttp3.RequestBody;

import network.ResultCallback;

import base.BaseFragment;

/**
 * Every method reads only its arguments and the LoginInfoManager singleton, so one instance can
 * serve many callers, or a new one can be made per use.
 */
public class EqModel {

    /**
     * Fetches the getOrgList result with no parameters and passes the EqTypeListBean to onSuccess.
     * The BaseFragment overload sends the same request and differs only in the host whose
     * lifecycle it binds to.
     */
    public void getOrgList(BaseDataBindActivity mActivity, ResultCallback resultCallback) {
        // Called with no key and value pairs, so none of this method's arguments reach the server;
        // only the host and callback are used.
        RequestBody body = NetUtils.getRequestBody();

        // The order of steps is the same in every method: pick the endpoint, compose RxUtil's
        // transformer, bind to the host's lifecycle, then subscribe with a CustomSubscriber. The
        // lifecycle binding is what keeps a response that arrives after the host is gone from
        // reaching resultCallback.
        RxService.getSingleton()
                .createApi()
                .getOrgList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqTypeListBean>() {
                    // Passes the parsed bean through unchanged; checks of its contents, such as a
                    // status code inside it, are left to the callback.
                    @Override
                    public void customonNext(EqTypeListBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    // Completion carries no data and is ignored. The callback therefore hears only
                    // success or failure, and a stream ended by the lifecycle binding produces no
                    // callback at all.
                    @Override
                    public void customOnCompleted() {

                    }

                    // Only the message is forwarded, not the throwable. getMessage returns null
                    // for a throwable made without a message, so onFailed can receive null.
                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Submits a new work order for one equipId. The caller's fields are sent together with three
     * fixed constants and the current user's name and phone. The server's ResponseBean goes to
     * onSuccess.
     */
    public void eq_saveWorkorder(RxFragmentActivity mActivity, String equipId, String occurTime,
                                 String breakLevel, String detail, String video, String file,
                                 String radio, String pic, ResultCallback resultCallback) {
        // The fixed pairs come first, then creatorName and creatorPhone, read from
        // LoginInfoManager at call time. getLoginInfo() and getResult() must both return non-null,
        // or the chain throws NullPointerException here, on the caller's thread, before any
        // request exists. Each value must follow its key, as in "equipId", equipId; dropping one
        // argument would shift every later key onto the wrong value.
        RequestBody body = NetUtils.getRequestBody("source", "1", "category",
                "SBBX", "repaircate", "SBWX", "creatorName", LoginInfoManager.getInstance()
                        .getLoginInfo()
                        .getResult()
                        .getEmpName(), "creatorPhone", LoginInfoManager.getInstance()
                .getLoginInfo()
                .getResult()
                .getPhone(), "equipId", equipId, "occurTime", occurTime, "breakLevel", breakLevel,
                "detail", detail, "video", video, "file", file, "radio", radio, "pic", pic);

        // The host here is RxLifecycle's RxFragmentActivity. Its bindToLifecycle ends the stream
        // at the lifecycle event that matches the one in which the binding was made, such as
        // onDestroy for a subscription made in onCreate.
        RxService.getSingleton()
                .createApi()
                .saveEquipWorkorder(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        resultCallback.onSuccess(responseBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    // A failure to save is reported only as a message string; the ResponseBean is
                    // delivered only on the success path.
                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }


    /**
     * Fetches the getInspectCate result with no parameters. It shares EqTypeListBean with several
     * other lookups in this class, so a callback cannot tell which request a bean came from by its
     * type alone.
     */
    public void getInspectCate(BaseDataBindActivity mActivity, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody();

        RxService.getSingleton()
                .createApi()
                .getInspectCate(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqTypeListBean>() {
                    @Override
                    public void customonNext(EqTypeListBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Overload for a BaseFragment host. Java picks it by the static type of the first argument, so
     * a fragment caller binds the request to the fragment's lifecycle, not its activity's.
     */
    public void getOrgList(BaseFragment mActivity, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody();

        RxService.getSingleton()
                .createApi()
                .getOrgList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqTypeListBean>() {
                    @Override
                    public void customonNext(EqTypeListBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches the queryEquipWorkorderStatus result with no parameters and delivers it as an
     * EqTypeListBean, the same type as the other lookups.
     */
    public void queryEquipWorkorderStatus(RxFragmentActivity mActivity, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody();

        RxService.getSingleton()
                .createApi()
                .queryEquipWorkorderStatus(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqTypeListBean>() {
                    @Override
                    public void customonNext(EqTypeListBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches the queryEquipWorkorderRepairCate result with no parameters. The host must be a
     * BaseDataBindActivity; there is no fragment overload of this method.
     */
    public void queryEquipWorkorderRepairCate(BaseDataBindActivity mActivity, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody();

        RxService.getSingleton()
                .createApi()
                .queryEquipWorkorderRepairCate(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqTypeListBean>() {
                    @Override
                    public void customonNext(EqTypeListBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches one page of work orders filtered by orgId, equipArea, workorderStatus and
     * repaircate. For example, page 2 sends startPage "2" and a fixed pageSize of "10". The
     * filters are sent as given, and no argument is checked for null or empty.
     */
    public void queryEquipWorkorderList(RxFragmentActivity mActivity, int page, String orgId,
                                        String equipArea, String workorderStatus, String repaircate,
                                        ResultCallback resultCallback) {
        // The int page becomes text through string concatenation, so page 0 sends "0" and a
        // negative page sends its minus sign. pageSize is fixed here and is not a parameter, so
        // changing the page length means changing this literal.
        RequestBody body = NetUtils.getRequestBody("orgId", orgId, "equipArea", equipArea,
                "workorderStatus", workorderStatus, "repaircate", repaircate, "startPage",
                page + "", "pageSize", "10");

        RxService.getSingleton()
                .createApi()
                .queryEquipWorkorderList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EquipWorkorderBean>() {
                    // The delivered bean is an EquipWorkorderBean, not the EqTypeListBean used by
                    // the lookup methods.
                    @Override
                    public void customonNext(EquipWorkorderBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Sends the batchOperateAgree action for workorderCode. Only workorderCode, operation and type
     * carry caller values. The other nineteen of the twenty-two keys are always sent as empty
     * strings.
     */
    public void batchOperateAgree(BaseFragment mActivity, String workorderCode, String operation,
                                  String type, ResultCallback resultCallback) {
        // Keys that do not apply are sent with "" rather than left out. Adding or removing a key
        // changes the body the server sees, so this list should stay identical to the one in
        // batchOperateReject.
        RequestBody body = NetUtils.getRequestBody("workorderCode", workorderCode,
                "operation", operation,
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
                "type", type,
                "typeId", "",
                "repairName", "",
                "workHours", "",
                "repairNum", "",
                "totalWorkingHours", "");

        // The host is a BaseFragment, so the request ends with the fragment's lifecycle even if
        // the activity lives on.
        RxService.getSingleton()
                .createApi()
                .batchOperateAgree(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Sends the batchOperateReject action. Its body matches batchOperateAgree key for key and
     * value for value, so only the endpoint chosen below turns the same inputs into a reject.
     */
    public void batchOperateReject(BaseFragment mActivity, String workorderCode, String operation,
                                   String type, ResultCallback resultCallback) {
        // The caller still supplies operation here even though the endpoint already marks the
        // action as a reject; both are sent.
        RequestBody body = NetUtils.getRequestBody("workorderCode", workorderCode,
                "operation", operation,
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
                "type", type,
                "typeId", "",
                "repairName", "",
                "workHours", "",
                "repairNum", "",
                "totalWorkingHours", "");

        RxService.getSingleton()
                .createApi()
                .batchOperateReject(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Sends bulkAcceptance for workorderCode and type. Unlike the agree and reject methods,
     * operation is fixed at "3" and the caller cannot choose it.
     */
    public void bulkAcceptance(BaseFragment mActivity, String workorderCode, String type,
                               ResultCallback resultCallback) {
        // empName is read from the logged-in user at call time and needs the same loaded login
        // result as eq_saveWorkorder. No phone is sent here.
        RequestBody body = NetUtils.getRequestBody("workorderCode", workorderCode, "type", type,
                "operation", "3", "empName", LoginInfoManager.getInstance()
                        .getLoginInfo()
                        .getResult()
                        .getEmpName());

        RxService.getSingleton()
                .createApi()
                .bulkAcceptance(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches one page of work orders filtered only by queryStatus. For example, page 1 sends
     * pageSize "10", startPage "1" and the status string. Unlike queryEquipWorkorderList, it sends
     * no org, area or repair category filter.
     */
    public void getEquipWorkorder(BaseFragment mActivity, int page, String queryStatus,
                                  ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody("pageSize", "10", "startPage", page + "",
                "queryStatus", queryStatus);

        RxService.getSingleton()
                .createApi()
                .getEquipWorkorder(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EquipWorkorderBean>() {
                    @Override
                    public void customonNext(EquipWorkorderBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Looks up sign information for one workorderCode, the only parameter sent. The result type is
     * SignInfoQueryBean.
     */
    public void querySignInfo(RxFragmentActivity mActivity, String workorderCode, ResultCallback
            resultCallback) {
        RequestBody body = NetUtils.getRequestBody("workorderCode", workorderCode);

        RxService.getSingleton()
                .createApi()
                .querySignInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<SignInfoQueryBean>() {
                    @Override
                    public void customonNext(SignInfoQueryBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Saves one value for a work order. The second key is the caller's key argument, not a fixed
     * name, so one method can write different fields. With key K and path P, the body holds
     * workorderCode set to the code and K set to P.
     */
    public void saveSignInfo(BaseDataBindActivity mActivity, String workorderCode, String key,
                             String path, ResultCallback resultCallback) {
        // key is passed to getRequestBody as given. If it equals "workorderCode", the body gets
        // that key twice, and what happens then depends on NetUtils.
        RequestBody body = NetUtils.getRequestBody("workorderCode", workorderCode, key, path);

        RxService.getSingleton()
                .createApi()
                .saveSignInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches details for one piece of equipment. The argument named id is sent under the key
     * "code", so callers pass the value the server reads as code.
     */
    public void getEqInfo(BaseFragment mActivity, String id, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "code", id);

        RxService.getSingleton()
                .createApi()
                .getEqInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqInfoDetailBean>() {
                    @Override
                    public void customonNext(EqInfoDetailBean eqInfoBean) {
                        resultCallback.onSuccess(eqInfoBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }
    /**
     * Overload for an RxFragmentActivity host that sends the same "code" body to the same
     * endpoint. A response after the activity's matching lifecycle event is not delivered.
     */
    public void getEqInfo(RxFragmentActivity mActivity, String id, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "code", id);

        RxService.getSingleton()
                .createApi()
                .getEqInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqInfoDetailBean>() {
                    @Override
                    public void customonNext(EqInfoDetailBean eqInfoBean) {
                        resultCallback.onSuccess(eqInfoBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches one page of inspection archive rows for serialCode, sent along with the logged-in
     * user's phone. Unlike the other paged methods here, it sends no pageSize, so the page length
     * is left to the server.
     */
    public void queryInspectArchives(BaseFragment mActivity, String serialCode, int page,
                                     ResultCallback resultCallback) {
        // phone is read from LoginInfoManager when the method runs, so a missing login result
        // throws before the request is built.
        RequestBody body = NetUtils.getRequestBody(
                "phone", LoginInfoManager.getInstance()
                        .getLoginInfo()
                        .getResult()
                        .getPhone(), "startPage", page + "",
                "serialCode", serialCode);

        RxService.getSingleton()
                .createApi()
                .queryInspectArchives(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqInfoDetailInspectListBean>() {
                    @Override
                    public void customonNext(EqInfoDetailInspectListBean eqInfoDetailBeanListBean) {
                        resultCallback.onSuccess(eqInfoDetailBeanListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Sends the same three keys as queryInspectArchives to the queryMaintainArchives endpoint.
     * Only the endpoint and the result type, EqInfoDetailMaintainListBean, differ.
     */
    public void queryMaintainArchives(BaseFragment mActivity, String serialCode, int page,
                                      ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "phone", LoginInfoManager.getInstance()
                        .getLoginInfo()
                        .getResult()
                        .getPhone(), "startPage", page + "",
                "serialCode", serialCode);

        RxService.getSingleton()
                .createApi()
                .queryMaintainArchives(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqInfoDetailMaintainListBean>() {
                    @Override
                    public void customonNext(EqInfoDetailMaintainListBean eqInfoDetailBeanListBean) {
                        resultCallback.onSuccess(eqInfoDetailBeanListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Sends the same phone, startPage and serialCode body to the queryRepairArchives endpoint and
     * delivers an EqInfoDetailRepairListBean. Like the other two archive queries, it has no
     * pageSize.
     */
    public void queryRepairArchives(BaseFragment mActivity, String serialCode, int page,
                                    ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "phone", LoginInfoManager.getInstance()
                        .getLoginInfo()
                        .getResult()
                        .getPhone(), "startPage", page + "",
                "serialCode", serialCode);

        RxService.getSingleton()
                .createApi()
                .queryRepairArchives(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqInfoDetailRepairListBean>() {
                    @Override
                    public void customonNext(EqInfoDetailRepairListBean eqInfoDetailBeanListBean) {
                        resultCallback.onSuccess(eqInfoDetailBeanListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches one page of plans filtered by planType, orgId and dateFlag. For example, page 4
     * sends startPage "4" with pageSize "10". The result is an EqPlanListBean.
     */
    public void getEquipPlanList(BaseDataBindActivity mActivity, int page, String planType,
                                 String orgId, String dateFlag, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "planType", planType, "orgId", orgId, "dateFlag", dateFlag, "startPage",
                page + "", "pageSize", "10");

        RxService.getSingleton()
                .createApi()
                .getEquipPlanList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqPlanListBean>() {
                    @Override
                    public void customonNext(EqPlanListBean eqPlanBean) {
                        resultCallback.onSuccess(eqPlanBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches details for a single plan item. Only itemId is sent, and the result is an
     * EqPlanDetailBean.
     */
    public void getPlanDetail(RxFragmentActivity mActivity, String itemId,
                              ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "itemId", itemId);

        RxService.getSingleton()
                .createApi()
                .getPlanDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqPlanDetailBean>() {
                    @Override
                    public void customonNext(EqPlanDetailBean eqPlanListBeanItemBean) {
                        resultCallback.onSuccess(eqPlanListBeanItemBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches the getPlanDateList result with no parameters and delivers an EqTypeListBean. It
     * uses an activity host, while the other parameterless lookups below use fragments.
     */
    public void getPlanDateList(BaseDataBindActivity mActivity, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
        );

        RxService.getSingleton()
                .createApi()
                .getPlanDateList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqTypeListBean>() {
                    @Override
                    public void customonNext(EqTypeListBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches the getEqTypeList result with no parameters for a BaseFragment host.
     */
    public void getEqTypeList(BaseFragment mActivity, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
        );

        RxService.getSingleton()
                .createApi()
                .getEqTypeList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqTypeListBean>() {
                    @Override
                    public void customonNext(EqTypeListBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches one page of equipment filtered by typeId and orgId, with key sent as "search". The
     * method takes orgId before typeId while the body lists typeId first. Keys are matched by
     * name, so only positional callers need to watch the order.
     */
    public void getEqList(BaseFragment mActivity, String orgId, String typeId, int page,
                          String key, ResultCallback resultCallback) {
        // For example, page 3 with key "" sends startPage "3", pageSize "10" and an empty search
        // string. The search value is not trimmed or checked here.
        RequestBody body = NetUtils.getRequestBody(
                "typeId", typeId, "orgId", orgId, "startPage", page + "", "pageSize", "10",
                "search", key);

        RxService.getSingleton()
                .createApi()
                .getEqList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqListBean>() {
                    @Override
                    public void customonNext(EqListBean eqListBean) {
                        resultCallback.onSuccess(eqListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches the getFacilityTypeList result with no parameters; the body and callback handling
     * match getEqTypeList.
     */
    public void getFacilityTypeList(BaseFragment mActivity, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
        );

        RxService.getSingleton()
                .createApi()
                .getFacilityTypeList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqTypeListBean>() {
                    @Override
                    public void customonNext(EqTypeListBean eqTypeListBean) {
                        resultCallback.onSuccess(eqTypeListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Sends the same typeId, orgId, startPage, pageSize and search body as getEqList, but to
     * getFacilityList. The result is also an EqListBean, so a shared callback can read both the
     * same way.
     */
    public void getFacilityList(BaseFragment mActivity, String orgId, String typeId, int page,
                                String key, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "typeId", typeId, "orgId", orgId, "startPage", page + "", "pageSize", "10",
                "search", key);

        RxService.getSingleton()
                .createApi()
                .getFacilityList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqListBean>() {
                    @Override
                    public void customonNext(EqListBean eqListBean) {
                        resultCallback.onSuccess(eqListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches one page of inspections for orgId. The userId argument is sent under the key
     * "condition", not "userId". pageSize is fixed at "10".
     */
    public void getInspectList(BaseDataBindActivity mActivity, int page, String orgId,
                               String userId, ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "startPage", page + "",
                "orgId", orgId,
                "condition",
                userId
                , "pageSize", "10");

        RxService.getSingleton()
                .createApi()
                .getInspectList(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqInspectListBean>() {
                    @Override
                    public void customonNext(EqInspectListBean eqPlanBean) {
                        resultCallback.onSuccess(eqPlanBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Fetches one page of an inspection's detail rows. inspectId is sent as "itemId" and status as
     * "status". For example, page 1 sends startPage "1" with pageSize "10".
     */
    public void getInspectDetail(BaseFragment mActivity, int page, String inspectId, String status,
                                 ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "startPage", page + "",
                "itemId", inspectId,
                "status",
                status
                , "pageSize", "10");

        RxService.getSingleton()
                .createApi()
                .getInspectDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<EqInspectListDetailBean>() {
                    @Override
                    public void customonNext(EqInspectListDetailBean eqPlanBean) {
                        resultCallback.onSuccess(eqPlanBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }

    /**
     * Submits an inspection result. inspectId is sent as "recordIdList", status as "eqStatus",
     * desc as "detail" and urls unchanged. Each value is passed through as a single string, so any
     * joining of several ids or urls is done by the caller.
     */
    public void inspectDetailOperation(RxFragmentActivity mActivity, String inspectId,
                                       String status, String desc, String urls,
                                       ResultCallback resultCallback) {
        RequestBody body = NetUtils.getRequestBody(
                "recordIdList", inspectId,
                "eqStatus", status,
                "detail", desc,
                "urls", urls);

        RxService.getSingleton()
                .createApi()
                .inspectDetailOperation(body)
                .compose(RxUtil.getScheduler())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    // Success is whatever ResponseBean the server returns; its content is not
                    // checked here, so the callback decides whether the operation was accepted.
                    @Override
                    public void customonNext(ResponseBean eqPlanBean) {
                        resultCallback.onSuccess(eqPlanBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    // As in every method here, only the error message reaches the callback, and it
                    // can be null.
                    @Override
                    public void customOnError(Throwable t) {
                        resultCallback.onFailed(t.getMessage());
                    }
                });

    }
}
