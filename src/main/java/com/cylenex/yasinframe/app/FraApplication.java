package com.cylenex.yasinframe.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.media.ActivityStack;
import app.util.LoginPrefs;
import cn.jpush.android.api.JPushInterface;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The application: stored login, key-value store, request domains, and the SDKs started once the
 * user has agreed to the privacy terms (initSdk).
 */
public class FraApplication extends Application {
    /** Host of the requests whose ApiService method carries "Domain-Name: commonAPI". */
    public static final String COMMON_API_HOST = "http://portal.example/empManageService/";

    private static FraApplication instance;
    public static Context appContext;
    public static Context context;
    private boolean sdkStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        context = this;
        LoginPrefs.init(this, "yasinframe");
        // the offline meter store and the study sign-in read MMKV's default store
        MMKV.initialize(this);
        RetrofitUrlManager.getInstance().putDomain("commonAPI", COMMON_API_HOST);
        EventBus.getDefault().register(this);
    }

    public static FraApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return appContext;
    }

    /** Starts routing and push; called after the privacy consent, repeated calls do nothing. */
    public void initSdk() {
        if (sdkStarted) {
            return;
        }
        sdkStarted = true;
        ARouter.init(this);
        JPushInterface.init(this);
    }

    /**
     * Ends the session: push stops, the stored login is cleared, every open screen closes and
     * the login screen opens. tokenInvalid: the server ended the session (status 118).
     */
    public void logout(boolean tokenInvalid) {
        JPushInterface.stopPush(this);
        LoginInfoManager.getInstance().clearLoginInfo();
        ActivityStack.getInstance().finishAllActivity();
        ARouter.getInstance().build("/app/LoginActivity_new")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this);
    }

    /** CustomSubscriber posts this when a response says the token is no longer valid. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if ("STATUS_NOTSPECS_PARAM_TOKEN".equals(event.getCtrl())) {
            logout(true);
        }
    }
}
