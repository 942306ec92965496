/*
 * Wraps each patrol-related server call in a method that builds a request body, sends it through
 * the shared RxService API and reports the outcome to a ResultCallback. Every method uses the same
 * chain: create the API, apply RxUtil.getScheduler(), bind the stream to the calling activity's
 * lifecycle, then subscribe with a CustomSubscriber. That subscriber passes a parsed value to
 * onSuccess and an error's message to onFailure. The class holds no state, so calls can be made in
 * any order. The two paged list calls read the logged-in employee name at the moment they are
 * made.
 */
package com.example.templib.xungeng.model;

import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xunGeng.PatrolPointsInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComListByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import network.ResultCallback;

public class XunGengModel {


    /**
     * 获取巡更信息列表
     * @param baseActivity
     * @param comId 公司ID
     * @param patrolType 巡更类型ID
     * @param callback
     */
    public void getPatrolPointsInfoList(BaseDataBindActivity baseActivity, int code,String comId,
                                        String patrolType, ResultCallback callback) {
        // Request fields are given to NetUtils.getRequestBody as alternating name and value
        // arguments. The code argument is sent as startPage and pageSize is always 30, so code 3
        // sends startPage 3 with pageSize 30. empName comes from LoginInfoManager at call time
        // rather than from a parameter. bindToLifecycle ties the subscription to baseActivity, so
        // the request's stream ends with that activity's lifecycle.
        RxService.getSingleton()
                .createApi()
                .getPatrolPointsInfoList(NetUtils.getRequestBody("comId",comId,"patrolType",patrolType
                        ,"empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
                        ,"startPage",code,"pageSize",30))
                .compose(RxUtil.getScheduler())
                .compose(baseActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PatrolPointsInfoListBean>() {

                    // The value arrives already parsed as the type declared on this subscriber.
                    @Override
                    public void customonNext(PatrolPointsInfoListBean resultBean) {
                        // The bean is handed to the caller as received, with no filtering or
                        // checks.
                        callback.onSuccess(resultBean);
                    }

                    // Completion carries no data, so success is reported only from customonNext.
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Only the exception's message reaches the caller, and
                        // Throwable.getMessage() can return null, so onFailure has to accept a
                        // null string.
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * 获取巡更信息
     * @param baseActivity
     * @param patrolPointsId 点巡更信息ID
     * @param callback
     */
    public void getPatrolPointsInfoById(BaseDataBindActivity baseActivity,String patrolPointsId, ResultCallback callback) {
        // Sends only the id, with no login name or paging fields. The reply is parsed with the
        // same PatrolPointsInfoListBean type as the list call.
        RxService.getSingleton()
                .createApi()
                .getPatrolPointsInfoById(NetUtils.getRequestBody("patrolPointsId",patrolPointsId))
                .compose(RxUtil.getScheduler())
                .compose(baseActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PatrolPointsInfoListBean>() {

                    @Override
                    public void customonNext(PatrolPointsInfoListBean resultBean) {
                        callback.onSuccess(resultBean);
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
     * 添加巡更记录
     * @param baseActivity
     * @param patrolPointsIds 点巡更信息ID
     * @param operationCondition 运行情况
     * @param appendixs 附件信息
     * @param callback
     */
    public void addPatrolRecordInfo(BaseDataBindActivity baseActivity, String patrolPointsIds,
                                    String operationCondition, String appendixs, ResultCallback callback){
        // The three strings are forwarded exactly as the caller formatted them; nothing is split,
        // joined or checked here. Success yields a plain ResponseBean rather than a list bean.
        RxService.getSingleton()
                .createApi()
                .addPatrolRecordInfo(NetUtils.getRequestBody("patrolPointsIds",patrolPointsIds,"operationCondition",operationCondition
                ,"appendixs",appendixs))
                .compose(RxUtil.getScheduler())
                .compose(baseActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean resultBean) {
                        // The ResponseBean goes to onSuccess whatever fields it holds; this method
                        // does not inspect it.
                        callback.onSuccess(resultBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    // Failures follow the same path as the other calls: only the message is
                    // forwarded.
                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * 获取巡更记录信息
     * @param baseActivity
     * @param comId 公司ID
     * @param patrolType 巡更类型ID
     * @param patrolTime 巡更时间
     * @param callback
     */
    public void getPatrolRecordInfoList(BaseDataBindActivity baseActivity, int code,String comId,
                                        String patrolType,String patrolTime, ResultCallback callback) {
        // Pages the same way as getPatrolPointsInfoList, with code becoming startPage and pageSize
        // fixed at 30, plus a patrolTime field. empName is again read from the current login info.
        // The reply is parsed as PatrolPointsInfoListBean, the type the point list also uses.
        RxService.getSingleton()
                .createApi()
                .getPatrolRecordInfoList(NetUtils.getRequestBody("empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
                        ,"startPage",code,"patrolTime",patrolTime,"comId",comId,"patrolType",patrolType
                        ,"pageSize",30))
                .compose(RxUtil.getScheduler())
                .compose(baseActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<PatrolPointsInfoListBean>() {

                    @Override
                    public void customonNext(PatrolPointsInfoListBean resultBean) {
                        callback.onSuccess(resultBean);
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
     * 根据员工Id获取到它所管辖的公司列表
     * @param baseActivity
     * @param callback
     */
    public void patrolPointsGetComListByEmpId(BaseDataBindActivity baseActivity, ResultCallback callback) {
        // getRequestBody() is called with no pairs, so this request adds no fields of its own,
        // unlike the paged calls that attach empName.
        RxService.getSingleton()
                .createApi()
                .patrolPointsGetComListByEmpId(NetUtils.getRequestBody())
                .compose(RxUtil.getScheduler())
                .compose(baseActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ComListByEmpIdBean>() {

                    @Override
                    public void customonNext(ComListByEmpIdBean resultBean) {
                        callback.onSuccess(resultBean);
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
     * 获取巡更类型列表
     * @param baseActivity
     * @param callback
     */
    public void patrolPointsGetPatrolTypeList(BaseDataBindActivity baseActivity, ResultCallback callback) {
        // Also sends no fields of its own. It decodes the reply as ComListByEmpIdBean, the same
        // type as the company list, so callers read patrol types out of that bean.
        RxService.getSingleton()
                .createApi()
                .patrolPointsGetPatrolTypeList(NetUtils.getRequestBody())
                .compose(RxUtil.getScheduler())
                .compose(baseActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ComListByEmpIdBean>() {

                    @Override
                    public void customonNext(ComListByEmpIdBean resultBean) {
                        callback.onSuccess(resultBean);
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
}
