/*
 * Wraps three message calls on the shared API: a paged fetch of an employee's messages, marking a
 * push message read, and deleting one. Each builds a request body from key/value pairs and returns
 * the API's Observable without subscribing, so the caller is the one that subscribes.
 */
package com.cylenex.employeemanager.module.home.model;

import com.cylenex.yasinframe.mvpframe.base.MvpBaseModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MyMessageBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public class MyMessageModelIml implements MvpBaseModel {
    public MyMessageModelIml() {
    }

    public Observable<MyMessageBean> getMyMessageData(String employeeId, String startPage, String pageSize) {
        // Paging values travel as strings exactly as given; no defaulting or range check is done
        // here.
        RequestBody m = NetUtils.getRequestBody("employeeId", employeeId,
                "startPage", startPage,
                "pageSize", pageSize);
        return RxService.getSingleton().createApi().getMyMessageData(m);
    }

    public Observable<ResponseBean> jpushIsRead(String jpushId){
        RequestBody m = NetUtils.getRequestBody("jpushId",jpushId);
        return RxService.getSingleton().createApi().jpushIsRead(m);
    }

    public Observable<ResponseBean> deleteJpush(String jpushId){
        RequestBody m = NetUtils.getRequestBody("jpushId",jpushId);
        return RxService.getSingleton().createApi().deleteJpush(m);
    }

}
