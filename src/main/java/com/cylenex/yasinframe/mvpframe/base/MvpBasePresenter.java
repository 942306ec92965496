package com.cylenex.yasinframe.mvpframe.base;

/**
 * Presenter of an MVP page: attachVM hands it its screen and model, then starts it (onStart).
 */
public abstract class MvpBasePresenter<M, V> {
    public M mModel;
    public V mView;

    public void attachVM(V view, M model) {
        this.mView = view;
        this.mModel = model;
        onStart();
    }

    public void detachVM() {
        this.mView = null;
        this.mModel = null;
    }

    public abstract void onStart();
}
