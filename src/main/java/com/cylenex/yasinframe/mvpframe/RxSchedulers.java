/*
 * Builds RxJava 1 transformers that subscribe on the io scheduler and deliver on the main thread;
 * ioMain and ioToMain return the same thing as applySchedulers.
 */
package com.cylenex.yasinframe.mvpframe;

import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 counterpart of RxUtil: work on the io scheduler, results on the main thread.
 */
public class RxSchedulers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Each task is posted to the main looper's handler, so emissions run on the main thread in
     * posting order.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
    }

    public static <T> Observable.Transformer<T, T> ioMain() {
        return applySchedulers();
    }

    public static <T> Observable.Transformer<T, T> ioToMain() {
        return applySchedulers();
    }
}
