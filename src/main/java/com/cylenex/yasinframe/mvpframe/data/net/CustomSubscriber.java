/*
 * Adapts an RxJava observer so each response is routed by its status code: success reaches
 * customonNext, token and version statuses become EventBus broadcasts, and other statuses and
 * stream errors reach customOnError after ExceptionEngine converts them.
 */
package com.cylenex.yasinframe.mvpframe.data.net;

import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import com.cylenex.yasinframe.mvpframe.data.net.exception.ExceptionEngine;
import com.cylenex.yasinframe.mvpframe.data.net.exception.ServerException;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DisposableObserver;

import app.util.ToastUtils;

/**
 * 自定义Subscriber
 */
@SuppressWarnings("ALL")
public abstract class CustomSubscriber<T> extends DisposableObserver<T> {

    public abstract void customOnError(Throwable t);

    public abstract void customonNext(T t);

    public abstract void customOnCompleted();

    @Override
    public void onComplete() {
        customOnCompleted();
    }

    @Override
    public void onError(Throwable e) {
        Throwable exception = ExceptionEngine.handleException(e);
        customOnError(exception);
    }

    @Override
    public void onNext(T t) {
        // The cast requires T to be MvpDataResponse or a subclass; any other item type throws
        // ClassCastException here.
        MvpDataResponse result = (MvpDataResponse) t;
        int status = result.getStatus();
        // 1: success, 118: token invalid, 119: app version check
        if (status == 1) {
            customonNext(t);
            return;
        } else if (status == 118) {
            // Statuses 118 and 119 end with a broadcast and no subscriber callback, so neither
            // customonNext nor customOnError runs.
            ToastUtils.show(result.getMsg());
            EventBus.getDefault().post(new MessageEvent("APPlogout", "STATUS_NOTSPECS_PARAM_TOKEN"));
            return;
        } else if (status == 119) {
            EventBus.getDefault().post(new MessageEvent(t, "APP_VERSION_STATUS"));
            return;
        }
        // Any other status, for example 0, is wrapped with its message and sent down the same
        // error path as stream failures.
        Throwable exception = ExceptionEngine.handleException(new ServerException(result.getStatus(), result.getMsg()));
        customOnError(exception);
    }

}
