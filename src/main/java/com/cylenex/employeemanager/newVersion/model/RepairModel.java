/*
 * Sends the repair work-order requests for the screens that use it: listing, detail, history and
 * count lookups, lookups of people, organisations and location parts, and the operations that
 * create or advance a work order. Most methods pack their arguments into a form body with
 * NetUtils.getRequestBody, call one endpoint on the API from RxService, apply RxUtil's scheduler
 * transformer and, when given a screen, that screen's lifecycle binding. They then pass the
 * decoded response bean to resultCallback.onSuccess, or the exception's message to onFailure. The
 * class keeps no state, so calls are independent and can run in any order. The three operate
 * methods share one routing rule: operation code "32" goes through addTeamWorkRepair with the same
 * body, and any other code goes to the repairOperate endpoint. repairOperateForDelay also
 * serializes a list of the nested TreatmentPlan records to JSON with Gson.
 */
package com.cylenex.employeemanager.newVersion.model;

import com.google.gson.Gson;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.CountTeamWorkOrderNumBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.OrgTreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryInvalidBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryLogDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryOperateListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryRepairHuifangListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryRepairTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryWorkorderCountBean;
import com.cylenex.yasinframe.mvpframe.data.entity.Query_position_Add_Repair_Bean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryManualEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.MoreFilterBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import network.ResultCallback;

import base.BaseFragment;

/**
 * Has no fields and no constructor of its own, so one instance can be shared or a new one made per
 * call; results arrive only through the ResultCallback passed to each method, never as return
 * values.
 */
public class RepairModel {

    /**
     * Posts an already built body to the addTeamWorkRepair endpoint. The three operate methods
     * below call it when the operation code is "32", so the body it gets may hold any of their
     * field sets. On its own it adds no fields.
     */
    public void addTeamWorkRepair(RxFragmentActivity activity, RequestBody body, final ResultCallback resultCallback) {
        // The scheduler transformer is applied before the lifecycle binding, matching the other
        // methods here. The binding ends the stream when the activity reaches the matching
        // lifecycle event, so a late response is dropped.
        RxService.getSingleton().createApi().addTeamWorkRepair(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    // Completion is left empty here and in the other subscribers, so a stream cut
                    // short by the lifecycle binding reaches neither resultCallback method from
                    // this code.
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Only the message string is passed on, not the Throwable.
                        // Throwable.getMessage can be null for exceptions built without a message,
                        // so onFailure may receive null.
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        // The raw ResponseBean is passed on without checking any status field it
                        // may carry, so callers must judge success from the bean itself.
                        resultCallback.onSuccess(responseBean);
                    }
                });
    }

    /**
     * Asks for a work order's team-work count, using the same one-field body on either branch.
     * Only the endpoint differs: isHistory true calls countTeamWorkOrderNum, and false calls
     * countTeamWorkOrderNumNew. Both decode into CountTeamWorkOrderNumBean.
     */
    public void countTeamWorkOrderNum(RxFragmentActivity activity, boolean isHistory, String code, final ResultCallback resultCallback) {
        // The body is built once, before the branch, so both endpoints receive exactly the same
        // "workorderCode" field.
        RequestBody body = NetUtils.getRequestBody("workorderCode", code);
        if (isHistory) {
            RxService.getSingleton().createApi().countTeamWorkOrderNum(body)
                    .compose(RxUtil.getScheduler())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new CustomSubscriber<CountTeamWorkOrderNumBean>() {
                        @Override
                        public void customOnCompleted() {

                        }

                        @Override
                        public void customOnError(Throwable e) {
                            resultCallback.onFailure(e.getMessage());

                        }

                        @Override
                        public void customonNext(CountTeamWorkOrderNumBean countTeamWorkOrderNumBean) {
                            resultCallback.onSuccess(countTeamWorkOrderNumBean);
                        }
                    });
        } else {
            // The false branch mirrors the true one line for line. A change to the error or
            // success handling has to be made in both.
            RxService.getSingleton().createApi().countTeamWorkOrderNumNew(body)
                    .compose(RxUtil.getScheduler())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new CustomSubscriber<CountTeamWorkOrderNumBean>() {
                        @Override
                        public void customOnCompleted() {

                        }

                        @Override
                        public void customOnError(Throwable e) {
                            resultCallback.onFailure(e.getMessage());
                        }

                        @Override
                        public void customonNext(CountTeamWorkOrderNumBean countTeamWorkOrderNumBean) {
                            resultCallback.onSuccess(countTeamWorkOrderNumBean);
                        }
                    });
        }
    }

    /**
     * Submits an operation on a work order with the caller's full set of attachments, manual
     * number fields, organisation choice and repair quantities. Unlike repairOperate, it always
     * posts to operateWaitingExamineList and has no "32" routing. It also sends a "type" field
     * that repairOperate does not send.
     */
    public void operateWaitingExamineList(RxFragmentActivity activity,
                                          String workorderCode,
                                          String operation,
                                          String phone,
                                          String attachmentsID,
                                          String choiceOrderFeedback,
                                          String operateTime,
                                          String key_video,
                                          String key_image,
                                          String key_audio,
                                          String key_file,
                                          String key_orderNumberManual,
                                          String key_orderNumberWeiXin,
                                          String key_orderNumberReset,
                                          OrgTreeBean.DataBean cityBean,
                                          String type,
                                          String typeId,
                                          String repairName,
                                          String workHours,
                                          String repairNum,
                                          String totalWorkingHours,
            final ResultCallback resultCallback) {

        // choiceOrderFeedback is sent twice, as "detail" and as "content". When cityBean is null,
        // "orgId" and "orgLeaderEmployeeId" are sent as empty strings rather than left out, so the
        // server always sees both keys. Arguments alternate name then value; adding a field means
        // adding a pair in this list.
        RequestBody requestBody = NetUtils.getRequestBody("workorderCode", workorderCode,
                "operation", operation,
                "assignPhone", phone,
                "operateAttach", attachmentsID,
                "startTime", operateTime,
                "detail", choiceOrderFeedback,
                "video", key_video,
                "pic", key_image,
                "radio", key_audio,
                "file", key_file,
                "kh", key_orderNumberManual,
                "wx", key_orderNumberWeiXin,
                "wy", key_orderNumberReset,
                "content", choiceOrderFeedback,
                "orgId", cityBean != null ? cityBean.getOrgId() : "",
                "orgLeaderEmployeeId", cityBean != null ? cityBean.getOrgLeaderEmployeeId() : "",
                "type", type,
                "typeId", typeId,
                "repairName", repairName,
                "workHours", workHours,
                "repairNum", repairNum,
                "totalWorkingHours", totalWorkingHours);

        LogUtils.e(requestBody.toString());


        // The request is built and logged before it is sent, so an exception while building the
        // body is thrown to the caller synchronously and never reaches resultCallback.onFailure.
        RxService.getSingleton().createApi().operateWaitingExamineList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(ResponseBean propBean) {
                        resultCallback.onSuccess(propBean);
                    }
                });
    }

    /**
     * Loads one page of work orders from the queryFaceCheckWorkorder endpoint. It is bound to a
     * fragment's lifecycle rather than an activity's. Unlike queryWorkorder and
     * queryCopyWorkOrder, it sends no "eventId" filter.
     */
    public void proprietoryQueryWorkorder(final BaseFragment baseFragment, int i, String state, MoreFilterBean moreFilterBean, final ResultCallback resultCallback) {
        // startPage is the caller's page number turned into text (i = 3 gives "3"), and the page
        // size is fixed at "10". Each MoreFilterBean sub-bean getter result is dereferenced
        // directly, so every sub-bean must be non-null before this call. Room and child name are
        // sent by name; the other filters are sent by id.
        RequestBody requestBody = NetUtils.getRequestBody("startPage", "" + i,
                "pageSize", "10",
                "queryStatus", state,
                "status", moreFilterBean.getStatusBean().getId(),
                "comId", moreFilterBean.getComBean().getId(),
                "buildId", moreFilterBean.getBuildBean().getId(),
                "unitCode", moreFilterBean.getUnitBean().getId(),
                "roomName", moreFilterBean.getRoomBean().getName(),
                "warn", moreFilterBean.getWarnBean().getId(),
                "pause", moreFilterBean.getPauseBean().getId(),
                "evaluate", moreFilterBean.getEvaluateBean().getId(),
                "childName", moreFilterBean.getChildNameBean().getName(),
                "category", moreFilterBean.getTypeBean().getId(),
                "orderName", moreFilterBean.getTimeBean().getId(),
                "repaircate", moreFilterBean.getFixClassBean().getId());
        // The fragment's bindToLifecycle drops the response once the fragment's view or the
        // fragment itself reaches the matching lifecycle event.
        RxService.getSingleton()
                .createApi()
                .queryFaceCheckWorkorder(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(RepairListBean repairListBean) {
                        resultCallback.onSuccess(repairListBean);
                    }
                });

    }


    /**
     * Fetches the build list for one community id. No lifecycle binding is applied, so the
     * callback can fire whatever state the calling screen is in.
     */
    public void queryBuild(String comid, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("comId", comid);
        RxService.getSingleton()
                .createApi()
                .queryBuild(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<Query_position_Add_Repair_Bean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(Query_position_Add_Repair_Bean propBean) {
                        resultCallback.onSuccess(propBean);
                    }
                });
    }

    /**
     * Sends a body built from no arguments, so any content it carries comes only from NetUtils
     * itself. Like queryBuild, it is not bound to any lifecycle.
     */
    public void queryCommunity(final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton()
                .createApi()
                .queryCommunity(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<Query_position_Add_Repair_Bean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(Query_position_Add_Repair_Bean propBean) {
                        resultCallback.onSuccess(propBean);
                    }
                });
    }

    /**
     * Same shape as queryCommunity, including the empty argument list and the unbound
     * subscription; only the endpoint differs.
     */
    public void queryCommunityOrderByCom(final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton()
                .createApi()
                .queryCommunityOrderByCom(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<Query_position_Add_Repair_Bean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(Query_position_Add_Repair_Bean propBean) {
                        resultCallback.onSuccess(propBean);
                    }
                });
    }

    /**
     * Loads one page of work orders from queryCopyWorkorder. It takes the same paging and filter
     * inputs as queryWorkorder, plus repairType, which is sent as "statusType".
     */
    public void queryCopyWorkOrder(final BaseFragment baseFragment, int i, String state, String repairType, MoreFilterBean moreFilterBean, final ResultCallback resultCallback) {
        // The page size is fixed at "10", and page i is sent as text. The field set matches
        // queryWorkorder plus "statusType". The "eventId" value comes from getYicahgncaozuoBean,
        // so that sub-bean must be non-null like the others.
        RequestBody requestBody = NetUtils.getRequestBody("startPage", "" + i,
                "pageSize", "10",
                "queryStatus", state,
                "statusType", repairType,
                "status", moreFilterBean.getStatusBean().getId(),
                "comId", moreFilterBean.getComBean().getId(),
                "buildId", moreFilterBean.getBuildBean().getId(),
                "unitCode", moreFilterBean.getUnitBean().getId(),
                "roomName", moreFilterBean.getRoomBean().getName(),
                "warn", moreFilterBean.getWarnBean().getId(),
                "pause", moreFilterBean.getPauseBean().getId(),
                "evaluate", moreFilterBean.getEvaluateBean().getId(),
                "childName", moreFilterBean.getChildNameBean().getName(),
                "category", moreFilterBean.getTypeBean().getId(),
                "orderName", moreFilterBean.getTimeBean().getId(),
                "eventId", moreFilterBean.getYicahgncaozuoBean().getId(),
                "repaircate", moreFilterBean.getFixClassBean().getId());
        RxService.getSingleton()
                .createApi()
                .queryCopyWorkorder(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(RepairListBean repairListBean) {
                        resultCallback.onSuccess(repairListBean);
                    }
                });

    }

    /**
     * Fetches one work order's detail by its code. The same QueryDetailBean type is also what
     * saveWorkorderRepair receives back.
     */
    public void queryDetail(RxFragmentActivity activity, String workorderCode, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("workorderCode", workorderCode);

        // The endpoint method is named queryWorkorderDetail while this wrapper is named
        // queryDetail; search for either name when tracing calls.
        RxService.getSingleton().createApi().queryWorkorderDetail(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryDetailBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(QueryDetailBean queryDetailBean) {
                        resultCallback.onSuccess(queryDetailBean);
                    }
                });
    }

    /**
     * Searches employees page by page. empNameOrPhone is sent unchanged as "key", so one field
     * carries either kind of search text; the pages hold 10 entries, and i is sent as text.
     */
    public void queryEmpInfo(RxFragmentActivity activity, int i, String empNameOrPhone, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "key", empNameOrPhone,
                "startPage", "" + i,
                "pageSize", "10");
        RxService.getSingleton()
                .createApi()
                .queryEmpInfo(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairQueryEmpListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(RepairQueryEmpListBean repairQueryEmpListBean) {
                        resultCallback.onSuccess(repairQueryEmpListBean);
                    }
                });

    }


    /**
     * Fetches the Huifang record list for one work order. It is the only method here that unwraps
     * the response before passing it on.
     */
    public void queryHuifangRecordList(RxFragmentActivity activity, String workorderCode, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("workorderCode", workorderCode);
        RxService.getSingleton().createApi().queryRecordList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryRepairHuifangListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(QueryRepairHuifangListBean queryOrderRecordListBean) {
                        // Only getResult() goes to the caller, not the surrounding
                        // QueryRepairHuifangListBean, so any other fields on that bean are not
                        // available to the caller.
                        if (queryOrderRecordListBean.getResult() != null) {
                            resultCallback.onSuccess(queryOrderRecordListBean.getResult());
                        } else {
                            // A null result is replaced by a fresh empty ArrayList, so onSuccess
                            // never receives null from this method. Callers can iterate without a
                            // null check, and an empty list means either no records or no result
                            // field.
                            resultCallback.onSuccess(new ArrayList<>());
                        }
                    }
                });

    }

    /**
     * Requests the data for the invalid operation with an empty argument list, bound to the
     * activity's lifecycle, and returns QueryInvalidBean unchanged.
     */
    public void queryInvalid(RxFragmentActivity activity, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().queryInvalid(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryInvalidBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(QueryInvalidBean queryInvalidBean) {
                        resultCallback.onSuccess(queryInvalidBean);
                    }
                });

    }

    /**
     * Takes a BaseDataBindActivity rather than an RxFragmentActivity; only its bindToLifecycle is
     * used. The response comes back as a plain ResponseBean.
     */
    public void queryIsParent(BaseDataBindActivity activity, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().queryIsParent(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(ResponseBean isParentBean) {
                        resultCallback.onSuccess(isParentBean);
                    }
                });

    }


    /**
     * The id argument is sent under the key "logId". The returned QueryLogDetailBean is passed on
     * unchanged.
     */
    public void queryLogDetail(BaseDataBindActivity activity, String id, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("logId", id);
        RxService.getSingleton().createApi().queryLogDetail(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryLogDetailBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(QueryLogDetailBean logBean) {
                        resultCallback.onSuccess(logBean);
                    }
                });

    }


    /**
     * Fetches the operation list for one work order code, bound to the activity's lifecycle; the
     * bean is passed on unchanged.
     */
    public void queryOperateList(RxFragmentActivity activity, String workorderCode, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("workorderCode", workorderCode);
        RxService.getSingleton().createApi().queryOperateList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryOperateListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(QueryOperateListBean queryOperateListBean) {
                        resultCallback.onSuccess(queryOperateListBean);
                    }
                });

    }

    /**
     * Looks up receiving employees filtered by type and community id. Both values are sent as
     * given, so null or empty filters reach the server unchanged.
     */
    public void queryReceiver(BaseDataBindActivity activity, String type, String comId, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("type", type, "comId", comId);
        RxService.getSingleton().createApi().queryReceiver(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairQueryManualEmpListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(RepairQueryManualEmpListBean maintenanceReceiversListBean) {
                        resultCallback.onSuccess(maintenanceReceiversListBean);
                    }
                });

    }

    /**
     * The argument order is buildid then unitId, but the body lists "unitCode" first. The names,
     * not the positions, decide what the server reads. The list queries also send the unit under
     * "unitCode", while saveWorkorderRepair sends it as "unitId".
     */
    public void queryRoom(String buildid, String unitId, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("unitCode", unitId, "buildId", buildid);
        RxService.getSingleton().createApi().queryRoom(requestBody).compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<Query_position_Add_Repair_Bean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(Query_position_Add_Repair_Bean queryRoomBean) {
                        resultCallback.onSuccess(queryRoomBean);
                    }
                });
    }

    /**
     * Fetches repair types with the fixed type value "BSBX", the same literal that
     * saveWorkorderRepair sends as "category". This call is not bound to a lifecycle.
     */
    public void queryType(final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("type", "BSBX");
        RxService.getSingleton()
                .createApi()
                .queryRepairType(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<QueryRepairTypeBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(QueryRepairTypeBean queryTypeBean) {
                        resultCallback.onSuccess(queryTypeBean);
                    }
                });
    }


    /**
     * Fetches the units of one build. Together with queryCommunity, queryBuild and queryRoom it
     * forms the community, build, unit and room lookup chain. Each step takes the id chosen in the
     * one before.
     */
    public void queryUnit(String buildid, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("buildId", buildid);
        RxService.getSingleton().createApi().queryUnit(requestBody).compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<Query_position_Add_Repair_Bean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(Query_position_Add_Repair_Bean queryUnitBean) {
                        resultCallback.onSuccess(queryUnitBean);
                    }
                });
    }


    /**
     * Loads one page of work orders from the queryWorkorder endpoint with the state and the full
     * filter set, including "eventId". queryWorkorderForRoomId posts to the same endpoint.
     */
    public void queryWorkorder(final BaseFragment baseFragment, int i, String state, MoreFilterBean moreFilterBean, final ResultCallback resultCallback) {
        // With i = 1 this sends startPage "1" and pageSize "10". Every MoreFilterBean sub-bean is
        // read without a null check, so callers must fill each one, even when the filter is
        // unused.
        RequestBody requestBody = NetUtils.getRequestBody("startPage", "" + i,
                "pageSize", "10",
                "queryStatus", state,
                "status", moreFilterBean.getStatusBean().getId(),
                "comId", moreFilterBean.getComBean().getId(),
                "buildId", moreFilterBean.getBuildBean().getId(),
                "unitCode", moreFilterBean.getUnitBean().getId(),
                "roomName", moreFilterBean.getRoomBean().getName(),
                "warn", moreFilterBean.getWarnBean().getId(),
                "pause", moreFilterBean.getPauseBean().getId(),
                "evaluate", moreFilterBean.getEvaluateBean().getId(),
                "childName", moreFilterBean.getChildNameBean().getName(),
                "category", moreFilterBean.getTypeBean().getId(),
                "orderName", moreFilterBean.getTimeBean().getId(),
                "eventId", moreFilterBean.getYicahgncaozuoBean().getId(),
                "repaircate", moreFilterBean.getFixClassBean().getId());
        // Bound to the fragment's lifecycle, so a page response that arrives after the fragment is
        // torn down is discarded.
        RxService.getSingleton()
                .createApi()
                .queryWorkorder(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(RepairListBean repairListBean) {
                        resultCallback.onSuccess(repairListBean);
                    }
                });

    }


    /**
     * Requests work-order counts with an empty argument list and returns QueryWorkorderCountBean
     * unchanged.
     */
    public void queryWorkorderCount(BaseDataBindActivity activity, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().queryWorkorderCount(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryWorkorderCountBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(QueryWorkorderCountBean queryWorkorderCountBean) {
                        resultCallback.onSuccess(queryWorkorderCountBean);
                    }
                });

    }

    /**
     * Loads work orders for room ids, posting to the same queryWorkorder endpoint as
     * queryWorkorder but with the room fields set. ids is sent as one string under "roomId"; any
     * joining of several ids happens before this call.
     */
    public void queryWorkorderForRoomId(final BaseFragment baseFragment, int i, String searchType, String ids, MoreFilterBean moreFilterBean, final ResultCallback resultCallback) {
        // "queryStatus" is fixed to "room" here rather than taken from the caller, which is what
        // sets this request apart from queryWorkorder on the shared endpoint.
        RequestBody requestBody = NetUtils.getRequestBody("startPage", "" + i,
                "pageSize", "10",
                "roomId", ids,
                "queryStatus", "room",
                "status", moreFilterBean.getStatusBean().getId(),
                "comId", moreFilterBean.getComBean().getId(),
                "buildId", moreFilterBean.getBuildBean().getId(),
                "unitCode", moreFilterBean.getUnitBean().getId(),
                "roomName", moreFilterBean.getRoomBean().getName(),
                "warn", moreFilterBean.getWarnBean().getId(),
                "pause", moreFilterBean.getPauseBean().getId(),
                "evaluate", moreFilterBean.getEvaluateBean().getId(),
                "childName", moreFilterBean.getChildNameBean().getName(),
                "category", moreFilterBean.getTypeBean().getId(),
                "orderName", moreFilterBean.getTimeBean().getId(),
                "eventId", moreFilterBean.getYicahgncaozuoBean().getId(),
                "repaircate", moreFilterBean.getFixClassBean().getId());
        // Because the endpoint and response type match queryWorkorder, the same list handling can
        // process results from either method.
        RxService.getSingleton()
                .createApi()
                .queryWorkorder(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void customonNext(RepairListBean repairListBean) {
                        resultCallback.onSuccess(repairListBean);
                    }
                });

    }


    /**
     * Submits an operation on a work order. The body carries the same fields as
     * operateWaitingExamineList except "type", and it is routed by operateCode. The cityBean type
     * is the DataBean nested in OrgTreeBean, the type that selectOnlyOrgTree's response contains.
     */
    public void repairOperate(RxFragmentActivity activity, String workorderCode,
                              String operateCode,
                              String assignPhone,
                              String operateAttach,
                              String content,
                              String startTime,
                              String video,
                              String pic,
                              String radio,
                              String file,
                              String kh,
                              String wx,
                              String wy,
                              OrgTreeBean.DataBean cityBean,
                              String typeId,
                              String repairName,
                              String workHours,
                              String repairNum,
                              String totalWorkingHours,
                              final ResultCallback resultCallback) {

        // content is sent as both "detail" and "content". A null cityBean turns "orgId" and
        // "orgLeaderEmployeeId" into empty strings, so the keys are present either way.
        RequestBody requestBody = NetUtils.getRequestBody("workorderCode", workorderCode,
                "operation", operateCode,
                "assignPhone", assignPhone,
                "operateAttach", operateAttach,
                "startTime", startTime,
                "detail", content,
                "video", video,
                "pic", pic,
                "radio", radio,
                "file", file,
                "kh", kh,
                "wx", wx,
                "wy", wy,
                "content", content,
                "orgId", cityBean != null ? cityBean.getOrgId() : "",
                "orgLeaderEmployeeId", cityBean != null ? cityBean.getOrgLeaderEmployeeId() : "",
                "typeId", typeId,
                "repairName", repairName,
                "workHours", workHours,
                "repairNum", repairNum,
                "totalWorkingHours", totalWorkingHours);

        // The string literal is on the left of equals, so a null operateCode takes the else branch
        // instead of throwing.
        if ("32".equals(operateCode)) {
            // The code "32" reuses the same body on the team-work endpoint. The callback and
            // lifecycle binding stay the same, so callers cannot tell from the callback which
            // endpoint answered.
            addTeamWorkRepair(activity, requestBody, resultCallback);
        } else {

            // Any code other than "32", including null or empty, posts to the repairOperate
            // endpoint, which the delay and invalid variants also use.
            RxService.getSingleton().createApi().repairOperate(requestBody)
                    .compose(RxUtil.getScheduler())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new CustomSubscriber<ResponseBean>() {
                        @Override
                        public void customOnCompleted() {

                        }

                        @Override
                        public void customOnError(Throwable e) {
                            resultCallback.onFailure(e.getMessage());

                        }

                        @Override
                        public void customonNext(ResponseBean operateBean) {
                            resultCallback.onSuccess(operateBean);
                        }
                    });
        }
    }

    /**
     * Submits an operation carrying a delay plan: result text, completion time, acceptance
     * criteria, media keys and a list of TreatmentPlan steps. Fields this form does not collect
     * are sent as empty strings. It follows the same "32" routing as repairOperate.
     */
    public void repairOperateForDelay(BaseDataBindActivity activity,
                                      String workorderCode,
                                      String operation,
                                      String attachmentsID,
                                      String operateTime,
                                      String repaireResults,
                                      String repaireFinishTime,
                                      List<TreatmentPlan> treatmentPlanList,
                                      String acceptanceCriteria,
                                      String video,
                                      String kh_image,
                                      String kh_audio,
                                      String kh_file,
                                      final ResultCallback resultCallback) {
        //ListToJson
        RequestBody requestBody = NetUtils.getRequestBody("workorderCode", workorderCode,
                "operation", operation,
                "operateAttach", attachmentsID,
                "detail", operateTime,
                "finalResult", repaireResults,
                "completionTime", repaireFinishTime,
                "treatmentPlan", new Gson().toJson(treatmentPlanList),
                "acceptanceCriteria", acceptanceCriteria,
                "video", video,
                "pic", kh_image,
                "radio", kh_audio,
                "file", kh_file,
                "startTime", "",
                "assignPhone", "",
                "kh", "",
                "wx", "",
                "wy", "",
                "content", operateTime,
                "orgId", "",
                "orgLeaderEmployeeId", "");

        // The BaseDataBindActivity passes straight into addTeamWorkRepair, which takes an
        // RxFragmentActivity, so BaseDataBindActivity must extend it for this to compile. A caller
        // typed as BaseDataBindActivity can therefore use either path.
        if ("32".equals(operation)) {
            addTeamWorkRepair(activity, requestBody, resultCallback);
        } else {

            RxService.getSingleton().createApi().repairOperate(requestBody)
                    .compose(RxUtil.getScheduler())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new CustomSubscriber<ResponseBean>() {
                        @Override
                        public void customOnCompleted() {

                        }

                        @Override
                        public void customOnError(Throwable e) {
                            resultCallback.onFailure(e.getMessage());

                        }

                        @Override
                        public void customonNext(ResponseBean propBean) {
                            resultCallback.onSuccess(propBean);
                        }
                    });
        }
    }


    /**
     * Submits an operation for the invalid flow. It adds three integer flags and a text field
     * (choiceOrderMind as "unifiedSpeech") and blanks the assignment, number and organisation
     * fields. It uses the same "32" routing as the other operate methods.
     */
    public void repairOperateForInvalid(BaseDataBindActivity activity,
                                        String workorderCode,
                                        String operation,
                                        String attachmentsId,
                                        String choiceOrderFeedback,
                                        int choiceIsCheckBox,
                                        int choiceIsContent,
                                        int choiceOrderIsEvidence,
                                        String choiceOrderMind,
                                        String key_video,
                                        String key_image,
                                        String key_audio,
                                        String key_file,
                                        final ResultCallback resultCallback) {

        // The three int flags are passed to getRequestBody without converting them to strings, so
        // its value parameters must accept any object, not only strings. choiceOrderFeedback fills
        // both "detail" and "content".
        RequestBody requestBody = NetUtils.getRequestBody("workorderCode", workorderCode,
                "operation", operation,
                "operateAttach", attachmentsId,
                "detail", choiceOrderFeedback,
                "content", choiceOrderFeedback,
                "isExplain", choiceIsCheckBox,
                "isUnderstand", choiceIsContent,
                "isVoucher", choiceOrderIsEvidence,
                "unifiedSpeech", choiceOrderMind,
                "video", key_video,
                "pic", key_image,
                "radio", key_audio,
                "file", key_file,
                "kh", "",
                "wx", "",
                "wy", "",
                "orgId", "",
                "orgLeaderEmployeeId", "",
                "assignPhone", "",
                "startTime", "");

        // Routing matches repairOperate and repairOperateForDelay. A change to which codes go to
        // the team-work endpoint has to be made in all three places.
        if ("32".equals(operation)) {
            addTeamWorkRepair(activity, requestBody, resultCallback);
        } else {

            RxService.getSingleton().createApi().repairOperate(requestBody)
                    .compose(RxUtil.getScheduler())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new CustomSubscriber<ResponseBean>() {
                        @Override
                        public void customOnCompleted() {

                        }

                        @Override
                        public void customOnError(Throwable e) {
                            resultCallback.onFailure(e.getMessage());

                        }

                        @Override
                        public void customonNext(ResponseBean propBean) {
                            resultCallback.onSuccess(propBean);
                        }
                    });
        }
    }


    /**
     * Lists employees for one work order, 10 per page. Page i is sent as text alongside the code,
     * and the raw RepairQueryEmpListBean is returned.
     */
    public void repairQueryEmpList(RxFragmentActivity activity, int i, String workorderCode, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody("workorderCode", workorderCode,
                "startPage", "" + i,
                "pageSize", "10");
        RxService.getSingleton().createApi().repairQueryEmpList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairQueryEmpListBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(RepairQueryEmpListBean repairQueryEmpListBean) {
                        resultCallback.onSuccess(repairQueryEmpListBean);
                    }
                });

    }


    /**
     * Creates a new work order. The location is given by community, build, unit and room ids, the
     * creator name and phone come from the signed-in user, and the fixed fields are "source" "1"
     * and "category" "BSBX". The saved order comes back as a QueryDetailBean.
     */
    public void saveWorkorderRepair(RxFragmentActivity activity, String operateFlag,
                                    String choiceOrderList,
                                    String maintenanceType,
                                    String choiceOrderListComunity,
                                    String choiceOrderListBuild,
                                    String choiceOrderListUnit,
                                    String choiceOrderListRoom,
                                    String choiceOrderPermitName,
                                    String choiceOrderPermitTel,
                                    String repairId,
                                    String repairNum,
                                    String workHours,
                                    String choiceOrderFeedback,
                                    String key_toutiao_video,
                                    String key_toutiao_file,
                                    String key_toutiao_audio,
                                    String key_toutiao_image,
                                    String assignPhone,
                                    final ResultCallback resultCallback) {
        // The creator fields dereference LoginInfoManager's login info and its result with no null
        // check, so login info must be loaded before this call, or a NullPointerException is
        // thrown before any request is made. repairId goes out as "typeId" and workHours as
        // "workingHours", which differs from the "workHours" key the operate methods use.
        // "startTime", "endTime" and "callNo" are sent blank.
        RequestBody requestBody = NetUtils.getRequestBody("operateFlag", operateFlag,
                "repaircate", choiceOrderList,
                "type", maintenanceType,
                "comId", choiceOrderListComunity,
                "buildId", choiceOrderListBuild,
                "unitId", choiceOrderListUnit,
                "roomId", choiceOrderListRoom,

                "typeId", repairId,
                "repairNum", repairNum,
                "workingHours", workHours,

                "proprietorName", choiceOrderPermitName,
                "proprietorPhone", choiceOrderPermitTel,
                "video", key_toutiao_video,
                "file", key_toutiao_file,
                "radio", key_toutiao_audio,
                "pic", key_toutiao_image,
                "source", "1",
                "category", "BSBX",
                "creatorName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "creatorPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "detail", choiceOrderFeedback,
                "startTime", "",
                "endTime", "",
                "callNo", "",
                "assignPhone", assignPhone);

        // The endpoint decodes the created order into QueryDetailBean, the same type as
        // queryDetail, so the caller can show the new order without a second lookup.
        RxService.getSingleton().createApi().saveWorkorderWithResult(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryDetailBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(QueryDetailBean queryDetailBean) {
                        resultCallback.onSuccess(queryDetailBean);
                    }
                });
    }

    /**
     * Loads the organisation tree with an empty argument list. Its OrgTreeBean holds the DataBean
     * type that operateWaitingExamineList and repairOperate take as cityBean.
     */
    public void selectOnlyOrgTree(BaseDataBindActivity activity, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().selectOnlyOrgTree(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<OrgTreeBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());

                    }

                    @Override
                    public void customonNext(OrgTreeBean orgTreeBean) {
                        resultCallback.onSuccess(orgTreeBean);
                    }
                });

    }


    /**
     * Holds one step of a delay plan. repairOperateForDelay serializes a List of these with Gson
     * into the "treatmentPlan" string, so the field names stepnum, fams and sjjd become the JSON
     * keys the server reads. A two-step list turns into a JSON array of two objects, each with
     * those three keys. Gson turns a null list into the text "null", not an empty array.
     */
    public static class TreatmentPlan {

        /**
         * The fields are public and also have getters and setters; Gson reads the fields directly,
         * so renaming a field changes the JSON key even if the accessors keep their names.
         */
        public int stepnum;
        public String fams;
        public String sjjd;

        public String getFams() {
            return fams;
        }

        public String getSjjd() {
            return sjjd;
        }

        public int getStepnum() {
            return stepnum;
        }

        public void setFams(String fams) {
            this.fams = fams;
        }

        public void setSjjd(String sjjd) {
            this.sjjd = sjjd;
        }

        public void setStepnum(int stepnum) {
            this.stepnum = stepnum;
        }

        /**
         * For one step with stepnum 2, fams "x" and sjjd "y", this returns
         * TreatmentPlan{stepnum=2, fams='x', sjjd='y'}. A null string field prints as 'null'
         * inside the quotes.
         */
        @Override
        public String toString() {
            return "TreatmentPlan{" +
                    "stepnum=" + stepnum +
                    ", fams='" + fams + '\'' +
                    ", sjjd='" + sjjd + '\'' +
                    '}';
        }
    }


}
