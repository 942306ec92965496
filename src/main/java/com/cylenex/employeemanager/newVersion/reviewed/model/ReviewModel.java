/*
 * Sends four review requests to the server and hands each result to a caller-supplied
 * ResultCallback. Each method builds a request body from alternating key/value arguments with
 * NetUtils.getRequestBody and calls the matching endpoint on the API created by RxService. It then
 * applies RxUtil's scheduler transformer and ties the subscription to the lifecycle of the given
 * fragment or activity. A response goes to callback.onSuccess and a failure goes to
 * callback.onError as only the exception message; completion is ignored. The two registration
 * methods read the manager id from LoginInfoManager, so a login result must already be stored
 * before they run.
 */
package com.cylenex.employeemanager.newVersion.reviewed.model;

import com.cylenex.employeemanager.newVersion.reviewed.activity.ReviewPhotoDetailActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.CheckUserRegiestListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ReviewListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import network.ResultCallback;
import reviewfragment.ReviewPhotoListFragment;
import reviewfragment.ReviewRegisterListFragment;

import okhttp3.RequestBody;

public class ReviewModel {

    //待审核会员注册信息审核
    public void checkUser(ReviewRegisterListFragment fragment, CheckUserRegiestListBean.ResultBean bean, final ResultCallback callback){

        // Keys and values alternate. Status is fixed to "1" for this call, and the other fields
        // are copied from the selected list entry.
        RequestBody requestBody = NetUtils.getRequestBody(

                "relationId",bean.getRelationId(),
                "mobile",bean.getMobile(),
                "roomId",bean.getRoomId(),
                "userId",bean.getUserId(),
                "comId",bean.getComId(),
                "status","1",
                "managerId",LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        RxService.getSingleton().createApi()
                .checkUser(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Only the message reaches the callback, and a Throwable built without a
                        // message gives null here.
                        callback.onError(e.getMessage());
                    }
                });

    }

    //获取待审核会员注册信息
    public void checkUserList(ReviewRegisterListFragment fragment, String status ,final ResultCallback callback){

        // The caller's status is sent unchanged, so the caller chooses which set of registrations
        // is requested. The logged-in employee id is added as managerId.
        RequestBody requestBody = NetUtils.getRequestBody(
                "status",status,
                "managerId",LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
        );
        RxService.getSingleton().createApi()
        .checkUserList(requestBody)
        .compose(RxUtil.getScheduler())
        .compose(fragment.bindToLifecycle())
        .subscribe(new CustomSubscriber<CheckUserRegiestListBean>() {
            @Override
            public void customonNext(CheckUserRegiestListBean response) {
                callback.onSuccess(response);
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


    //获取 未审核/已审核的 点检照片
    public void getCheckList(ReviewPhotoListFragment fragment, int startPos, String status , final ResultCallback callback){

        // The page index is sent as text with a fixed page size of 10. For example, startPos 2
        // sends startPage "2" and pageSize "10".
        RequestBody requestBody = NetUtils.getRequestBody(
                "status",status,
                "startPage",startPos+"",
                "pageSize","10"
        );
        RxService.getSingleton().createApi()
                .getCheckList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(fragment.bindToLifecycle())
                .subscribe(new CustomSubscriber<ReviewListBean>() {
                    @Override
                    public void customonNext(ReviewListBean response) {
                        callback.onSuccess(response);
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

    //点检照片审核
    public void faceCheck(ReviewPhotoDetailActivity activity, String faceId, String result ,final ResultCallback callback){

        // Only the result and the photo id are sent. Unlike checkUser, this request carries no
        // managerId.
        RequestBody requestBody = NetUtils.getRequestBody(
                "result",result,
                "faceId",faceId
        );
        RxService.getSingleton().createApi()
                .faceCheck(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean response) {
                        callback.onSuccess(response);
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
