/*
 * Sends the staff app's room, owner, parking, fee, payment and CFP record requests to the server
 * and hands each reply back to the caller. Each public method packs its arguments into a
 * RequestBody as name/value pairs and calls the matching endpoint on the API from the RxService
 * singleton. It applies RxUtil's scheduler transformer and, where a screen is passed in, binds the
 * stream to that screen's lifecycle. The reply or the error message is then passed to a
 * ResultCallback. The class keeps no state; the only shared data is the logged-in employee's
 * phone, name and id, read from LoginInfoManager. Calls do not depend on one another and can run
 * in any order.
 */
package com.cylenex.employeemanager.module.jingyingguanli.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.BuildingUnitListActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.CheWeiDetailActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.CheWeiListActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomCarActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomDetailActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomDetailEditActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeChoosePayWayActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeDetailActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomPersonActivity;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomSearchActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.MelneNiaPayStatusDataBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpLatestRecordBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpRecordBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.ListCfpAbutmentPersonBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.MyCfpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.QianFeiLeiXingBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.CheWeiDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.CheWeiListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryCloudPayListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryRoomByOwnerInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomCarBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomFeeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomFeeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomListByBuildBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBaseInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonZongheInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.UntilListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.RequestBody;

import network.ResultCallback;

import app.room.RoomFeeHistoryFragment;

import base.BaseFragment;

/**
 * Has no fields, so one instance can serve several screens at once. Every method returns void
 * right away, and its outcome arrives later only through the ResultCallback passed in.
 */
public class RoomModel {
    /**
     * 获取分享收费信息
     */
    public void shareBillStart(RxFragmentActivity activity, String billIds, final ResultCallback callback) {
        // Arguments to getRequestBody go in as name then value. Here the single pair sends billIds
        // exactly as the caller gave it; nothing is split or checked in this method.
        RequestBody body = NetUtils.getRequestBody(
                "billIds", billIds
        );
        // The scheduler transformer is applied first and bindToLifecycle second. RxLifecycle then
        // ends the subscription at the activity's matching lifecycle event, so a reply that
        // arrives after the screen is gone does not reach the callback.
        RxService.getSingleton().createApi()
                .shareBillStart(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean result) {
                        // Passes the whole ResponseBean, not an unwrapped result, so the caller
                        // must read any status or message fields itself.
                        callback.onSuccess(result);
                    }

                    // Left empty in every method of this class, so completion is never reported. A
                    // caller sees only onSuccess or onError, and must not wait for a separate
                    // finished signal.
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Only the message text is forwarded, not the Throwable itself.
                        // getMessage() can return null for exceptions created without a message,
                        // so the callback's onError must accept null.
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * 根据订单号查询支付状态
     */
    public void getStatusByPayId(RxFragmentActivity activity, String orderNo, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody(
                "orderNo", orderNo
        );
        // Unlike the other methods, bindToLifecycle is composed before the scheduler transformer
        // here. Anyone who reorders or replaces either transformer should treat this pipeline
        // separately from the rest.
        RxService.getSingleton().createApi()
                .getStatusByPayId(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<MelneNiaPayStatusDataBean>() {
                    @Override
                    public void customonNext(MelneNiaPayStatusDataBean result) {
                        // The raw pay-status bean is returned unchanged; reading the status from
                        // it is up to the caller.
                        callback.onSuccess(result);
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
     * 查询资产信息
     */
    public void queryProperty(BaseFragment activity, String ownerPhone, String roomNo, final ResultCallback callback) {
        // Both ownerPhone and roomNo are sent as given, and the server gets both keys even if a
        // value is empty.
        RequestBody body = NetUtils.getRequestBody(
                "ownerPhone", ownerPhone,
                "roomNo", roomNo
        );
        RxService.getSingleton().createApi()
                .queryProperty(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomPersonEvdeVanInfoBean>() {
                    @Override
                    public void customonNext(RoomPersonEvdeVanInfoBean result) {
                        // Unlike most methods here, this one unwraps the envelope and hands the
                        // callback only result.getResult(). A caller that casts the value must
                        // expect the inner result type, not RoomPersonEvdeVanInfoBean.
                        callback.onSuccess(result.getResult());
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
     * 查询客户基础信息
     */
    public void queryOwnerInfo(BaseFragment activity, String ownerPhone, String roomNo, final ResultCallback callback) {
        // Builds the same two-field body as the BaseDataBindActivity overload below. The two
        // versions differ only in which kind of screen owns the subscription.
        RequestBody body = NetUtils.getRequestBody(
                "ownerPhone", ownerPhone,
                "roomNo", roomNo
        );

        RxService.getSingleton().createApi()
                .queryOwnerInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomPersonBaseInfoBean>() {
                    @Override
                    public void customonNext(RoomPersonBaseInfoBean result) {
                        // Delivers the inner result from getResult(), matching the activity
                        // overload, so both callers receive the same object type.
                        callback.onSuccess(result.getResult());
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
     * 客户信息编辑之查询基础信息
     */
    public void queryOwnerInfo(BaseDataBindActivity activity, String ownerPhone, String roomNo, final ResultCallback callback) {
        // Java picks this overload over the fragment one by the static type of the first argument.
        // Passing a BaseDataBindActivity reaches this version, and a BaseFragment reaches the one
        // above.
        RequestBody body = NetUtils.getRequestBody(
                "ownerPhone", ownerPhone,
                "roomNo", roomNo
        );

        RxService.getSingleton().createApi()
                .queryOwnerInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomPersonBaseInfoBean>() {
                    @Override
                    public void customonNext(RoomPersonBaseInfoBean result) {
                        // Hands over the inner result. The edit screen can later pass that same
                        // RoomPersonBaseInfoBean.ResultBean type to updateCustomer.
                        callback.onSuccess(result.getResult());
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
     * 客户信息编辑之编辑客户综合信息
     */
    public void updateCustomer(BaseDataBindActivity activity, RoomPersonBaseInfoBean.ResultBean bean, String ownerPhone, String roomNo, final ResultCallback callback) {
        // The name/value pairs must stay strictly paired. Adding or removing one key without its
        // value shifts every later key onto the wrong value. compensationAmount and attendees fall
        // back to "0" when TextUtils.isEmpty is true, which covers both null and "": an empty
        // attendees becomes "0", while "3" is sent as "3". familyList and carList are turned into
        // JSON strings by Gson and sent as single fields. employName comes from the current login,
        // so this needs LoginInfoManager to hold a loaded login result.
        RequestBody body = NetUtils.getRequestBody(
                "isMember", bean.getIsMember(),
                "birthday", bean.getBirthday(),
                "sitMachine", bean.getSitMachine(),
                "ownerProfession", bean.getOwnerProfession(),
                "family", bean.getFamily(),
                "place", bean.getPlace(),
                "ownerMarriage", bean.getOwnerMarriage(),
                "customerGrade", bean.getCustomerGrade(),
                "customerCategory", bean.getCustomerCategory(),
                "internal", bean.getInternal(),
                "serviceSensitive", bean.getServiceSensitive(),
                "isCompensate", bean.getIsCompensate(),
                "compensateReason", bean.getCompensateReason(),
                "compensationAmount", TextUtils.isEmpty(bean.getCompensationAmount()) ? "0" : bean.getCompensationAmount(),
                "isDispute", bean.getIsDispute(),
                "media", bean.getMedia(),
                "communication", bean.getCommunication(),
                "interest", bean.getInterest(),
                "socialPreference", bean.getSocialPreference(),
                "isChangeRoom", bean.getIsChangeRoom(),
                "changingReason", bean.getChangingReason(),
                "attendees", TextUtils.isEmpty(bean.getAttendees()) ? "0" : bean.getAttendees(),
                "activityType", bean.getActivityType(),
                "isPet", bean.getIsPet(),
                "petBreeds", bean.getPetBreeds(),
                "isProve", bean.getIsProve(),
                "otherTags", bean.getOtherTags(),
                "familyList", new Gson().toJson(bean.getFamilyList()),
                "carList", new Gson().toJson(bean.getCarList()),
                "remark", bean.getRemark(),
                "ownerPhone", ownerPhone,
                "employName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "roomNo", roomNo
        );
        // Posts the edited profile and returns the plain ResponseBean. No updated profile comes
        // back from this method, so a screen that needs fresh data must call queryOwnerInfo again.
        RxService.getSingleton().createApi()
                .updateCustomer(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean result) {
                        // The whole response goes to the callback unchanged. The caller decides
                        // whether the server accepted the update.
                        callback.onSuccess(result);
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
     * 根据楼栋ID查询单元清单
     */
    public void getUntilList(BuildingUnitListActivity activity, String buildId, String isXgj, final ResultCallback callback) {
        // The employee's phone is read from the current login on every call, so this needs a
        // loaded login result. isXgj and buildId go through exactly as passed.
        RequestBody body = NetUtils.getRequestBody(
                "phone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "isXgj", isXgj,
                "buildId", buildId
        );
        RxService.getSingleton().createApi()
                .getUntilList(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<UntilListBean>() {
                    @Override
                    public void customonNext(UntilListBean result) {
                        // The callback receives the full UntilListBean. A unit code picked from it
                        // can then be passed to getRoomListByBuild.
                        callback.onSuccess(result);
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
     * 获取当前年
     */
    public String getCurrentYear() {
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between threads; SimpleDateFormat is not thread-safe. The pattern "yyyy" gives the
        // four-digit year in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Same as new Date(): it wraps the current system time in milliseconds.
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // Returns just the four-digit year string, with no month or day.
        return formatter.format(curDate);
    }

    /**
     * 选中单元下的房间数目和收费情况
     */
    public void getRoomListByBuild(BuildingUnitListActivity activity, String buildId, String isXgj, String untilCode, final ResultCallback callback) {
        // "type" is always the constant "6". "time" is the year from getCurrentYear(), read fresh
        // on each call, so a screen left open across a year change sends the new year on its next
        // request. The login phone, isXgj, buildId and untilCode are the other fields.
        RequestBody body = NetUtils.getRequestBody(
                "phone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "isXgj", isXgj,
                "buildId", buildId,
                "untilCode", untilCode,
                "type", "6",
                "time", getCurrentYear()
        );
        RxService.getSingleton().createApi()
                .getRoomListByBuild(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomListByBuildBean>() {
                    @Override
                    public void customonNext(RoomListByBuildBean result) {
                        // The full RoomListByBuildBean goes back; this method does no filtering by
                        // unit.
                        callback.onSuccess(result);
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
     * 个人信息页面
     */
    public void personDetail(RoomPersonActivity activity, String roomId, final ResultCallback callback) {
        // Sends only roomId. Unlike the list calls, no login phone is added.
        RequestBody body = NetUtils.getRequestBody(
                "roomId", roomId
        );
        RxService.getSingleton().createApi()
                .personDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomPersonBean>() {
                    @Override
                    public void customonNext(RoomPersonBean result) {
                        // Returns the whole RoomPersonBean, not its inner result, unlike the owner
                        // queries above that unwrap getResult().
                        callback.onSuccess(result);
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
     * 支付方式
     */
    public void payMethod(RoomFeeChoosePayWayActivity activity, String payMode, String orderNo, final ResultCallback callback) {
        // payType is always the constant "3"; only payMode and orderNo come from the caller. The
        // body keeps payMode, payType, orderNo in that pair order.
        RequestBody body = NetUtils.getRequestBody(
                "payMode", payMode,
                "payType", "3",
                "orderNo", orderNo
        );
        RxService.getSingleton().createApi()
                .payMethod(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean result) {
                        // Success here means only that the server replied. Whether the pay mode
                        // was accepted has to be read from the ResponseBean. The pay state itself
                        // can be checked with getStatusByPayId.
                        callback.onSuccess(result);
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
     * 车辆信息
     */
    public void carDetail(RoomCarActivity activity, String roomId, final ResultCallback callback) {
        // Sends only roomId; the reply is a RoomCarBean for that room.
        RequestBody body = NetUtils.getRequestBody(
                "roomId", roomId
        );
        RxService.getSingleton().createApi()
                .carDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomCarBean>() {
                    @Override
                    public void customonNext(RoomCarBean result) {
                        // The car bean is passed on whole.
                        callback.onSuccess(result);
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
     * 房屋信息
     */
    public void roomDetail(RoomDetailActivity activity, String roomId, final ResultCallback callback) {
        // Same single roomId body as personDetail and carDetail, but sent to the room detail
        // endpoint.
        RequestBody body = NetUtils.getRequestBody(
                "roomId", roomId
        );
        RxService.getSingleton().createApi()
                .roomDetail(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean result) {
                        // Returns RoomDetailBean unchanged. updateRoom is the matching write call
                        // for the fields shown from it.
                        callback.onSuccess(result);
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
     * 查询房间清单接口
     */
    public void queryRoomByOwnerInfo(RoomSearchActivity activity, String ownerInfo, String buildId, final ResultCallback callback) {
        // The login phone is added to the caller's buildId and ownerInfo; ownerInfo is sent as
        // given, with no trimming.
        RequestBody body = NetUtils.getRequestBody(
                "phone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "buildId", buildId,
                "ownerInfo", ownerInfo
        );
        RxService.getSingleton().createApi()
                .queryRoomByOwnerInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryRoomByOwnerInfoBean>() {
                    @Override
                    public void customonNext(QueryRoomByOwnerInfoBean result) {
                        // The whole QueryRoomByOwnerInfoBean goes back; an empty match list still
                        // arrives through onSuccess, not onError.
                        callback.onSuccess(result);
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
     * 停车位信息
     */
    public void parkingDetailNew(CheWeiDetailActivity activity, String parkingId, final ResultCallback callback) {
        // Sends only parkingId; the owner is a CheWeiDetailActivity.
        RequestBody body = NetUtils.getRequestBody(
                "parkingId", parkingId
        );
        RxService.getSingleton().createApi()
                .parkingDetailNew(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CheWeiDetailBean>() {
                    @Override
                    public void customonNext(CheWeiDetailBean result) {
                        // The full CheWeiDetailBean is delivered without unwrapping.
                        callback.onSuccess(result);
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
     * 查询项目下的车位清单
     */
    public void selectAllParkingByComId(CheWeiListActivity activity, String comId, String isXgj, final ResultCallback callback) {
        // The login phone is sent with isXgj and comId, the same pattern as getUntilList but
        // scoped by comId instead of buildId.
        RequestBody body = NetUtils.getRequestBody(
                "phone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "isXgj", isXgj,
                "comId", comId
        );
        RxService.getSingleton().createApi()
                .selectAllParkingByComId(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CheWeiListBean>() {
                    @Override
                    public void customonNext(CheWeiListBean result) {
                        // The callback gets the full CheWeiListBean.
                        callback.onSuccess(result);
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
     * 获取收费清单
     */
    public void getAccountList(RoomFeeDetailActivity activity, String itemType, String roomNo, final ResultCallback callback) {
        // Both pairs sit on one line, itemType then roomNo; they still have to stay
        // name-before-value.
        RequestBody body = NetUtils.getRequestBody(
                "itemType", itemType, "roomNo", roomNo
        );
        RxService.getSingleton().createApi()
                .getAccountList(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomFeeListBean>() {
                    @Override
                    public void customonNext(RoomFeeListBean result) {
                        // The whole RoomFeeListBean is returned to the fee detail screen.
                        callback.onSuccess(result);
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
     * 收费详情
     */
    public void getPayInfo(RoomFeeActivity activity, String roomId, final ResultCallback callback) {
        // Sends only roomId, so fee data is looked up by room id here. getAccountList and
        // queryCloudPayList use roomNo instead.
        RequestBody body = NetUtils.getRequestBody(
                "roomId", roomId
        );
        RxService.getSingleton().createApi()
                .getPayInfo(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomFeeBean>() {
                    @Override
                    public void customonNext(RoomFeeBean result) {
                        // Hands back the full RoomFeeBean.
                        callback.onSuccess(result);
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
     * 催缴记录
     */
    public void queryCfpRecord(BaseDataBindActivity activity, int page, String roomId, final ResultCallback callback) {
        // The int page is turned into a string: page 3 is sent as "3". pageSize is fixed at "10",
        // so each request asks for at most ten records. startPage is sent exactly as passed.
        RequestBody body = NetUtils.getRequestBody(
                "roomId", roomId,
                "startPage", page + "",
                "pageSize", "10"
        );
        RxService.getSingleton().createApi()
                .queryCfpRecord(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CfpRecordBean>() {
                    @Override
                    public void customonNext(CfpRecordBean result) {
                        // The whole CfpRecordBean for the requested page is delivered. Merging
                        // pages is left to the caller.
                        callback.onSuccess(result);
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
     * 获取当前房间的最新一条催缴记录
     */
    public void queryLatestCfpRecord(BaseDataBindActivity activity, String roomId, final ResultCallback callback) {
        // Sends only roomId, with no paging fields; the endpoint itself picks the latest record.
        RequestBody body = NetUtils.getRequestBody(
                "roomId", roomId
        );
        RxService.getSingleton().createApi()
                .queryLatestCfpRecord(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CfpLatestRecordBean>() {
                    @Override
                    public void customonNext(CfpLatestRecordBean result) {
                        // The full CfpLatestRecordBean goes back unchanged.
                        callback.onSuccess(result);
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
     * 云平台收费清单
     */
    public void queryCloudPayList(RoomFeeHistoryFragment activity, int page, String roomNo, String itemType, final ResultCallback callback) {
        // Same paging scheme as queryCfpRecord, with the page number as text and pageSize "10",
        // plus roomNo and itemType. The lifecycle owner is RoomFeeHistoryFragment.
        RequestBody body = NetUtils.getRequestBody(
                "roomNo", roomNo,
                "startPage", page + "",
                "itemType", itemType,
                "pageSize", "10"
        );
        RxService.getSingleton().createApi()
                .queryCloudPayList(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<QueryCloudPayListBean>() {
                    @Override
                    public void customonNext(QueryCloudPayListBean result) {
                        // Returns the page bean whole; the caller must append it to any rows
                        // already shown.
                        callback.onSuccess(result);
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
     * 新建CFP记录
     */
    public void addCfpRecord(BaseDataBindActivity activity, String roomId, String cfpDetail, String buildId, String arrearageReason, String cfpTime, String comId, String arrearageTypeId, String cfpTypeId, String cfpAbutment, final ResultCallback callback) {
        // Three fields come from the current login: the phone as cfpPhone, the name as cfpName,
        // and empId. Each is read through its own LoginInfoManager lookup, so login info must be
        // loaded before calling. All other fields are taken from the arguments unchanged.
        RequestBody body = NetUtils.getRequestBody(
                "roomId", roomId,
                "cfpPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "cfpDetail", cfpDetail,
                "buildId", buildId,
                "cfpName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "arrearageReason", arrearageReason,
                "cfpTime", cfpTime,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "comId", comId,
                "arrearageTypeId", arrearageTypeId,
                "cfpTypeId", cfpTypeId,
                "cfpAbutment", cfpAbutment
        );

        // A successful reply refreshes nothing here. A screen showing records must call
        // queryCfpRecord or queryLatestCfpRecord again to see the new entry.
        RxService.getSingleton().createApi()
                .addCfpRecord(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean result) {
                        callback.onSuccess(result);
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
     * 修改房间状态
     */
    public void updateRoom(RoomDetailEditActivity activity, String roomId, String deliveryTime, String stayTime, String doorType, String roomType, String roomStatus, String note, final ResultCallback callback) {
        // The login phone comes first, then the room fields; deliveryTime is the last pair even
        // though it is the second method parameter. Keeping names next to their own values matters
        // more than the order of the pairs.
        RequestBody body = NetUtils.getRequestBody(
                "phone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "roomId", roomId,
                "stayTime", stayTime,
                "doorType", doorType,
                "roomType", roomType,
                "roomStatus", roomStatus,
                "note", note,
                "deliveryTime", deliveryTime
        );
        RxService.getSingleton().createApi()
                .updateRoom(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean result) {
                        // Only the plain ResponseBean is returned. Call roomDetail again to see
                        // the saved state.
                        callback.onSuccess(result);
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
     * 欠费类型
     */
    public void queryQianfeileixing(String parentId, final ResultCallback callback) {
        // No screen is passed in, so this request has no lifecycle binding. It runs until it
        // succeeds or fails even if the screen that asked for it has closed.
        RequestBody body = NetUtils.getRequestBody(
                "parentId", parentId
        );
        RxService.getSingleton().createApi()
                .queryQianfeileixing(body)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<QianFeiLeiXingBean>() {
                    @Override
                    public void customonNext(QianFeiLeiXingBean result) {
                        // Returns the QianFeiLeiXingBean list for the given parentId.
                        callback.onSuccess(result);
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
     * 催缴方式类型
     */
    public void queryCuiJiaofangshi(String parentId, final ResultCallback callback) {
        // Same body shape and reply type, QianFeiLeiXingBean, as queryQianfeileixing, but sent to
        // a different endpoint, and also without a lifecycle binding.
        RequestBody body = NetUtils.getRequestBody(
                "parentId", parentId
        );
        RxService.getSingleton().createApi()
                .queryCuiJiaofangshi(body)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<QianFeiLeiXingBean>() {
                    @Override
                    public void customonNext(QianFeiLeiXingBean result) {
                        callback.onSuccess(result);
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
     * 我的CFP列表
     */
    public void queryLMyCfpList(final ResultCallback callback) {
        // getRequestBody is called with no arguments, so the body carries no fields from this
        // method. The request is also not bound to any lifecycle.
        RequestBody body = NetUtils.getRequestBody(

        );
        RxService.getSingleton().createApi()
                .queryLMyCfpList(body)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<MyCfpListBean>() {
                    @Override
                    public void customonNext(MyCfpListBean result) {
                        // The whole MyCfpListBean is passed on.
                        callback.onSuccess(result);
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
     * 对接人清单
     */
    public void queryListCfpAbutmentPerson(BaseDataBindActivity activity, final ResultCallback callback) {
        // Also sends no parameters, but unlike queryLMyCfpList it is bound to the calling
        // activity's lifecycle.
        RequestBody body = NetUtils.getRequestBody(

        );
        RxService.getSingleton().createApi()
                .queryListCfpAbutmentPerson(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ListCfpAbutmentPersonBean>() {
                    @Override
                    public void customonNext(ListCfpAbutmentPersonBean result) {
                        // Returns the full ListCfpAbutmentPersonBean.
                        callback.onSuccess(result);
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
     * CFP案例库
     */
    public void queryListCfpCase(BaseDataBindActivity activity, int page, String onTypeId, String twoTypeId, final ResultCallback callback) {
        // The onTypeId parameter is sent under the key "oneTypeId". Paging follows the same form,
        // with the page number as text and pageSize "10".
        RequestBody body = NetUtils.getRequestBody(
                "oneTypeId", onTypeId,
                "twoTypeId", twoTypeId,
                "startPage", page + "",
                "pageSize", "10"
        );
        RxService.getSingleton().createApi()
                .queryListCfpCase(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CfpCaseBean>() {
                    @Override
                    public void customonNext(CfpCaseBean result) {
                        // The CfpCaseBean page is delivered whole.
                        callback.onSuccess(result);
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
     * 最新3条案例
     */
    public void queryLatestThreeCfpCase(BaseDataBindActivity activity, String typeId, final ResultCallback callback) {
        // typeId is sent under the key "arrearageTypeId". Nothing here limits the result to three,
        // so the count comes entirely from the endpoint.
        RequestBody body = NetUtils.getRequestBody(
                "arrearageTypeId", typeId
        );
        RxService.getSingleton().createApi()
                .queryLatestThreeCfpCase(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CfpCaseBean>() {
                    @Override
                    public void customonNext(CfpCaseBean result) {
                        // Uses the same CfpCaseBean type as queryListCfpCase, so one parser or
                        // adapter can handle both replies.
                        callback.onSuccess(result);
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
     * 房屋信息页面查询客户综合信息
     */
    public void queryCustomerProfile(BaseFragment activity, String ownerPhone, String roomNo, final ResultCallback callback) {

        // Same ownerPhone and roomNo pair as queryOwnerInfo, but sent to the customer profile
        // endpoint and owned by a fragment.
        RequestBody body = NetUtils.getRequestBody(
                "ownerPhone", ownerPhone, "roomNo", roomNo
        );
        RxService.getSingleton().createApi()
                .queryCustomerProfile(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomPersonZongheInfoBean>() {
                    @Override
                    public void customonNext(RoomPersonZongheInfoBean result) {
                        // Unwraps getResult(), so the callback gets the inner object of
                        // RoomPersonZongheInfoBean, as with queryProperty and queryOwnerInfo.
                        callback.onSuccess(result.getResult());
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
