/*
 * Wraps the server's contract, point and daily-entry endpoints in one class with no fields: each
 * public method builds a RequestBody from alternating key and value arguments, calls the matching
 * RxService API method, and hands the response bean to the given ResultCallback. Every request
 * except queryCommunityByEmpId carries the logged-in employee's id, read from the LoginInfoManager
 * singleton at call time, and the daily-entry calls add the login phone as well. Most calls pass
 * through RxUtil.getScheduler() and then the caller's bindToLifecycle() transformer, so the
 * Activity or Fragment passed in scopes the subscription. Results and failures reach callers only
 * through the callback, and failures arrive as the throwable's message text. Four methods return
 * silently when no employee id is present, and in that case the callback is never invoked.
 */
package com.example.duojingguanli.model;

import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyBusinessTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyComListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyGoodsListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.MoreFilterBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListMoreBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointListMoreBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointXingZhiListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import network.ResultCallback;

import base.BaseFragment;

public class DuoJingModel {

    /**
     * Fetches one contract's detail by its id and passes the QueryContractDetailBean to onSuccess
     * as received.
     */
    public void getContractInfo(BaseDataBindActivity activity,String id,ResultCallback resultCallback) {
        // The guard covers three cases: no login info, no result, or an empty employee id. In each
        // case the method returns before any request is made and neither onSuccess nor onFailure
        // fires, so a screen waiting on the callback gets no signal at all.
        if (LoginInfoManager.getInstance().getLoginInfo() == null||LoginInfoManager.getInstance().getLoginInfo().getResult()==null||TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        // The arguments alternate key and value: id maps to the given id and empId to the current
        // employee id. The id is handed to NetUtils without any null or empty check here.
        RequestBody requestBody = NetUtils.getRequestBody("id", id, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        // The scheduler transformer is composed before the lifecycle one. Completion is a no-op
        // below, so a request that the lifecycle binding cuts short produces neither onSuccess nor
        // onFailure.
        RxService.getSingleton().createApi().getContractInfo(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryContractDetailBean>() {
                    @Override
                    public void customonNext(QueryContractDetailBean baseBean) {
                        // The whole bean is forwarded. Nothing in this method reads its status
                        // fields, so any error code the server puts inside the bean is left for
                        // the caller to check.
                        resultCallback.onSuccess(baseBean);
                    }

                    // Completion does nothing, because the single response has already been
                    // delivered through customonNext.
                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Only the message string is forwarded, and the exception type and stack
                        // trace are dropped. Throwable.getMessage() can return null, so onFailure
                        // may receive null.
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //更新合同的支付状态
    public void updatePayStatus(BaseDataBindActivity activity,String payId, ResultCallback resultCallback) {
        // Uses the same login guard as getContractInfo; when it trips, the pay-status update is
        // never sent and the callback stays silent.
        if (LoginInfoManager.getInstance().getLoginInfo() == null||LoginInfoManager.getInstance().getLoginInfo().getResult()==null||TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        // Identifies the payment by payId alone, plus the employee id; the server's answer is a
        // generic ResponseBean.
        RequestBody requestBody = NetUtils.getRequestBody("payId", payId, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().updatePayStatus(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // As in every method here, the failure text is whatever the throwable's
                        // message holds, which may be null.
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //查询点位的主类型
    public void queryPointMainType(BaseDataBindActivity activity, ResultCallback resultCallback) {
        // There is no login guard here: getLoginInfo().getResult().getEmpId() is read directly, so
        // login info with a result must already exist before this call.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        // The reply is a QueryPointTypeListBean. Its TypeBean entries are the same type whose
        // getTypeCode values queryPointList joins into its typeCodes key.
        RxService.getSingleton().createApi().queryPointMainType(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryPointTypeListBean>() {
                    @Override
                    public void customonNext(QueryPointTypeListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //查询小类型
    public void queryPointTypeByCode(BaseDataBindActivity activity,String typeCodes, ResultCallback resultCallback) {
        // The typeCodes string is sent verbatim. Unlike queryPointList, this method does no
        // joining, so several codes must already be combined into one string by the caller. The
        // returned QueryPointXingZhiListBean entries are the type whose ids queryPointList sends
        // as typeIds.
        RequestBody requestBody = NetUtils.getRequestBody("typeCodes",typeCodes, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().queryPointTypeByCode(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryPointXingZhiListBean>() {
                    @Override
                    public void customonNext(QueryPointXingZhiListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //查询所有物业接口
    public void queryCommunityByEmpId(ResultCallback resultCallback) {
        // NetUtils.getRequestBody is called with no key and value pairs, so this is the only
        // request in the class without an explicit empId.
        RequestBody requestBody = NetUtils.getRequestBody();
        // There is no bindToLifecycle step and no host parameter, so nothing here cancels the
        // request when a screen closes, and the callback can run after the caller is gone.
        RxService.getSingleton().createApi().queryCommunityByEmpId(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<CommunityByEmpIdBean>() {
                    @Override
                    public void customonNext(CommunityByEmpIdBean baseBean) {
                        // The CommunityByEmpIdBean holds the ResultBean entries whose getComId
                        // values queryPointList sends as comIds.
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //查询点位列表
    public void queryPointList(base.BaseFragment fragment, String pointStatus, MoreFilterBean moreFilterBean, ResultCallback resultCallback) {
        // Builds the point-list query from the filter choices in moreFilterBean plus the status
        // passed in. It is guarded like getContractInfo, so it returns with no callback when the
        // employee id is missing.
        if (LoginInfoManager.getInstance().getLoginInfo() == null||LoginInfoManager.getInstance().getLoginInfo().getResult()==null||TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        // Each chosen community contributes its comId, in list order, with duplicates kept.
        // getChooseComList() must not return null, since size() is called on it directly.
        List<String> chooseComIdList = new ArrayList<>();
        if(moreFilterBean.getChooseComList().size()>0)
        {
            for(CommunityByEmpIdBean.ResultBean bean:moreFilterBean.getChooseComList())
            {
                chooseComIdList.add(bean.getComId());
            }
        }
        // Entries of getChooseDianWeiTypeList contribute their getTypeCode values, which are sent
        // under typeCodes; that list must likewise be non-null.
        List<String> typeCodes = new ArrayList<>();
        if(moreFilterBean.getChooseDianWeiTypeList().size()>0)
        {
            for(QueryPointTypeListBean.TypeBean bean:moreFilterBean.getChooseDianWeiTypeList())
            {
                typeCodes.add(bean.getTypeCode());
            }
        }
        // Entries of getChooseDianWeiXingZhiList contribute getId values rather than codes, which
        // is why this list goes out as typeIds and not typeCodes.
        List<String> typeIds = new ArrayList<>();
        if(moreFilterBean.getChooseDianWeiXingZhiList().size()>0)
        {
            for(QueryPointXingZhiListBean.TypeBean bean:moreFilterBean.getChooseDianWeiXingZhiList())
            {
                typeIds.add(bean.getId());
            }
        }
        // Each list is comma-joined: for example, comIds ["3","7"] becomes "3,7", and an empty
        // list becomes "". pointCode comes from getDianweiBianHao and status from pointStatus, and
        // both are passed through without checks.
        RequestBody requestBody = NetUtils.getRequestBody("comIds", chooseComIdList.size()>0?String.join(",",chooseComIdList):"", "typeCodes",typeCodes.size()>0?String.join(",",typeCodes):"", "typeIds", typeIds.size()>0?String.join(",",typeIds):"", "pointCode",moreFilterBean.getDianweiBianHao(), "status", pointStatus, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().queryPointList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryPointListBean>() {
                    @Override
                    public void customonNext(QueryPointListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //查询合同类型——只有主类型
    public void queryContractMainType(BaseDataBindActivity activity,ResultCallback resultCallback) {
        // Has no login guard and reads the employee id directly. Contract main types reuse
        // QueryPointTypeListBean as their response type.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().queryContractMainType(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryPointTypeListBean>() {
                    @Override
                    public void customonNext(QueryPointTypeListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //查询小类型
    public void queryContractTypeByCode(BaseDataBindActivity activity,String typeCodes, ResultCallback resultCallback) {
        // The typeCodes argument is sent under the key mainTypeCodes, not typeCodes. The returned
        // QueryPointXingZhiListBean ids are the type that queryContractList sends as typeIds.
        RequestBody requestBody = NetUtils.getRequestBody("mainTypeCodes",typeCodes, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().queryContractTypeByCode(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryPointXingZhiListBean>() {
                    @Override
                    public void customonNext(QueryPointXingZhiListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //查询合同列表
    public void queryContractList(base.BaseFragment fragment, String pointStatus, MoreFilterBean moreFilterBean, ResultCallback resultCallback) {
        // Guarded like queryPointList; only the contract-related filters in moreFilterBean are
        // read below.
        if (LoginInfoManager.getInstance().getLoginInfo() == null||LoginInfoManager.getInstance().getLoginInfo().getResult()==null||TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
            return;
        }
        // Selected entries of getChooseHeTongXingZhiList supply their ids, which are comma-joined
        // below exactly as in queryPointList; for example, ["5","9"] becomes "5,9".
        List<String> typeIds = new ArrayList<>();
        if(moreFilterBean.getChooseHeTongXingZhiList().size()>0)
        {
            for(QueryPointXingZhiListBean.TypeBean bean:moreFilterBean.getChooseHeTongXingZhiList())
            {
                typeIds.add(bean.getId());
            }
        }
        // typeCodes here is a single value, getHeTongLeiXingBean().getId(), so that bean must be
        // non-null. The getters getHezuoshang, getHetongGenJinrenDianHua, getHetongGenJinren and
        // getHetongBianHao map in that order to companyName, followPhone, followName and
        // contractNo, each sent as returned.
        RequestBody requestBody = NetUtils.getRequestBody("typeCodes", moreFilterBean.getHeTongLeiXingBean().getId(), "typeIds", typeIds.size()>0?String.join(",",typeIds):"", "companyName",moreFilterBean.getHezuoshang(), "followPhone",moreFilterBean.getHetongGenJinrenDianHua(),"followName",moreFilterBean.getHetongGenJinren(),"contractNo",moreFilterBean.getHetongBianHao(), "status", pointStatus, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().queryContractList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryContractListBean>() {
                    @Override
                    public void customonNext(QueryContractListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //获取更多的点位列表
    public void queryPointInfoMore(BaseDataBindActivity activity,String pointStatus, String comId, ResultCallback resultCallback) {
        // The comId argument is sent under the key mainTypeCode, alongside status and empId. There
        // is no login guard, so login info must already be present.
        RequestBody requestBody = NetUtils.getRequestBody("mainTypeCode", comId, "status", pointStatus, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        // The response is a QueryPointListMoreBean, a different type from the QueryPointListBean
        // returned by queryPointList.
        RxService.getSingleton().createApi().queryPointInfoMore(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryPointListMoreBean>() {
                    @Override
                    public void customonNext(QueryPointListMoreBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //获取更多的合同列表
    public void getContractListMore(BaseDataBindActivity activity,String pointStatus, String comId, ResultCallback resultCallback) {
        // Follows queryPointInfoMore against the contract endpoint: comId goes out as
        // mainTypeCode, and the reply is a QueryContractListMoreBean.
        RequestBody requestBody = NetUtils.getRequestBody("mainTypeCode", comId, "status", pointStatus, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().getContractListMore(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryContractListMoreBean>() {
                    @Override
                    public void customonNext(QueryContractListMoreBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入列表
    public void duojingDailyList(BaseDataBindActivity activity, String startTime, ResultCallback resultCallback) {
        // startTime is sent under the key comName. The employee id goes out twice, as employeeId
        // and empId, with the login phone as employeePhone; the detail, add, update and delete
        // calls send the same three keys.
        RequestBody requestBody = NetUtils.getRequestBody("comName", startTime, "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),"employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService.getSingleton().createApi().duojingDailyList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<DuojingDailyListBean>() {
                    @Override
                    public void customonNext(DuojingDailyListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入详情
    public void duojingDailyDetail(BaseDataBindActivity activity, String recordId, ResultCallback resultCallback) {
        // Loads one daily record by recordId. Its DuojingDailyDetailBean.ResultBean is the same
        // type that duojingDailyAdd and duojingDailyUpdate read their fields from.
        RequestBody requestBody = NetUtils.getRequestBody("recordId", recordId, "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),"empId",
                LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService.getSingleton().createApi().duojingDailyDetail(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<DuojingDailyDetailBean>() {
                    @Override
                    public void customonNext(DuojingDailyDetailBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入类型
    public void duojingDailyDictList(BaseDataBindActivity activity, String typeCode, ResultCallback resultCallback) {
        // typeCode is sent as dictType, so one method serves different dictionaries, chosen by the
        // code passed in. This body has empId and employeePhone but no employeeId key.
        RequestBody requestBody = NetUtils.getRequestBody("dictType", typeCode, "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),"employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService.getSingleton().createApi().duojingDailyDictList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<DuojingDailyDictListBean>() {
                    @Override
                    public void customonNext(DuojingDailyDictListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入公司列表
    public void duojingDailyComList(BaseDataBindActivity activity,ResultCallback resultCallback) {
        // Takes no filter: only empId and employeePhone are sent, and the result arrives as a
        // DuojingDailyComListBean.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService.getSingleton().createApi().duojingDailyComList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<DuojingDailyComListBean>() {
                    @Override
                    public void customonNext(DuojingDailyComListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入业务类型列表
    public void duojingDailyBusinessTypeList(BaseDataBindActivity activity,ResultCallback resultCallback) {
        // Uses the same two-key body as duojingDailyComList; only the endpoint and the
        // DuojingDailyBusinessTypeListBean reply differ.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService.getSingleton().createApi().duojingDailyBusinessTypeList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<DuojingDailyBusinessTypeListBean>() {
                    @Override
                    public void customonNext(DuojingDailyBusinessTypeListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入商品列表
    public void duojingDailyGoodsList(BaseDataBindActivity activity,ResultCallback resultCallback) {
        // Uses the same two-key body again, for the goods list, returning a
        // DuojingDailyGoodsListBean.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService.getSingleton().createApi().duojingDailyGoodsList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<DuojingDailyGoodsListBean>() {
                    @Override
                    public void customonNext(DuojingDailyGoodsListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入添加
    public void duojingDailyAdd(BaseDataBindActivity activity, DuojingDailyDetailBean.ResultBean resultBean, ResultCallback resultCallback) {
        // Sends the form fields of resultBean as key and value pairs, and no recordId is included.
        // goodsPrice, goodsNumber and totalMoney are taken as the bean holds them, with no
        // recomputation or cross-check here, so the caller must keep them consistent. resultBean
        // must be non-null.
        RequestBody requestBody = NetUtils.getRequestBody("goodsPrice", resultBean.getGoodsPrice(), "unitId", resultBean.getUnitId(), "channelId", resultBean.getChannelId(), "businessTypeOne", resultBean.getBusinessTypeOne()
                , "comName", resultBean.getComName(), "totalMoney", resultBean.getTotalMoney(), "businessTypeTwo", resultBean.getBusinessTypeTwo(), "recordDate", resultBean.getRecordDate(), "goodsNumber", resultBean.getGoodsNumber(), "businessTypeThree", resultBean.getBusinessTypeThree()
                , "areaName", resultBean.getAreaName(), "remark", resultBean.getRemark(), "goodsId", resultBean.getGoodsId(), "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                , "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        // The reply is a generic ResponseBean, forwarded unchanged; the caller decides from it
        // whether the entry was accepted.
        RxService.getSingleton().createApi().duojingDailyAdd(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入更新
    public void duojingDailyUpdate(BaseDataBindActivity activity, DuojingDailyDetailBean.ResultBean resultBean, ResultCallback resultCallback) {
        // Sends the same pairs as duojingDailyAdd, with recordId from resultBean placed first to
        // address the existing record. A field added to one of these two bodies has to be added to
        // the other to keep them in step.
        RequestBody requestBody = NetUtils.getRequestBody("recordId", resultBean.getRecordId(), "goodsPrice", resultBean.getGoodsPrice(), "unitId", resultBean.getUnitId(), "channelId", resultBean.getChannelId(), "businessTypeOne"
                , resultBean.getBusinessTypeOne(), "comName", resultBean.getComName(), "totalMoney", resultBean.getTotalMoney(), "businessTypeTwo", resultBean.getBusinessTypeTwo(), "recordDate", resultBean.getRecordDate()
                , "goodsNumber", resultBean.getGoodsNumber(), "businessTypeThree", resultBean.getBusinessTypeThree(), "areaName", resultBean.getAreaName(), "remark", resultBean.getRemark(), "goodsId", resultBean.getGoodsId()
                , "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                , "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        // Like the add call, this returns a ResponseBean that is forwarded without inspection.
        RxService.getSingleton().createApi().duojingDailyUpdate(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }

    //多经日常录入删除
    public void duojingDailyDelete(BaseDataBindActivity activity, String updateId, ResultCallback resultCallback) {
        // The updateId argument is sent under the key recordId, the same key the detail and update
        // calls use for the record being addressed.
        RequestBody requestBody = NetUtils.getRequestBody("recordId", updateId, "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                , "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "employeePhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService.getSingleton().createApi().duojingDailyDelete(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // A delete that fails on the network side reports only the throwable's
                        // message, so the caller cannot tell a timeout from a server refusal
                        // through this callback.
                        resultCallback.onFailure(e.getMessage());
                    }
                });
    }
}
