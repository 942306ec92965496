/*
 * Wraps the rental and sale back-office calls, one method per call. Each method builds a key/value
 * request body with NetUtils.getRequestBody, gets the API from
 * RxService.getSingleton().createApi() and runs the response through RxUtil.getScheduler. It then
 * ties the stream to the caller's activity or fragment lifecycle and subscribes with a
 * CustomSubscriber. A parsed bean goes to ResultCallback.onSuccess, an error's message goes to
 * onError, and completion is ignored. Methods that stamp the acting employee read id, name and
 * phone from LoginInfoManager at call time; the class keeps no state of its own.
 */
package com.example.zuShou.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.BuildingByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.BuildingAndUntillByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.FloorAndRoomsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.GenJinListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.LookListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.MainStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleServiceSignBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleSignDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleSignListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengZhiFuDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.SavePhoneRecordBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import okhttp3.RequestBody;

import app.lifecycle.LifecycleFragment;

import network.ResultCallback;

import base.BaseFragment;

/**
 * Has no fields and no explicit constructor, so any instance behaves like any other and can be
 * created per screen or shared. Each public method starts one independent request and returns
 * nothing. The outcome reaches the caller only through the ResultCallback passed in, and no
 * ordering between calls is kept here.
 */
public class ZuShouModel {

    //租售共用
    //保存电话记录
    public void savePhoneRecord(RxFragmentActivity activity, String businessId, String businessType, ResultCallback callback) {
        // businessId and businessType are forwarded as given, and the caller's identity is
        // appended as empId, empName and empPhone. LoginInfoManager is walked three separate
        // times, so the three values reflect whatever login info it holds when this line runs;
        // nothing is cached between calls.
        RequestBody requestBody = NetUtils.getRequestBody("businessId", businessId,
                "businessType", businessType,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        // The API object is fetched from the shared RxService singleton on every call rather than
        // held in a field, so any change to that singleton applies to the next request made
        // through this class.
        RxService singleton = RxService.getSingleton();
        // The method returns as soon as subscribe has been called. Results come back only through
        // the CustomSubscriber overrides below, never as a return value, so callers must not read
        // state that the callback has not yet set.
        singleton.createApi()
                .savePhoneRecord(requestBody)
                .compose(RxUtil.<SavePhoneRecordBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<SavePhoneRecordBean>() {
                    @Override
                    public void customonNext(SavePhoneRecordBean bean) {
                        // The SavePhoneRecordBean is handed over as parsed. Any success flag or
                        // server message inside it is for the callback to inspect; this method
                        // treats every emitted bean as success.
                        callback.onSuccess(bean);
                    }

                    // Empty here and in every other subscriber in this class. A stream that
                    // finishes without emitting, or one cut off by the lifecycle binding, triggers
                    // neither onSuccess nor onError.
                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Only the message text is passed on, not the Throwable. getMessage()
                        // returns null for exceptions built without a message, so onError
                        // implementations need to accept a null string.
                        callback.onError(e.getMessage());
                    }
                });
    }

    //统计
    public void statistics(RxFragmentActivity activity, ResultCallback callback) {
        // getRequestBody is called with no pairs, so the body carries no filter and no employee
        // field. Compare homePageRentList, which sends empId explicitly; whatever scoping the
        // statistics have is not set in this class.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .statistics(requestBody)
                .compose(RxUtil.<MainStatisticsBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<MainStatisticsBean>() {
                    @Override
                    public void customonNext(MainStatisticsBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // The callback cannot tell a network failure from a server-side failure by
                        // type, since both reduce to the same message string here.
                        callback.onError(e.getMessage());
                    }
                });
    }

    //按类型获取数据字典
    public void queryDictListByType(RxFragmentActivity activity, DictListByTypeBean data, ResultCallback callback) {
        // Only the dictionary type is sent, read from data.getValue(). The getter runs
        // synchronously on the caller's thread before any request starts, so a null data argument
        // fails here with a NullPointerException rather than through onError.
        RequestBody requestBody = NetUtils.getRequestBody("dictType", data.getValue());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryDictListByType(requestBody)
                .compose(RxUtil.<DictListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<DictListBean>() {
                    @Override
                    public void customonNext(DictListBean data) {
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

    //获取数据字典相关信息
    public void queryDictListByType(BaseFragment fragment, DictListByTypeBean data, ResultCallback callback) {
        // Same dictType body and same API method as the activity overload above. A change to the
        // key or the result type has to be made in both overloads.
        RequestBody requestBody = NetUtils.getRequestBody("dictType", data.getValue());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryDictListByType(requestBody)
                .compose(RxUtil.<DictListBean>getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<DictListBean>() {
                    @Override
                    public void customonNext(DictListBean data) {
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

    /**
     * 加跟进记录 ---采取同个接口区分租售公用
     */
    public void addFollow(RxFragmentActivity activity,
                          String businessId,
                          String businessType,
                          String picUrl,
                          String remark,
                          ResultCallback callback) {
        // Sends a follow-up record. picUrl and remark are forwarded exactly as given and the
        // employee triple is appended after them. addRoomFollow below calls this same addFollow
        // API method with six more location keys, so this route is used with two different key
        // sets.
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", businessId,
                "businessType", businessType,
                "picUrl", picUrl,
                "remark", remark,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .addFollow(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        // Any bean the stream emits counts as success here; reading a result code
                        // out of the ResponseBean is left to the callback.
                        callback.onSuccess(bean);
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
     * 加房源跟进记录，附带房屋位置信息
     */
    public void addRoomFollow(RxFragmentActivity activity,
                              String businessId,
                              String businessType,
                              String picUrl,
                              String remark,
                              String comId,
                              String comName,
                              String buildId,
                              String buildName,
                              String unitCode,
                              String roomCode,
                              ResultCallback callback) {
        // Carries the addFollow keys plus comId, comName, buildId, buildName, unitCode and
        // roomCode, which follow the employee triple. Every argument is forwarded verbatim.
        // Nothing here checks that the ids and names agree with one another, for example that
        // buildId belongs to comId.
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", businessId,
                "businessType", businessType,
                "picUrl", picUrl,
                "remark", remark,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "comId", comId,
                "comName", comName,
                "buildId", buildId,
                "buildName", buildName,
                "unitCode", unitCode,
                "roomCode", roomCode);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .addFollow(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * 跟进记录
     */
    public void followListPage(BaseFragment fragment,
                               int startPage,
                               String businessType,
                               String createTimeStart,
                               String createTimeEnd,
                               String followName,
                               String customerName,
                               ResultCallback callback) {
        // Asks for one page of follow-up records with a fixed page size of ten. startPage is
        // turned into text by concatenation, so page 3 is sent as "3". The customerName argument
        // travels under the key roomName, not customerName. The date range, followName and
        // businessType go through unchanged.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "pageSize", "10",
                "businessType", businessType,
                "createTimeStart", createTimeStart,
                "createTimeEnd", createTimeEnd,
                "followName", followName,
                "roomName", customerName);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .followListPage(requestBody)
                .compose(RxUtil.<GenJinListBean>getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<GenJinListBean>() {
                    @Override
                    public void customonNext(GenJinListBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // A failed page load reports only the message. The caller keeps its own
                        // page counter, so it has to decide whether to roll back startPage after
                        // an error.
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * 跟进记录
     */
    public void followListPage(BaseDataBindActivity activity,
                               int startPage,
                               String businessType,
                               String createTimeStart,
                               String createTimeEnd,
                               String followName,
                               String customerName,
                               ResultCallback callback) {
        // Identical body to the fragment overload, including the ten-row page and customerName
        // under roomName. Edit the two overloads together so that fragment and activity screens
        // keep asking for the same data.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "pageSize", "10",
                "businessType", businessType,
                "createTimeStart", createTimeStart,
                "createTimeEnd", createTimeEnd,
                "followName", followName,
                "roomName", customerName);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .followListPage(requestBody)
                .compose(RxUtil.<GenJinListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<GenJinListBean>() {
                    @Override
                    public void customonNext(GenJinListBean bean) {
                        callback.onSuccess(bean);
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
     * 加带看记录
     */
    public void addDaiLook(RxFragmentActivity activity,
                           String businessId,
                           String customerId,
                           String businessType,
                           String lookType,
                           String lookTime,
                           String togetherName,
                           String pickUrl,
                           String videoUrl,
                           String remark,
                           String comId,
                           String comName,
                           String buildId,
                           String buildName,
                           String unitCode,
                           String roomCode,
                           ResultCallback callback) {
        // Posts a viewing record of eighteen pairs: the business and customer ids, businessType,
        // lookType, lookTime, togetherName, media, remark, the employee triple and six location
        // keys. The pickUrl argument is sent as picUrl. Here customerId keeps its own key, unlike
        // addRoomKey, where a parameter with that name fills businessType.
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", businessId,
                "customerId", customerId,
                "businessType", businessType,
                "picUrl", pickUrl,
                "lookType", lookType,
                "togetherName", togetherName,
                "lookTime", lookTime,
                "videoUrl", videoUrl,
                "remark", remark,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                "comId", comId,
                "comName", comName,
                "buildId", buildId,
                "buildName", buildName,
                "unitCode", unitCode,
                "roomCode", roomCode);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .addDaiLook(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * 带看列表
     */
    public void getLookListPage(BaseFragment fragment,
                                int startPage,
                                String businessType,
                                String lookType,
                                String lookTimeStart,
                                String lookTimeEnd,
                                String lookName,
                                String custmoerName,
                                ResultCallback callback) {
        // Pages viewing records ten at a time. Filters are businessType, lookType, a lookTimeStart
        // to lookTimeEnd range and lookName, and the custmoerName argument is sent as roomName.
        // Page numbers are stringified as in followListPage, so startPage 1 becomes "1".
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "pageSize", "10",
                "businessType", businessType,
                "lookType", lookType,
                "lookTimeStart", lookTimeStart,
                "lookTimeEnd", lookTimeEnd,
                "lookName", lookName,
                "roomName", custmoerName);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .getLookListPage(requestBody)
                .compose(RxUtil.<LookListBean>getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<LookListBean>() {
                    @Override
                    public void customonNext(LookListBean bean) {
                        callback.onSuccess(bean);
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
     * 带看列表
     */
    public void getLookListPage(BaseDataBindActivity activity,
                                int startPage,
                                String businessType,
                                String lookType,
                                String lookTimeStart,
                                String lookTimeEnd,
                                String lookName,
                                String custmoerName,
                                ResultCallback callback) {
        // Activity overload with the same nine pairs. Only the lifecycle source differs from the
        // fragment version above.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "pageSize", "10",
                "businessType", businessType,
                "lookType", lookType,
                "lookTimeStart", lookTimeStart,
                "lookTimeEnd", lookTimeEnd,
                "lookName", lookName,
                "roomName", custmoerName);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .getLookListPage(requestBody)
                .compose(RxUtil.<LookListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<LookListBean>() {
                    @Override
                    public void customonNext(LookListBean bean) {
                        callback.onSuccess(bean);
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
     * 加钥匙 ---采取同个接口区分类型以及公用
     */
    public void addRoomKey(RxFragmentActivity activity,
                           String roomId,
                           String customerId,
                           String imgUrls,
                           String type,
                           String receiveTime,
                           String receiverId,
                           String receiverName,
                           String receiverPhone,
                           String remark,
                           ResultCallback callback) {
        // Parameter names and keys do not line up one to one. roomId fills businessId, customerId
        // fills businessType, type becomes keyType and imgUrls becomes mediaUrl. The receiver
        // fields and receiveTime are forwarded verbatim, and the trailing employee triple comes
        // from the login info.
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", roomId,
                "businessType", customerId,
                "keyType", type,
                "mediaUrl", imgUrls,
                "receiveTime", receiveTime,
                "receiverId", receiverId,
                "receiverName", receiverName,
                "receiverPhone", receiverPhone,
                "remark", remark,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .addRoomKey(requestBody)
                .compose(RxUtil.<Object>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber() {
                    @Override
                    public void customonNext(Object bean) {
                        callback.onSuccess(bean);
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
     * 修改钥匙交接信息 --采取同个区分类型以及公用
     */
    public void editKey(RxFragmentActivity activity,
                        String roomId,
                        String customerId,
                        String receiverId,
                        String releiverName,
                        String receiverPhone,
                        ResultCallback callback) {
        // Sends only the identifying pair and the new receiver details. Unlike addRoomKey, the
        // body has no employee triple, key type, media or remark. Mapping is the same as
        // addRoomKey: roomId becomes businessId, customerId becomes businessType, and the
        // releiverName argument fills receiverName.
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", roomId,
                "businessType", customerId,
                "receiverId", receiverId,
                "receiverName", releiverName,
                "receiverPhone", receiverPhone
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .editKey(requestBody)
                .compose(RxUtil.<Object>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber() {
                    @Override
                    public void customonNext(Object bean) {
                        callback.onSuccess(bean);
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
     * 修改房源金额
     */
    public void adjustPrice(RxFragmentActivity activity, String roomId, String customerId, String imgUrl, String oldPrice, String newPrice, String reason, ResultCallback callback) {
        // An empty or null oldPrice becomes "0" through TextUtils.isEmpty: null gives beforePrice
        // "0", "" gives "0", and "3500" stays "3500". newPrice gets no such default and is sent as
        // given. imgUrl goes out as mediaUrl, and roomId and customerId fill businessId and
        // businessType as in addRoomKey.
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", roomId,
                "businessType", customerId,
                "mediaUrl", imgUrl,
                "beforePrice", TextUtils.isEmpty(oldPrice) ? "0" : oldPrice,
                "afterPrice", newPrice,
                "reason", reason,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .adjustPrice(requestBody)
                .compose(RxUtil.<Object>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber() {
                    @Override
                    public void customonNext(Object bean) {
                        callback.onSuccess(bean);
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
     * 无效操作--公用
     */
    public void operateInvalid(RxFragmentActivity activity, String businessId, String businessType, String invalidType, String invalidReason, ResultCallback callback) {
        // Marks an item invalid through the operateInvalid API method. businessId, businessType,
        // invalidType and invalidReason are forwarded verbatim, followed by the employee triple
        // from the login info.
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", businessId,
                "businessType", businessType,
                "invalidType", invalidType,
                "invalidReason", invalidReason,
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .operateInvalid(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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


    //租房房源相关
    //租房房源列表
    public void getRentListPage(RxFragmentActivity activity,
                                int startPage,
                                String searchName,
                                String comIds,
                                String zzHxs,
                                String hzHxs,
                                String rentMoneyType,
                                String renovations,
                                String roomOrientations,
                                String rentalTerms,
                                String sortField,
                                String buildId, ResultCallback callback) {
        // Pages rental listings thirty at a time, three times the follow and look lists. Each
        // filter (comIds, zzHxs, hzHxs, rentMoneyType, renovations, roomOrientations, rentalTerms)
        // arrives as one string and is forwarded as is. No joining, trimming or validation happens
        // here, and sortField and buildId are passed through unchanged.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "searchName", searchName,
                "pageSize", "30",
                "comIds", comIds,
                "zzHxs", zzHxs,
                "hzHxs", hzHxs,
                "rentMoneyType", rentMoneyType,
                "renovations", renovations,
                "roomOrientations", roomOrientations,
                "rentalTerms", rentalTerms,
                "sortField", sortField,
                "buildId", buildId
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .getRentListPage(requestBody)
                .compose(RxUtil.<RoomListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomListBean>() {
                    @Override
                    public void customonNext(RoomListBean bean) {
                        callback.onSuccess(bean);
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

    //查询租房的房源详情
    public void getRentDetail(RxFragmentActivity activity, String id, ResultCallback callback) {
        // Looks up one rental listing by id alone. The reply is the zuShou RoomDetailBean, the
        // type whose ResultBean saveRentRoom and the maintainer update read from.
        RequestBody requestBody = NetUtils.getRequestBody("id", id);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .getRentDetail(requestBody)
                .compose(RxUtil.<RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean bean) {
                        callback.onSuccess(bean);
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
     * Fetches a RoomListBean keyed only by the current empId from LoginInfoManager. No page number
     * or filter is sent, unlike getRentListPage.
     */
    public void homePageRentList(RxFragmentActivity activity, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .homePageRentList(requestBody)
                .compose(RxUtil.<RoomListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomListBean>() {
                    @Override
                    public void customonNext(RoomListBean bean) {
                        callback.onSuccess(bean);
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
     * Sale counterpart of homePageRentList, with the same single empId key and RoomListBean
     * result. Only the API method differs, so the two are best changed together.
     */
    public void homePageSaleList(RxFragmentActivity activity, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .homePageSaleList(requestBody)
                .compose(RxUtil.<RoomListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomListBean>() {
                    @Override
                    public void customonNext(RoomListBean bean) {
                        callback.onSuccess(bean);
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
     * Takes a BaseDataBindActivity instead of an RxFragmentActivity and sends roomId under that
     * key. The reply is the room package's RoomPersonBean rather than a zuShou type.
     */
    public void getRoomPersonDetail(BaseDataBindActivity activity, String roomId, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("roomId", roomId);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .getRoomPersonDetail(requestBody)
                .compose(RxUtil.<RoomPersonBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomPersonBean>() {
                    @Override
                    public void customonNext(RoomPersonBean bean) {
                        callback.onSuccess(bean);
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
     * Empty-body call to the queryCommunityByEmpId API method, the same request
     * queryCommunityByEmpId below makes, issued here from a BaseDataBindActivity.
     */
    public void queryCommunity(BaseDataBindActivity activity, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryCommunityByEmpId(requestBody)
                .compose(RxUtil.<CommunityByEmpIdBean>getScheduler())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new CustomSubscriber<CommunityByEmpIdBean>() {
                    @Override
                    public void customonNext(CommunityByEmpIdBean bean) {
                        callback.onSuccess(bean);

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
     * communityCode is sent under the key comId, the same key queryBuildAndUntil uses for its
     * comCode argument. Both expect the value other calls send as comId.
     */
    public void getBuildingByCommunity(RxFragmentActivity activity, String communityCode, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("comId", communityCode);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .getBuildingByCommunity(requestBody)
                .compose(RxUtil.<BuildingByCommunityBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuildingByCommunityBean>() {
                    @Override
                    public void customonNext(BuildingByCommunityBean bean) {
                        callback.onSuccess(bean);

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
     * Same empty-body API method as queryCommunity, but bound with
     * RxFragmentActivity.bindToLifecycle, so it can end earlier than the destroy-only binding used
     * there.
     */
    public void queryCommunityByEmpId(RxFragmentActivity activity, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryCommunityByEmpId(requestBody)
                .compose(RxUtil.<CommunityByEmpIdBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CommunityByEmpIdBean>() {
                    @Override
                    public void customonNext(CommunityByEmpIdBean bean) {
                        callback.onSuccess(bean);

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
     * Reassigns a rental listing's maintainer by posting a partial record to saveRentRoom: id, the
     * acting empId, and maintainerId, Name and Phone. The last three are read from bean's
     * maintenance getters. The caller has to set those fields on bean beforehand, and no other
     * listing field is sent.
     */
    public void updateRoomMaintainerRentRoom(RxFragmentActivity activity, RoomDetailBean.ResultBean bean, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", bean.getId(),
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "maintainerId", bean.getMaintenanceId(),
                "maintainerName", bean.getMaintenanceName(),
                "maintainerPhone", bean.getMaintenancePhone());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveRentRoom(requestBody)
                .compose(RxUtil.<RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean data) {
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

    /**
     * Deletion goes through the save API method. The body is just id plus delFlag "0", and the
     * reply is parsed as RoomDetailBean, as for an ordinary save.
     */
    public void deleteRentRoom(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id,
                "delFlag", "0");
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveRentRoom(requestBody)
                .compose(RxUtil.<RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean data) {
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

    /**
     * Sale list, thirty per page. Compared with getRentListPage it drops zzHxs, hzHxs and
     * rentalTerms, adds houseType, and uses saleMoneyType in place of rentMoneyType. Each filter
     * string is forwarded untouched.
     */
    public void getSaleListPage(RxFragmentActivity activity,
                                int startPage,
                                String searchName,
                                String comIds,
                                String saleMoneyType,
                                String renovations,
                                String houseType,
                                String roomOrientations,
                                String sortField,
                                String buildId, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "searchName", searchName,
                "pageSize", "30",
                "comIds", comIds,
                "houseType", houseType,
                "saleMoneyType", saleMoneyType,
                "renovations", renovations,
                "roomOrientations", roomOrientations,
                "sortField", sortField,
                "buildId", buildId
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .getSaleListPage(requestBody)
                .compose(RxUtil.<RoomListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomListBean>() {
                    @Override
                    public void customonNext(RoomListBean bean) {
                        callback.onSuccess(bean);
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
     * Sale listing detail by id, parsed into the same zuShou RoomDetailBean as rental details. Its
     * ResultBean is what saveSaleRoom and updateRoomMaintainerSaleRoom take.
     */
    public void getSaleDetail(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .getSaleDetail(requestBody)
                .compose(RxUtil.<RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean bean) {
                        callback.onSuccess(bean);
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
     * Sale twin of updateRoomMaintainerRentRoom: the same five keys with the
     * maintenance-to-maintainer mapping, posted to saveSaleRoom instead.
     */
    public void updateRoomMaintainerSaleRoom(RxFragmentActivity activity, RoomDetailBean.ResultBean bean, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", bean.getId(),
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "maintainerId", bean.getMaintenanceId(),
                "maintainerName", bean.getMaintenanceName(),
                "maintainerPhone", bean.getMaintenancePhone());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveSaleRoom(requestBody)
                .compose(RxUtil.<RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean data) {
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

    /**
     * Same id plus delFlag "0" body as deleteRentRoom, sent to saveSaleRoom.
     */
    public void deleteSaleRoom(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id,
                "delFlag", "0");
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveSaleRoom(requestBody)
                .compose(RxUtil.<RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean data) {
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

    /**
     * Sends a full rental listing to saveRentRoom. In both branches maintainerId, Name and Phone
     * are overwritten with the current employee's values, so any maintainer stored in niudata is
     * not sent. updateRoomMaintainerRentRoom is the path that sends a different maintainer.
     */
    public void saveRentRoom(RxFragmentActivity activity, boolean isEdit, RoomDetailBean.ResultBean niudata, ResultCallback callback) {
        RequestBody requestBody;
        // isEdit decides only whether id is included. With niudata id "42", isEdit true produces a
        // body with no id key, while isEdit false sends id "42" first. Every other key is the same
        // in both branches.
        if (isEdit) {
            // Rental-only keys follow the shared ones: rentalMethod, rentalTerm, rentalPayMethod,
            // expirationTime and liveInTime, then nearSchool through relatedDocuments and finally
            // feeContains, which the sale save never sends.
            requestBody = NetUtils.getRequestBody(
                    "source", niudata.getSource(),

                    "comId", niudata.getComId(),
                    "comName", niudata.getComName(),

                    "buildId", niudata.getBuildId(),
                    "buildName", niudata.getBuildName(),

                    "unitCode", niudata.getUnitCode(),
                    "roomCode", niudata.getRoomCode(),
                    "roomArea", niudata.getRoomArea(),
                    "roomType", niudata.getRoomType(),
                    "houseType", niudata.getHouseType(),
                    "renovation", niudata.getRenovation(),
                    "floorNum", niudata.getFloorNum(),
                    "floorNumTotal", niudata.getFloorNumTotal(),
                    "roomOrientation", niudata.getRoomOrientation(),
                    "roomLevel", niudata.getRoomLevel(),
                    "ownerName", niudata.getOwnerName(),
                    "ownerPhone", niudata.getOwnerPhone(),
                    "expectPrice", niudata.getExpectPrice(),
                    "basePrice", niudata.getBasePrice(),
                    "roomStatus", niudata.getRoomStatus(),
                    "equip", niudata.getEquip(),
                    "remark", niudata.getRemark(),

                    "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                    "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                    "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                    "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),

                    "rentalMethod", niudata.getRentalMethod(),
                    "rentalTerm", niudata.getRentalTerm(),
                    "rentalPayMethod", niudata.getRentalPayMethod(),
                    "expirationTime", niudata.getExpirationTime(),
                    "liveInTime", niudata.getLiveInTime(),

                    "nearSchool", niudata.getNearSchool(),
                    "entrustmentSituation", niudata.getEntrustmentSituation(),
                    "verificationInformation", niudata.getVerificationInformation(),
                    "relatedDocuments", niudata.getRelatedDocuments(),
                    "feeContains", niudata.getFeeContains());
        } else {
            // Mirrors the branch above with id first. The key list is written out twice, so a key
            // added to one branch has to be added to the other by hand.
            requestBody = NetUtils.getRequestBody(
                    "id", niudata.getId(),
                    "source", niudata.getSource(),

                    "comId", niudata.getComId(),
                    "comName", niudata.getComName(),

                    "buildId", niudata.getBuildId(),
                    "buildName", niudata.getBuildName(),

                    "unitCode", niudata.getUnitCode(),
                    "roomCode", niudata.getRoomCode(),
                    "roomArea", niudata.getRoomArea(),
                    "roomType", niudata.getRoomType(),
                    "houseType", niudata.getHouseType(),
                    "renovation", niudata.getRenovation(),
                    "floorNum", niudata.getFloorNum(),
                    "floorNumTotal", niudata.getFloorNumTotal(),
                    "roomOrientation", niudata.getRoomOrientation(),
                    "roomLevel", niudata.getRoomLevel(),
                    "ownerName", niudata.getOwnerName(),
                    "ownerPhone", niudata.getOwnerPhone(),
                    "expectPrice", niudata.getExpectPrice(),
                    "basePrice", niudata.getBasePrice(),
                    "roomStatus", niudata.getRoomStatus(),
                    "equip", niudata.getEquip(),
                    "remark", niudata.getRemark(),

                    "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                    "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                    "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                    "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),

                    "rentalMethod", niudata.getRentalMethod(),
                    "rentalTerm", niudata.getRentalTerm(),
                    "rentalPayMethod", niudata.getRentalPayMethod(),
                    "expirationTime", niudata.getExpirationTime(),
                    "liveInTime", niudata.getLiveInTime(),

                    "nearSchool", niudata.getNearSchool(),
                    "entrustmentSituation", niudata.getEntrustmentSituation(),
                    "verificationInformation", niudata.getVerificationInformation(),
                    "relatedDocuments", niudata.getRelatedDocuments(),
                    "feeContains", niudata.getFeeContains());
        }
        // Both branches converge on one saveRentRoom call, so the only difference reaching the API
        // is the presence of the id key.
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveRentRoom(requestBody)
                .compose(RxUtil.<RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean data) {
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


    //完整房源信息--保存房源
    public void saveSaleRoom(RxFragmentActivity activity, boolean isEdit, RoomDetailBean.ResultBean niudata, ResultCallback callback) {
        // Holds whichever body the isEdit branch builds. The sale save follows the same id rule as
        // saveRentRoom: id only in the else branch.
        RequestBody requestBody;
        // Besides id, the branches differ in one key: the isEdit list sends useArea after
        // roomArea, while the else list, which carries id, has no useArea. Otherwise both hold the
        // same keys in the same order.
        if (isEdit) {
            // Sale-specific keys (ladderStatus, salePoint, mortgageStatus, houseAge, uniqueHouse,
            // propertyRight, buildingStructure, buildAge, propertyRightLimit) take the place of
            // the rental terms. feeContains is not sent for sales.
            requestBody = NetUtils.getRequestBody(

                    "source", niudata.getSource(),

                    "comId", niudata.getComId(),
                    "comName", niudata.getComName(),

                    "buildId", niudata.getBuildId(),
                    "buildName", niudata.getBuildName(),

                    "unitCode", niudata.getUnitCode(),
                    "roomCode", niudata.getRoomCode(),
                    "roomArea", niudata.getRoomArea(),

                    "useArea", niudata.getUseArea(),

                    "roomType", niudata.getRoomType(),
                    "houseType", niudata.getHouseType(),
                    "renovation", niudata.getRenovation(),
                    "floorNum", niudata.getFloorNum(),
                    "floorNumTotal", niudata.getFloorNumTotal(),
                    "roomOrientation", niudata.getRoomOrientation(),
                    "roomLevel", niudata.getRoomLevel(),
                    "ownerName", niudata.getOwnerName(),
                    "ownerPhone", niudata.getOwnerPhone(),
                    "expectPrice", niudata.getExpectPrice(),
                    "basePrice", niudata.getBasePrice(),
                    "roomStatus", niudata.getRoomStatus(),
                    "equip", niudata.getEquip(),
                    "remark", niudata.getRemark(),
                    "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                    "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                    "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                    "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),
                    "ladderStatus", niudata.getLadderStatus(),
                    "salePoint", niudata.getSalePoint(),
                    "mortgageStatus", niudata.getMortgageStatus(),

                    "houseAge", niudata.getHouseAge(),
                    "uniqueHouse", niudata.getUniqueHouse(),
                    "propertyRight", niudata.getPropertyRight(),
                    "buildingStructure", niudata.getBuildingStructure(),
                    "buildAge", niudata.getBuildAge(),
                    "propertyRightLimit", niudata.getPropertyRightLimit(),
                    "nearSchool", niudata.getNearSchool(),
                    "entrustmentSituation", niudata.getEntrustmentSituation(),
                    "verificationInformation", niudata.getVerificationInformation(),
                    "relatedDocuments", niudata.getRelatedDocuments()
            );

        } else {
            // As in saveRentRoom, maintainerId, Name and Phone come from the login info, not from
            // niudata, in this branch too.
            requestBody = NetUtils.getRequestBody(
                    "id", niudata.getId(),
                    "source", niudata.getSource(),

                    "comId", niudata.getComId(),
                    "comName", niudata.getComName(),

                    "buildId", niudata.getBuildId(),
                    "buildName", niudata.getBuildName(),

                    "unitCode", niudata.getUnitCode(),
                    "roomCode", niudata.getRoomCode(),
                    "roomArea", niudata.getRoomArea(),
                    "roomType", niudata.getRoomType(),
                    "houseType", niudata.getHouseType(),
                    "renovation", niudata.getRenovation(),
                    "floorNum", niudata.getFloorNum(),
                    "floorNumTotal", niudata.getFloorNumTotal(),
                    "roomOrientation", niudata.getRoomOrientation(),
                    "roomLevel", niudata.getRoomLevel(),
                    "ownerName", niudata.getOwnerName(),
                    "ownerPhone", niudata.getOwnerPhone(),
                    "expectPrice", niudata.getExpectPrice(),
                    "basePrice", niudata.getBasePrice(),
                    "roomStatus", niudata.getRoomStatus(),
                    "equip", niudata.getEquip(),
                    "remark", niudata.getRemark(),

                    "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                    "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                    "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                    "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),

                    "ladderStatus", niudata.getLadderStatus(),

                    "salePoint", niudata.getSalePoint(),
                    "mortgageStatus", niudata.getMortgageStatus(),

                    "houseAge", niudata.getHouseAge(),
                    "uniqueHouse", niudata.getUniqueHouse(),
                    "propertyRight", niudata.getPropertyRight(),
                    "buildingStructure", niudata.getBuildingStructure(),
                    "buildAge", niudata.getBuildAge(),
                    "propertyRightLimit", niudata.getPropertyRightLimit(),
                    "nearSchool", niudata.getNearSchool(),
                    "entrustmentSituation", niudata.getEntrustmentSituation(),
                    "verificationInformation", niudata.getVerificationInformation(),
                    "relatedDocuments", niudata.getRelatedDocuments()
            );

        }
        // Both branches feed the same saveSaleRoom call, and the reply is parsed as RoomDetailBean
        // just as for the maintainer update and the delete.
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveSaleRoom(requestBody)
                .compose(RxUtil.<RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomDetailBean>() {
                    @Override
                    public void customonNext(RoomDetailBean data) {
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


    //租房客户
    public void rentCustomerListPage(RxFragmentActivity activity,
                                     int startPage,
                                     String searchName,
                                     String houseType,
                                     String renovations,
                                     ResultCallback callback) {
        // Pages rental customers thirty per request, filtered by searchName, houseType and
        // renovations, with startPage stringified as in the other list calls.
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "searchName", searchName,
                "pageSize", "30",
                "houseType", houseType,
                "renovations", renovations
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .rentCustomerListPage(requestBody)
                .compose(RxUtil.<RentCustomerListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentCustomerListBean>() {
                    @Override
                    public void customonNext(RentCustomerListBean bean) {
                        callback.onSuccess(bean);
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
     * Fetches one rental customer by id into RentCustomerDetailBean. Its ResultBean is the object
     * that updateRentCustomer and saveRentCustomer read field by field.
     */
    public void rentCustomerDetail(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .rentCustomerDetail(requestBody)
                .compose(RxUtil.<RentCustomerDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentCustomerDetailBean>() {
                    @Override
                    public void customonNext(RentCustomerDetailBean bean) {
                        callback.onSuccess(bean);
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
     * Edits only the remark. id, the new remark and the maintainer triple from the login info go
     * to saveRentCustomer, so each remark change also sends the acting employee as maintainer.
     */
    public void updateRentCustomerRemark(RxFragmentActivity activity, String id, String new_remark, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id,
                "remark", new_remark,
                "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveRentCustomer(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);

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
     * Full rental customer update posted to saveRentCustomer, with id first. The
     * getBusinessCircle() value travels under the key businessCycle. Price, area and floor bounds
     * are sent as min/max pairs exactly as stored; nothing here checks that a min does not exceed
     * its max.
     */
    public void updateRentCustomer(RxFragmentActivity activity, RentCustomerDetailBean.ResultBean niudata, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "id", niudata.getId(),
                "source", niudata.getSource(),
                "customerLevel", niudata.getCustomerLevel(),
                "customerName", niudata.getCustomerName(),
                "customerPhone", niudata.getCustomerPhone(),
                "customerWxNo", niudata.getCustomerWxNo(),
                "customerTag", niudata.getCustomerTag(),
                "needArea", niudata.getNeedArea(),
                "businessCycle", niudata.getBusinessCircle(),
                "comName", niudata.getComName(),
                "roomType", niudata.getRoomType(),
                "houseType", niudata.getHouseType(),
                "renovation", niudata.getRenovation(),
                "minPrice", niudata.getMinPrice(),
                "maxPrice", niudata.getMaxPrice(),
                "minArea", niudata.getMinArea(),
                "maxArea", niudata.getMaxArea(),
                "minFloor", niudata.getMinFloor(),
                "maxFloor", niudata.getMaxFloor(),
                "remark", niudata.getRemark(),
                "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveRentCustomer(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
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

    /**
     * Customer deletion reuses saveRentCustomer with id and delFlag "0", the same pattern as
     * deleteRentRoom.
     */
    public void deleteRentCustomer(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id,
                "delFlag", "0");
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveRentCustomer(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * Creates a rental customer with the same keys as updateRentCustomer minus id. The employee
     * appears only in the maintainer triple; empId, empName and empPhone are not sent here, unlike
     * saveSaleCustomer.
     */
    public void saveRentCustomer(RxFragmentActivity activity, RentCustomerDetailBean.ResultBean niudata, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "source", niudata.getSource(),
                "customerLevel", niudata.getCustomerLevel(),
                "customerName", niudata.getCustomerName(),
                "customerPhone", niudata.getCustomerPhone(),
                "customerWxNo", niudata.getCustomerWxNo(),
                "customerTag", niudata.getCustomerTag(),
                "needArea", niudata.getNeedArea(),
                "businessCycle", niudata.getBusinessCircle(),
                "comName", niudata.getComName(),
                "roomType", niudata.getRoomType(),
                "houseType", niudata.getHouseType(),
                "renovation", niudata.getRenovation(),
                "minPrice", niudata.getMinPrice(),
                "maxPrice", niudata.getMaxPrice(),
                "minArea", niudata.getMinArea(),
                "maxArea", niudata.getMaxArea(),
                "minFloor", niudata.getMinFloor(),
                "maxFloor", niudata.getMaxFloor(),
                "remark", niudata.getRemark(),
                "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveRentCustomer(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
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

    /**
     * Queries room details by roomId. The result type is written fully qualified because the
     * imported RoomDetailBean is the zuShou listing class, and this endpoint returns the room
     * package's class of the same simple name.
     */
    public void roomDetail(RxFragmentActivity activity, String roomId, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("roomId", roomId);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .roomDetail(requestBody)
                .compose(RxUtil.<com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean>() {
                    @Override
                    public void customonNext(com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean bean) {
                        callback.onSuccess(bean);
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
     * Sale-customer list with the same five keys and thirty-row page as rentCustomerListPage. It
     * is also parsed into RentCustomerListBean; only the API method differs.
     */
    public void saleCustomerListPage(RxFragmentActivity activity,
                                     int startPage,
                                     String searchName,
                                     String houseType,
                                     String renovations,
                                     ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "searchName", searchName,
                "pageSize", "30",
                "houseType", houseType,
                "renovations", renovations
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saleCustomerListPage(requestBody)
                .compose(RxUtil.<RentCustomerListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentCustomerListBean>() {
                    @Override
                    public void customonNext(RentCustomerListBean bean) {
                        callback.onSuccess(bean);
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
     * Sale customer detail, parsed into RentCustomerDetailBean like rental customers. Its
     * ResultBean feeds updateSaleCustomer and saveSaleCustomer.
     */
    public void saleCustomerDetail(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saleCustomerDetail(requestBody)
                .compose(RxUtil.<RentCustomerDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentCustomerDetailBean>() {
                    @Override
                    public void customonNext(RentCustomerDetailBean bean) {
                        callback.onSuccess(bean);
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
     * Same body as updateRentCustomer plus purpose, sent to saveSaleCustomer. businessCycle again
     * carries getBusinessCircle().
     */
    public void updateSaleCustomer(RxFragmentActivity activity, RentCustomerDetailBean.ResultBean niudata, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "id", niudata.getId(),
                "source", niudata.getSource(),
                "customerLevel", niudata.getCustomerLevel(),
                "customerName", niudata.getCustomerName(),
                "customerPhone", niudata.getCustomerPhone(),
                "customerWxNo", niudata.getCustomerWxNo(),
                "customerTag", niudata.getCustomerTag(),
                "needArea", niudata.getNeedArea(),
                "businessCycle", niudata.getBusinessCircle(),
                "comName", niudata.getComName(),
                "roomType", niudata.getRoomType(),
                "houseType", niudata.getHouseType(),
                "renovation", niudata.getRenovation(),
                "minPrice", niudata.getMinPrice(),
                "maxPrice", niudata.getMaxPrice(),
                "minArea", niudata.getMinArea(),
                "maxArea", niudata.getMaxArea(),
                "minFloor", niudata.getMinFloor(),
                "maxFloor", niudata.getMaxFloor(),
                "remark", niudata.getRemark(),

                "purpose", niudata.getPurpose(),

                "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveSaleCustomer(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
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

    /**
     * Remark-only edit for a sale customer, mirroring updateRentCustomerRemark but posted to
     * saveSaleCustomer.
     */
    public void updateSaleCustomerRemark(RxFragmentActivity activity, String id, String new_remark, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id,
                "remark", new_remark,
                "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveSaleCustomer(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * id with delFlag "0" through saveSaleCustomer, the sale-side equivalent of
     * deleteRentCustomer.
     */
    public void deleteSaleCustomer(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id,
                "delFlag", "0");
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveSaleCustomer(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * New sale customer without id. Besides the maintainer triple it sends the same three login
     * values again as empId, empName and empPhone, so both sets name the same employee.
     * saveRentCustomer sends only the maintainer set.
     */
    public void saveSaleCustomer(RxFragmentActivity activity, RentCustomerDetailBean.ResultBean niudata, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "source", niudata.getSource(),
                "customerLevel", niudata.getCustomerLevel(),
                "customerName", niudata.getCustomerName(),
                "customerPhone", niudata.getCustomerPhone(),
                "customerWxNo", niudata.getCustomerWxNo(),
                "customerTag", niudata.getCustomerTag(),
                "needArea", niudata.getNeedArea(),
                "businessCycle", niudata.getBusinessCircle(),
                "comName", niudata.getComName(),
                "roomType", niudata.getRoomType(),
                "houseType", niudata.getHouseType(),
                "renovation", niudata.getRenovation(),
                "minPrice", niudata.getMinPrice(),
                "maxPrice", niudata.getMaxPrice(),
                "minArea", niudata.getMinArea(),
                "maxArea", niudata.getMaxArea(),
                "minFloor", niudata.getMinFloor(),
                "maxFloor", niudata.getMaxFloor(),
                "remark", niudata.getRemark(),

                "purpose", niudata.getPurpose(),

                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone(),

                "maintainerId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "maintainerName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),
                "maintainerPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveSaleCustomer(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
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

    /**
     * Loads buildings and units for one community. comCode is sent under comId, and the reply is a
     * BuildingAndUntillByCommunityBean from the kehufangtan package.
     */
    public void queryBuildAndUntil(RxFragmentActivity activity, String comCode, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("comId", comCode);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryBuildAndUntil(requestBody)
                .compose(RxUtil.<BuildingAndUntillByCommunityBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuildingAndUntillByCommunityBean>() {
                    @Override
                    public void customonNext(BuildingAndUntillByCommunityBean bean) {
                        callback.onSuccess(bean);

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
     * The first argument, named comId, is sent under the key buildId, and untilCode under
     * untilCode, so what reaches the API is a building id. The reply lists floors and rooms as
     * FloorAndRoomsBean.
     */
    public void queryRoomList(RxFragmentActivity activity, String comId, String untilCode, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("buildId", comId, "untilCode", untilCode);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryRoomList(requestBody)
                .compose(RxUtil.<FloorAndRoomsBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<FloorAndRoomsBean>() {
                    @Override
                    public void customonNext(FloorAndRoomsBean bean) {
                        callback.onSuccess(bean);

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
     * Pages signing records thirty at a time, with a LifecycleFragment as lifecycle source. Unlike
     * the string-based list calls, startPage and the page size are passed as ints. houseName
     * travels as houseNameKeyword and contractSatus as contractStatus.
     */
    public void rentSaleSignList(LifecycleFragment fragment,
                                 int startPage,
                                 String houseName,
                                 String contractSatus,
                                 ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage,
                "pageSize", 30,
                "houseNameKeyword", houseName,
                "contractStatus", contractSatus
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .rentSaleSignList(requestBody)
                .compose(RxUtil.<RentSaleSignListBean>getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentSaleSignListBean>() {
                    @Override
                    public void customonNext(RentSaleSignListBean bean) {
                        callback.onSuccess(bean);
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
     * Empty-body request whose reply is typed as CommunityByEmpIdBean, the same type as the
     * community lookups.
     */
    public void queryOrderProject(RxFragmentActivity activity, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryOrderProject(requestBody)
                .compose(RxUtil.<CommunityByEmpIdBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CommunityByEmpIdBean>() {
                    @Override
                    public void customonNext(CommunityByEmpIdBean bean) {
                        callback.onSuccess(bean);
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
     * Fetches payment details for one id into RoomChengZhiFuDetailBean.
     */
    public void queryOrderPay(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryOrderPay(requestBody)
                .compose(RxUtil.<RoomChengZhiFuDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomChengZhiFuDetailBean>() {
                    @Override
                    public void customonNext(RoomChengZhiFuDetailBean bean) {
                        callback.onSuccess(bean);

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
     * Sends thirty keys: id, twenty-seven fields copied from bean, and the login's empName and
     * empId placed among them. addOrderRoom sends the same list without id, so the two methods
     * have to be kept in step.
     */
    public void updateOrderRoom(RxFragmentActivity activity, RoomChengJiaoDetailBean.ResultBean bean, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", bean.getId(),
                "roomArea", bean.getRoomArea(),
                "invoiceRecipient", bean.getInvoiceRecipient(),
                "invoiceRecipientTwo", bean.getInvoiceRecipientTwo(),
                "invoiceAmountOne", bean.getInvoiceAmountOne(),
                "invoiceAmountTwo", bean.getInvoiceAmountTwo(),
                "remark", bean.getRemark(),
                "comName", bean.getComName(),
                "customerRecommender", bean.getCustomerRecommender(),
                "trader", bean.getTrader(),
                "buildName", bean.getBuildName(),
                "roomId", bean.getRoomId(),
                "projectManager", bean.getProjectManager(),
                "transactionPrice", bean.getTransactionPrice(),
                "totalCommission", bean.getTotalCommission(),
                "idCard", bean.getIdCard(),
                "ownerPhone", bean.getOwnerPhone(),

                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),

                "traderPos", bean.getTraderPos(),
                "customerPhone", bean.getCustomerPhone(),

                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),

                "traderTime", bean.getTraderTime(),
                "customerIdCard", bean.getCustomerIdCard(),
                "imgUrl", bean.getImgUrl(),
                "fixtureType", bean.getFixtureType(),
                "maintenanceName", bean.getMaintenanceName(),

                "roomCode", bean.getRoomCode(),
                "unitCode", bean.getUnitCode(),
                "customerName", bean.getCustomerName(),
                "ownerName", bean.getOwnerName());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .updateOrderRoom(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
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

    /**
     * Another empty-body query typed as CommunityByEmpIdBean, sent through queryOrderRoomProject
     * instead of queryOrderProject.
     */
    public void queryOrderRoomProject(RxFragmentActivity activity, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryOrderRoomProject(requestBody)
                .compose(RxUtil.<CommunityByEmpIdBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CommunityByEmpIdBean>() {
                    @Override
                    public void customonNext(CommunityByEmpIdBean bean) {
                        callback.onSuccess(bean);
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
     * Loads one deal by id into RoomChengJiaoDetailBean. Its ResultBean is the input type for
     * updateOrderRoom, addOrderRoom and rentSaleServiceSign.
     */
    public void queryOrderRoom(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryOrderRoom(requestBody)
                .compose(RxUtil.<RoomChengJiaoDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomChengJiaoDetailBean>() {
                    @Override
                    public void customonNext(RoomChengJiaoDetailBean bean) {
                        callback.onSuccess(bean);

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
     * Pages deals thirty at a time, again with int paging values. Keys differ from parameter
     * names: searchName fills comName, service fills fixtureType and orderStatus fills
     * receiveStatus.
     */
    public void orderListPage(RxFragmentActivity activity,
                              int startPage,
                              String searchName,
                              String service,
                              String orderStatus,
                              ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "startPage", startPage,
                "pageSize", 30,
                "comName", searchName,
                "fixtureType", service,
                "receiveStatus", orderStatus
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .orderListPage(requestBody)
                .compose(RxUtil.<RoomChengJiaoListBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomChengJiaoListBean>() {
                    @Override
                    public void customonNext(RoomChengJiaoListBean bean) {
                        callback.onSuccess(bean);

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
     * Adds a payment entry: payOrderDate goes as expectedDate and payMoney as payAmount. Only
     * empName from the login is attached, not empId.
     */
    public void addOrderPay(RxFragmentActivity activity,
                            String orderId,
                            String payOrderDate,
                            String payMoney,
                            ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("orderId", orderId,
                "expectedDate", payOrderDate,
                "payAmount", payMoney,
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .addOrderPay(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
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

    /**
     * Unlike the listing and customer deletes, which post delFlag to a save method, this calls a
     * dedicated deleteOrderRoom API method with just the id.
     */
    public void deleteOrderRoom(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .deleteOrderRoom(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);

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
     * Creates a deal from bean with the same twenty-nine keys updateOrderRoom sends after its id.
     */
    public void addOrderRoom(RxFragmentActivity activity, RoomChengJiaoDetailBean.ResultBean bean, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("roomArea", bean.getRoomArea(),
                "invoiceRecipient", bean.getInvoiceRecipient(),
                "invoiceRecipientTwo", bean.getInvoiceRecipientTwo(),
                "invoiceAmountOne", bean.getInvoiceAmountOne(),
                "invoiceAmountTwo", bean.getInvoiceAmountTwo(),
                "remark", bean.getRemark(),
                "comName", bean.getComName(),
                "customerRecommender", bean.getCustomerRecommender(),
                "trader", bean.getTrader(),
                "buildName", bean.getBuildName(),
                "roomId", bean.getRoomId(),
                "projectManager", bean.getProjectManager(),
                "transactionPrice", bean.getTransactionPrice(),
                "totalCommission", bean.getTotalCommission(),
                "idCard", bean.getIdCard(),
                "ownerPhone", bean.getOwnerPhone(),

                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),

                "traderPos", bean.getTraderPos(),
                "customerPhone", bean.getCustomerPhone(),

                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),

                "traderTime", bean.getTraderTime(),
                "customerIdCard", bean.getCustomerIdCard(),
                "imgUrl", bean.getImgUrl(),
                "fixtureType", bean.getFixtureType(),
                "maintenanceName", bean.getMaintenanceName(),

                "roomCode", bean.getRoomCode(),
                "unitCode", bean.getUnitCode(),
                "customerName", bean.getCustomerName(),
                "ownerName", bean.getOwnerName());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .addOrderRoom(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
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

    /**
     * Signing detail by id into RentSaleSignDetailBean, the same type reSign delivers.
     */
    public void rentSaleSignDetail(RxFragmentActivity activity, String id, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("id", id);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .rentSaleSignDetail(requestBody)
                .compose(RxUtil.<RentSaleSignDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentSaleSignDetailBean>() {
                    @Override
                    public void customonNext(RentSaleSignDetailBean bean) {
                        callback.onSuccess(bean);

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
     * 保存房源图片
     */
    public void saveRoomPic(RxFragmentActivity activity,
                            String roomId,
                            String roomCustomerId,
                            String houseType,
                            String shiTingPicUrl,
                            String kaiSuoPicUrl,
                            String shiPingUrl, ResultCallback callback) {
        // Saves room media in four groups: the houseType argument as hxUrls, shiTingPicUrl as
        // swUrls, kaiSuoPicUrl as snUrls and shiPingUrl as videoUrls. Each group is one string,
        // passed without joining or splitting. roomId and roomCustomerId fill businessId and
        // businessType, and only empName identifies the employee.
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", roomId,
                "businessType", roomCustomerId,
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName(),

                "hxUrls", houseType,
                "swUrls", shiTingPicUrl,
                "videoUrls", shiPingUrl,
                "snUrls", kaiSuoPicUrl
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .saveRoomPic(requestBody)
                .compose(RxUtil.<Object>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber() {
                    @Override
                    public void customonNext(Object bean) {
                        callback.onSuccess(bean);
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
     * Reads back room media with the same businessId and businessType pair that saveRoomPic sends.
     * The reply is handled as an untyped Object.
     */
    public void queryRoomPic(RxFragmentActivity activity, String roomId, String roomCustomerId, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessId", roomId,
                "businessType", roomCustomerId);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .queryRoomPic(requestBody)
                .compose(RxUtil.<Object>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber() {
                    @Override
                    public void customonNext(Object bean) {
                        callback.onSuccess(bean);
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
     * Restarts signing for signId, sent under that same key, and delivers a
     * RentSaleSignDetailBean.
     */
    public void reSign(RxFragmentActivity activity, String signId, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody("signId", signId);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .reSign(requestBody)
                .compose(RxUtil.<RentSaleSignDetailBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentSaleSignDetailBean>() {
                    @Override
                    public void customonNext(RentSaleSignDetailBean bean) {
                        callback.onSuccess(bean);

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
     * Starts a service signing from a deal's ResultBean. Location, owner and staff fields go as
     * plain values, while actors is serialised to JSON text by a new Gson and sent as one value.
     * Gson turns a null actors list into the text "null".
     */
    public void rentSaleServiceSign(RxFragmentActivity activity, RoomChengJiaoDetailBean.ResultBean resultBean, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "fixtureType", resultBean.getFixtureType(),
                "roomId", resultBean.getRoomId(),
                "comName", resultBean.getComName(),
                "buildName", resultBean.getBuildName(),
                "unitCode", resultBean.getUnitCode(),
                "roomCode", resultBean.getRoomCode(),
                "roomArea", resultBean.getRoomArea(),
                "ownerName", resultBean.getOwnerName(),
                "ownerPhone", resultBean.getOwnerPhone(),
                "idCard", resultBean.getIdCard(),
                "maintenanceName", resultBean.getMaintenanceName(),
                "projectManager", resultBean.getProjectManager(),

                "actors", new Gson().toJson(resultBean.getActors()),

                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
        );
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .rentSaleServiceSign(requestBody)
                .compose(RxUtil.<RentSaleServiceSignBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentSaleServiceSignBean>() {
                    @Override
                    public void customonNext(RentSaleServiceSignBean data) {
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

    /**
     * 删除合同
     */
    public void deleteSign(RxFragmentActivity activity, String contractId, ResultCallback callback) {
        // Deletes a contract by contractId, attaching only the acting employee's name from the
        // login info.
        RequestBody requestBody = NetUtils.getRequestBody("contractId", contractId,
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .deleteSign(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * 重新编辑合同
     */
    public void reEditContract(RxFragmentActivity activity, String contractId, ResultCallback callback) {
        // Same two keys as deleteSign, contractId and empName, sent to the reEditContract API
        // method.
        RequestBody requestBody = NetUtils.getRequestBody("contractId", contractId,
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .reEditContract(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * 催办合同
     */
    public void remindSign(RxFragmentActivity activity, String signId, ResultCallback callback) {
        // The signId argument goes out under contractId, and no employee field is attached.
        RequestBody requestBody = NetUtils.getRequestBody("contractId", signId);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .remindSign(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * 下载合同
     */
    public void downloadSign(RxFragmentActivity activity, String contractId, ResultCallback callback) {
        // Requests the contract by contractId. The reply is parsed as the generic ResponseBean
        // rather than a dedicated type.
        RequestBody requestBody = NetUtils.getRequestBody("contractId", contractId);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .downloadSign(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * 取消合同
     */
    public void cancelSign(RxFragmentActivity activity, String contractId, String cancelReason, ResultCallback callback) {
        // cancelReason is sent under terminationNote, together with contractId and the acting
        // empName.
        RequestBody requestBody = NetUtils.getRequestBody("contractId", contractId,
                "terminationNote", cancelReason,
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .cancelSign(requestBody)
                .compose(RxUtil.<ResponseBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean bean) {
                        callback.onSuccess(bean);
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
     * Statistics filtered by business type, a time range and communities. businessType is an int
     * turned into text, so 1 becomes "1". customerIds is sent as comIds and comName as comNames,
     * each as one string.
     */
    public void rentSaleStatistics(BaseDataBindActivity activity, int businessType, String customerIds, String comName, String startTime, String endTime, ResultCallback callback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "businessType", businessType + "",
                "endTime", endTime,
                "startTime", startTime,
                "comIds", customerIds,
                "comNames", comName);
        RxService singleton = RxService.getSingleton();
        singleton.createApi()
                .rentSaleStatistics(requestBody)
                .compose(RxUtil.<RentSaleStatisticsBean>getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RentSaleStatisticsBean>() {
                    @Override
                    public void customonNext(RentSaleStatisticsBean bean) {
                        callback.onSuccess(bean);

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
