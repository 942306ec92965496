/*
 * Wraps the customer-interview and owner-change HTTP endpoints for screens built on an
 * RxFragmentActivity. Every public method builds an okhttp RequestBody through NetUtils and calls
 * the matching endpoint on RxService's singleton api. It then applies RxUtil's scheduler
 * transformer and the activity's lifecycle binding, and subscribes a CustomSubscriber typed to the
 * expected reply bean. That subscriber hands the parsed bean to ResultCallback.onSuccess, or the
 * throwable's message to onFailed, and ignores completion. The class holds no fields, so calls are
 * independent of one another; several of them read the logged-in employee id from LoginInfoManager
 * and their filter values from a ZalberexRecordMoreFilterBean.
 */
package com.example.kehufangtan.model;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.AddInterviewRecordReqBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ApplyChangeOwnerBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.BuildingAndUntillByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordMoreFilterBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.FloorAndRoomsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.InterviewTemplateBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.QueryuserByRoomIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun.BuildingListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun.CommunityBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import network.ResultCallback;

/**
 * Describe:客户访谈接口
 */
public class ZalberexModel {

    /**
     * 题头（自己所管辖的小区）
     */
    public void queryEmpCom(RxFragmentActivity rxFragmentActivity, final ResultCallback resultCallback) {
        // The body carries no fields set by this method; queryCommunityByEmpId below sends the
        // same kind of empty body to a different endpoint and parses a different reply type.
        RequestBody requestBody = NetUtils.getRequestBody();
        // RxUtil.getScheduler() is composed before bindToLifecycle(), so the lifecycle binding
        // wraps the already scheduled stream. With RxLifecycle, bindToLifecycle ends the
        // subscription when the activity reaches the event opposite to the one it was subscribed
        // in. Once that happens, neither callback below is called.
        RxService.getSingleton().createApi().queryEmpCom(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CommunityBean>() {
                    // The CommunityBean is handed to the caller exactly as parsed; nothing here
                    // checks its content or any status it carries.
                    @Override
                    public void customonNext(CommunityBean result) {
                        resultCallback.onSuccess(result);
                    }

                    // Completion is swallowed: resultCallback is never told that the stream
                    // finished, so the caller learns the outcome only through onSuccess or
                    // onFailed.
                    @Override
                    public void customOnCompleted() {

                    }

                    // Only the message text is forwarded, not the throwable itself.
                    // Throwable.getMessage() may return null, so onFailed can receive null for an
                    // exception built without a message.
                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据当前登陆的员工Id获取所管辖的小区列表
     *
     * @param rxFragmentActivity
     * @param resultCallback
     */
    public void queryCommunityByEmpId(RxFragmentActivity rxFragmentActivity, final ResultCallback resultCallback) {
        // Same empty-body call shape as queryEmpCom, but the reply is parsed as
        // CommunityByEmpIdBean rather than CommunityBean. A caller switching between the two must
        // also change how it reads the result.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().queryCommunityByEmpId(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CommunityByEmpIdBean>() {
                    // Passes the CommunityByEmpIdBean through to the caller unchanged.
                    @Override
                    public void customonNext(CommunityByEmpIdBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据小区获取所管辖的楼栋以及单元
     *
     * @param rxFragmentActivity
     * @param resultCallback
     */
    public void queryBuildAndUntil(RxFragmentActivity rxFragmentActivity, String comId, final ResultCallback resultCallback) {
        // Arguments to getRequestBody alternate key then value, so this body holds the single pair
        // comId → the comId argument, sent as given with no null or empty check here.
        RequestBody requestBody = NetUtils.getRequestBody("comId", comId);
        RxService.getSingleton().createApi().queryBuildAndUntil(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuildingAndUntillByCommunityBean>() {
                    // The buildings-and-units bean is forwarded as parsed. queryRoomList below is
                    // the call that takes a buildId and untilCode pair.
                    @Override
                    public void customonNext(BuildingAndUntillByCommunityBean buildingAndUntillByCommunityBean) {
                        resultCallback.onSuccess(buildingAndUntillByCommunityBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    // A failure on this lookup reaches the caller only as a message string, so the
                    // caller cannot tell one kind of exception from another by type.
                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据楼栋单元获取房间号
     *
     * @param rxFragmentActivity
     * @param buildId
     * @param untilCode
     * @param resultCallback
     */
    public void queryRoomList(RxFragmentActivity rxFragmentActivity, String buildId, String untilCode, final ResultCallback resultCallback) {
        // Two key-value pairs in order: buildId, then untilCode. Both strings are passed through
        // as given, without any check that either is present.
        RequestBody requestBody = NetUtils.getRequestBody("buildId", buildId, "untilCode", untilCode);
        RxService.getSingleton().createApi().queryRoomList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<FloorAndRoomsBean>() {
                    // The FloorAndRoomsBean is passed on unchanged to the caller.
                    @Override
                    public void customonNext(FloorAndRoomsBean floorAndRoomsBean) {
                        resultCallback.onSuccess(floorAndRoomsBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据roomId查询管家或者业主信息
     *
     * @param rxFragmentActivity
     * @param roomId
     * @param resultCallback
     */
    public void queryStewardByRoomId(RxFragmentActivity rxFragmentActivity, String roomId, final ResultCallback resultCallback) {
        // roomId is the only field sent; a null or empty id is not caught here and goes to
        // getRequestBody as is.
        RequestBody requestBody = NetUtils.getRequestBody("roomId", roomId);
        RxService.getSingleton().createApi().queryStewardByRoomId(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryuserByRoomIdBean>() {
                    // The argument's type is QueryuserByRoomIdBean, whatever its name says; it is
                    // passed to the caller unchanged.
                    @Override
                    public void customonNext(QueryuserByRoomIdBean buildingAndUntillByCommunityBean) {
                        resultCallback.onSuccess(buildingAndUntillByCommunityBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据小区id获取楼栋列表
     *
     * @param rxFragmentActivity
     * @param ownerId 作为comId上传
     * @param resultCallback
     */
    public void queryBuildingList(RxFragmentActivity rxFragmentActivity, String ownerId, final ResultCallback resultCallback) {
        // Uses the same comId key as queryBuildAndUntil, but hits a different endpoint whose reply
        // parses as BuildingListBean.
        RequestBody requestBody = NetUtils.getRequestBody("comId", ownerId);
        RxService.getSingleton().createApi().queryBuildingList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuildingListBean>() {
                    // Forwards the BuildingListBean as parsed.
                    @Override
                    public void customonNext(BuildingListBean bean) {
                        resultCallback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 新增访谈
     */
    public void addInterviewRecord(RxFragmentActivity rxFragmentActivity, AddInterviewRecordReqBean
            addInterviewRecordReqBean, final ResultCallback resultCallback) {
        // All nineteen fields are read from the request bean in the order listed, employeeId
        // included. Here that id comes from the bean, not from LoginInfoManager as in the list and
        // audit calls. Any getter that returns null is handed to getRequestBody unchanged. A null
        // addInterviewRecordReqBean throws NullPointerException on the first getter, before any
        // request is made.
        RequestBody requestBody = NetUtils.getRequestBody(
                "comId", addInterviewRecordReqBean.getComId(),//小区id
                "buildId", addInterviewRecordReqBean.getBuildId(),//楼栋id
                "roomId", addInterviewRecordReqBean.getRoomId(),//房间id
                "ownerId", addInterviewRecordReqBean.getOwnerId(),//业主id
                "interviewFormat", addInterviewRecordReqBean.getInterviewFormat(),//访谈形式
                "intervieweeType", addInterviewRecordReqBean.getIntervieweeType(),//被访谈人类型
                "interviewee", addInterviewRecordReqBean.getInterviewee(),//被访谈人
                "contactInformation", addInterviewRecordReqBean.getContactInformation(),//联系方式
                "interviewDate", addInterviewRecordReqBean.getInterviewDate(),//访谈时间
                "interviewStartTime", addInterviewRecordReqBean.getInterviewStartTime(),//访谈开始时间
                "interviewEndTime", addInterviewRecordReqBean.getInterviewEndTime(),//访谈结束时间
                "serviceScore", addInterviewRecordReqBean.getServiceScore(),//是否满意
                "interviewContent", addInterviewRecordReqBean.getInterviewContent(),//访谈内容
                "customInfo", addInterviewRecordReqBean.getCustomInfo(),//客户信息
                "customOpinion", addInterviewRecordReqBean.getCustomOpinion(),//客户意见
                "otherIssues", addInterviewRecordReqBean.getOtherIssues(),//备注
                "employeeId", addInterviewRecordReqBean.getEmployeeId(),//员工id
                "changeId", addInterviewRecordReqBean.getChangeId(),//换手记录编号
                "workorderCode", addInterviewRecordReqBean.getWorkorderCode()//交付工单编号
        );
        // The reply is parsed as ZalberexRecordListDetailBean, the same type interviewRecordInfo
        // returns for one record.
        RxService.getSingleton().createApi().addInterviewRecord(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ZalberexRecordListDetailBean>() {
                    // The created record's reply bean is forwarded without inspection; any success
                    // or failure flag inside it is left for the caller to read.
                    @Override
                    public void customonNext(ZalberexRecordListDetailBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据复审或者初审获取换手记录或者变更记录列表
     * 换手记录
     *
     * @param changeStatus 变更状态
     */
    public void ownerChangeList(RxFragmentActivity rxFragmentActivity, int startPage, String changeStatus,
                                ZalberexRecordMoreFilterBean zalberexRecordMoreFilterBean, final ResultCallback resultCallback) {
        // Uses getRequestBodyBlank, as the other change and audit calls do. pageSize is fixed at
        // 10, so startPage alone moves through the results, sent as a boxed int. The time range
        // goes under beginTime and endTime, while ownerChangeCheckList sends startTime, so keep
        // each key matched to its endpoint. getComBean(), getInterviewStartTime() and
        // getInterviewEndTime() must be non-null, since getId() is called on each.
        RequestBody requestBody = NetUtils.getRequestBodyBlank(
                "startPage", startPage,
                "pageSize", 10,
                "changeStatus", changeStatus,
                "comId", zalberexRecordMoreFilterBean.getComBean().getId(),
                "beginTime", zalberexRecordMoreFilterBean.getInterviewStartTime().getId(),
                "endTime", zalberexRecordMoreFilterBean.getInterviewEndTime().getId(),
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());

        // ownerChangeList and ownerChangeCheckList parse their replies into the same
        // OwnerChangeRecordListBean type.
        RxService.getSingleton().createApi().ownerChangeList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<OwnerChangeRecordListBean>() {
                    @Override
                    public void customonNext(OwnerChangeRecordListBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据复审或者初审获取换手记录
     * 初审
     *
     * @param startPage    页数
     * @param changeStatus 变更状态
     */
    public void ownerChangeCheckList(RxFragmentActivity rxFragmentActivity, int startPage, String changeStatus,
                                     ZalberexRecordMoreFilterBean zalberexRecordMoreFilterBean, final ResultCallback resultCallback) {
        // Adds empId, taken from the filter's chosen employee, next to the logged-in user's
        // employeeId. getChooseEmp() must therefore be non-null as well. Unlike ownerChangeList,
        // the range start is sent under startTime.
        RequestBody requestBody = NetUtils.getRequestBodyBlank(
                "startPage", startPage,
                "pageSize", 10,
                "changeStatus", changeStatus,
                "comId", zalberexRecordMoreFilterBean.getComBean().getId(),
                "startTime", zalberexRecordMoreFilterBean.getInterviewStartTime().getId(),
                "endTime", zalberexRecordMoreFilterBean.getInterviewEndTime().getId(),
                "empId", zalberexRecordMoreFilterBean.getChooseEmp().getId(),
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());

        RxService.getSingleton().createApi().ownerChangeCheckList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<OwnerChangeRecordListBean>() {
                    // Forwards the OwnerChangeRecordListBean page as parsed.
                    @Override
                    public void customonNext(OwnerChangeRecordListBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据访谈Id获取访谈记录
     */
    public void interviewRecordInfo(RxFragmentActivity rxFragmentActivity, String interviewId,
                                    final ResultCallback resultCallback) {
        // interviewId is the only field sent; nothing here checks that it is non-null or
        // non-empty.
        RequestBody requestBody = NetUtils.getRequestBody("interviewId", interviewId);
        RxService.getSingleton().createApi().interviewRecordInfo(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ZalberexRecordListDetailBean>() {
                    @Override
                    public void customonNext(ZalberexRecordListDetailBean zalberexRecordListDetailBean) {
                        resultCallback.onSuccess(zalberexRecordListDetailBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据复审或者初审获取访谈记录
     *
     * @param startPage
     * @param zalberexRecordMoreFilterBean
     * @param resultCallback
     */
    public void interviewRecordList(RxFragmentActivity rxFragmentActivity, int startPage,
                                    String interViewStatus, ZalberexRecordMoreFilterBean zalberexRecordMoreFilterBean, final ResultCallback resultCallback) {
        // Uses getRequestBody, not getRequestBodyBlank, unlike checkInterviewRecordList.
        // intervieweeType is mapped first: an id of "-1" or "2" becomes "", and anything else
        // passes through, so "1" is sent as "1" and "2" as "". Because the tests are written as
        // "-1".equals(id), a null id does not throw there and is sent as null. employeeId calls
        // getResult() on the stored login info without any check, so the user must be logged in
        // first.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage,
                "pageSize", 10,
                "interviewStatus", interViewStatus,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "comId", zalberexRecordMoreFilterBean.getComBean().getId(),
                "interviewFormat", zalberexRecordMoreFilterBean.getInterviewFormat().getId(),
                "intervieweeType", "-1".equals(zalberexRecordMoreFilterBean.getIntervieweeType().getId()) || "2".equals(zalberexRecordMoreFilterBean.getIntervieweeType().getId()) ? ""
                        : zalberexRecordMoreFilterBean.getIntervieweeType().getId(),
                "interviewDate", zalberexRecordMoreFilterBean.getInterviewDate().getId(),
                "startTime", zalberexRecordMoreFilterBean.getInterviewStartTime().getId(),
                "endTime", zalberexRecordMoreFilterBean.getInterviewEndTime().getId());
        // The paged interview list parses into ZalberexRecordListBean, the same reply type used by
        // the count and check-list calls.
        RxService.getSingleton().createApi().interviewRecordList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ZalberexRecordListBean>() {
                    @Override
                    public void customonNext(ZalberexRecordListBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 根据复审或者初审获取访谈记录的各个状态的数量
     *
     * @param zalberexRecordMoreFilterBean
     * @param resultCallback
     */
    public void interviewRecordListCount(RxFragmentActivity rxFragmentActivity, ZalberexRecordMoreFilterBean zalberexRecordMoreFilterBean,
                                         final ResultCallback resultCallback) {
        // Sends the same filter fields and intervieweeType mapping as interviewRecordList, minus
        // startPage, pageSize and interviewStatus. Requests built from one filter bean therefore
        // carry matching filters; keep the two mappings in step when changing either.
        RequestBody requestBody = NetUtils.getRequestBody(
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "comId", zalberexRecordMoreFilterBean.getComBean().getId(),
                "interviewFormat", zalberexRecordMoreFilterBean.getInterviewFormat().getId(),
                "intervieweeType", "-1".equals(zalberexRecordMoreFilterBean.getIntervieweeType().getId()) || "2".equals(zalberexRecordMoreFilterBean.getIntervieweeType().getId()) ? ""
                        : zalberexRecordMoreFilterBean.getIntervieweeType().getId(),
                "interviewDate", zalberexRecordMoreFilterBean.getInterviewDate().getId(),
                "startTime", zalberexRecordMoreFilterBean.getInterviewStartTime().getId(),
                "endTime", zalberexRecordMoreFilterBean.getInterviewEndTime().getId());
        // The count reply is parsed into ZalberexRecordListBean, the same type as the paged list.
        RxService.getSingleton().createApi().interviewRecordListCount(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ZalberexRecordListBean>() {
                    // The counts bean is forwarded as parsed; the caller reads the per-status
                    // numbers from it.
                    @Override
                    public void customonNext(ZalberexRecordListBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 获取待审核的访谈记录列表
     *
     * @param startPage   页数
     * @param checkStatus 审核状态
     */
    public void checkInterviewRecordList(RxFragmentActivity rxFragmentActivity, int startPage, String checkStatus,
                                         ZalberexRecordMoreFilterBean zalberexRecordMoreFilterBean, final ResultCallback resultCallback) {
        // intervieweeType is sent unmapped here, so "-1" and "2" reach the server as they are,
        // unlike in interviewRecordList and interviewRecordListCount. This call also sends
        // interviewStatus, confirmStatus and the chosen employee's empId. Every one of these
        // filter parts must be non-null, because getId() is called on each.
        RequestBody requestBody = NetUtils.getRequestBodyBlank(
                "startPage", startPage,
                "pageSize", 10,
                "checkStatus", checkStatus,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "comId", zalberexRecordMoreFilterBean.getComBean().getId(),
                "interviewFormat", zalberexRecordMoreFilterBean.getInterviewFormat().getId(),
                "intervieweeType", zalberexRecordMoreFilterBean.getIntervieweeType().getId(),
                "interviewDate", zalberexRecordMoreFilterBean.getInterviewDate().getId(),
                "interviewStatus", zalberexRecordMoreFilterBean.getInterviewStatus().getId(),
                "confirmStatus", zalberexRecordMoreFilterBean.getConfirmStatus().getId(),
                "empId", zalberexRecordMoreFilterBean.getChooseEmp().getId(),
                "startTime", zalberexRecordMoreFilterBean.getInterviewStartTime().getId(),
                "endTime", zalberexRecordMoreFilterBean.getInterviewEndTime().getId());
        RxService.getSingleton().createApi().checkInterviewRecordList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ZalberexRecordListBean>() {
                    // Forwards the pending-review page as parsed, using the same bean type as
                    // interviewRecordList.
                    @Override
                    public void customonNext(ZalberexRecordListBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 查询访谈模板
     */
    public void queryInterviewTemplate(RxFragmentActivity rxFragmentActivity, final ResultCallback resultCallback) {
        // Empty body; the template comes back parsed as InterviewTemplateBean.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().queryInterviewTemplate(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<InterviewTemplateBean>() {
                    // Passes the InterviewTemplateBean to the caller unchanged.
                    @Override
                    public void customonNext(InterviewTemplateBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 分页查询员工列表
     *
     * @param pageIndex     分页索引
     * @param resultCallback 回调
     */
    public void repairQueryEmpList(RxFragmentActivity rxFragmentActivity, int pageIndex, final ResultCallback resultCallback) {
        // The page index is turned into a String with "" + pageIndex, so 3 is sent as "3" and the
        // page size as "10". The interview and change list calls instead send their ints
        // unconverted.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", "" + pageIndex,
                "pageSize", "" + 10);
        RxService.getSingleton().createApi().repairQueryEmpList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairQueryEmpListBean>() {
                    // Forwards the employee page as parsed.
                    @Override
                    public void customonNext(RepairQueryEmpListBean repairQueryEmpListBean) {
                        resultCallback.onSuccess(repairQueryEmpListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 按关键字分页查询员工
     *
     * @param pageIndex 分页索引
     * @param parameter 查询关键字
     * @param resultCallback 回调
     */
    public void queryEmpInfo(RxFragmentActivity rxFragmentActivity, int pageIndex, String parameter, final ResultCallback resultCallback) {
        // Same paging as repairQueryEmpList, with a key field placed first. parameter is sent as
        // given, and both calls parse a RepairQueryEmpListBean.
        RequestBody requestBody = NetUtils.getRequestBody(
                "key", parameter,
                "startPage", "" + pageIndex,
                "pageSize", "" + 10);
        RxService.getSingleton().createApi().queryEmpInfo(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RepairQueryEmpListBean>() {
                    // Forwards the keyword-filtered employee page as parsed.
                    @Override
                    public void customonNext(RepairQueryEmpListBean repairQueryEmpListBean) {
                        resultCallback.onSuccess(repairQueryEmpListBean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }


    /**
     * 访谈审核
     */
    public void checkInterview(RxFragmentActivity rxFragmentActivity, String interviewId, String interviewStatus, String checkInstructions, final ResultCallback resultCallback) {
        // The reviewer id comes from LoginInfoManager, not from an argument. interviewId,
        // interviewStatus and checkInstructions are sent exactly as passed, through
        // getRequestBodyBlank.
        RequestBody requestBody = NetUtils.getRequestBodyBlank(
                "interviewId", interviewId,
                "interviewStatus", interviewStatus,
                "checkInstructions", checkInstructions,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().checkInterview(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    // Only a generic ResponseBean comes back, so this call gives the caller no
                    // updated interview record.
                    @Override
                    public void customonNext(ResponseBean bean) {
                        resultCallback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 变更审核
     */
    public void ownerChangeCheck(RxFragmentActivity rxFragmentActivity, String changeId, String changeStatus, String auditInstructions, final ResultCallback resultCallback) {
        // Follows checkInterview for a change record: changeId, changeStatus and auditInstructions
        // are sent as passed, with the reviewer id taken from LoginInfoManager.
        RequestBody requestBody = NetUtils.getRequestBodyBlank(
                "changeId", changeId,
                "changeStatus", changeStatus,
                "auditInstructions", auditInstructions,
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().ownerChangeCheck(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    // Forwards the generic ResponseBean from the change review unchanged.
                    @Override
                    public void customonNext(ResponseBean bean) {
                        resultCallback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 业主换手申请
     */
    public void applyChangeOwner(RxFragmentActivity rxFragmentActivity, ApplyChangeOwnerBean changeOwnerBean, final ResultCallback resultCallback) {
        // Eleven fields come from changeOwnerBean, plus the logged-in employee id. The new and old
        // owner name, phone and ID card are sent side by side. Any null getter value is handed to
        // getRequestBodyBlank unchanged.
        RequestBody requestBody = NetUtils.getRequestBodyBlank(
                "comId", changeOwnerBean.getComId(),//小区id
                "buildId", changeOwnerBean.getBuildId(),//楼栋id
                "roomId", changeOwnerBean.getRoomId(),//房间id
                "ownerId", changeOwnerBean.getOwnerId(),//业主id
                "ownerNameNew", changeOwnerBean.getOwnerNameNew(),//业主姓名（新）
                "ownerPhoneNew", changeOwnerBean.getOwnerPhoneNew(),//业主手机号（新）
                "ownerIdCardNew", changeOwnerBean.getOwnerIdCardNew(),//业主身份证号（新）
                "ownerNameOld", changeOwnerBean.getOwnerNameOld(),//业主姓名（旧）
                "ownerPhoneOld", changeOwnerBean.getOwnerPhoneOld(),//业主手机号（旧）
                "ownerIdCardOld", changeOwnerBean.getOwnerIdCardOld(),//业主身份证号（旧）
                "ownerChangeAppendix", changeOwnerBean.getOwnerChangeAppendix(),//附件
                "employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()//员工id
        );
        RxService.getSingleton().createApi().applyChangeOwner(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ApplyChangeOwnerBean>() {
                    // The reply is parsed as ApplyChangeOwnerBean, the same type that supplied the
                    // request fields, and is forwarded as parsed.
                    @Override
                    public void customonNext(ApplyChangeOwnerBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * 变更详情
     */
    public void ownerChangeInfo(RxFragmentActivity rxFragmentActivity, String changeId, final ResultCallback resultCallback) {
        // changeId is the only field. It goes through getRequestBody here, while ownerChangeCheck
        // sends the same id through getRequestBodyBlank.
        RequestBody requestBody = NetUtils.getRequestBody(
                "changeId", changeId
        );
        RxService.getSingleton().createApi().ownerChangeInfo(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(rxFragmentActivity.bindToLifecycle())
                .subscribe(new CustomSubscriber<OwnerChangeRecordDetailBean>() {
                    // Forwards the OwnerChangeRecordDetailBean as parsed, for the caller to show
                    // the change's details.
                    @Override
                    public void customonNext(OwnerChangeRecordDetailBean result) {
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    // As elsewhere, only the message string reaches the caller, and it may be
                    // null.
                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                });
    }
}
