/*
 * Abstract base for repositories that load data page by page, each page arriving through an RxJava
 * 1 Observable.
 */
package com.cylenex.yasinframe.mvpframe.data.repository;

import rx.Observable;

import com.cylenex.yasinframe.mvpframe.base.MvpBaseRepository;

import java.util.Map;

public abstract class Repository<T> extends MvpBaseRepository{

    /**
     * Request parameters; nothing here assigns them, so they stay null until set.
     */
    public  Map<String, String> param;
    public T data;

    // Loads the given page of results.
    public  abstract Observable<MvpData<T>> getPageAt(int page);
}
