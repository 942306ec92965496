/*
 * Runs the launch screen. Each onResume goes through checkAgreement, which either shows the
 * privacy dialog or, once agreed, initialises the SDKs and checks connectivity. With a network,
 * checkVersion loads the start-page image and asks the server for the latest version: above a
 * threshold it shows UpdateDialog, otherwise it starts the two-second countdown. Without a network
 * the countdown starts at once. When the countdown ends or the time label is tapped, autoLogin
 * signs in again with the stored phone and password and opens the main screen; it falls back to
 * the login screen when nothing is stored or the login fails. The timer and update dialog are
 * shared fields released in onDestroy.
 */
package com.cylenex.employeemanager.module.welcome.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import app.databinding4.ListItemBinding;
import app.dialog.DialogUtils;
import app.update.UpdateDialog;
import app.util.CacheUtil;
import app.util.DensityUtil;
import app.util.LoginPrefs;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.home.activity.MainActivity_new;
import com.cylenex.employeemanager.module.repository.activity.StudyOnlineWebViewActivity;
import com.cylenex.employeemanager.module.sign.activity.LoginActivity_new;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.ACache;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.StartPageBean;
import com.cylenex.yasinframe.mvpframe.data.entity.VersionUpdateBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import okhttp3.RequestBody;

/**
 * 启动页面
 */

public class SplashActivity_new extends BaseDataBindActivity<ListItemBinding> {


    public CountDownTimer timer;
    public UpdateDialog updateDialog;
    public VersionUpdateBean versionInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_new;
    }

    @Override
    public void initViews() {
        // Tapping the countdown label skips the wait. Cancelling the timer first stops onFinish
        // from calling autoLogin a second time.
        binding.timeText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (timer != null) {
                    timer.cancel();
                }
                autoLogin();
            }
        });
        // When a relaunch only brings an existing task to the front, the splash closes instead of
        // running its flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        binding.descText.setText("V " + DensityUtil.getVersionName(this));

    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
    }

    //根据最新版本决定是否更新，或登录
    public void checkVersion() {
        // The start-page image loads alongside the version check, and its result never changes
        // which path is taken.
        loadStartPage();
        RxService.getSingleton().createApi("http://portal.example/empManageService/").checkVersionUpdate()
                .compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<VersionUpdateBean>() {
            @Override
            public void customonNext(VersionUpdateBean result) {
                // The version number is parsed as an integer and compared with 95. For example, 96
                // opens the update dialog, while 95 or an empty value goes straight to the
                // countdown.
                if (!TextUtils.isEmpty(result.getResult().getVersionMes().getVersionNum()) && Integer.parseInt(result.getResult().getVersionMes().getVersionNum()) > 95) {
                    showUpdateDialog(result);
                } else {
                    startSplashCountdown();
                }
            }

            @Override
            public void customOnCompleted() {

            }

            @Override
            public void customOnError(Throwable e) {
                // A failed version check does not block start-up; it falls through to the
                // countdown.
                startSplashCountdown();
            }
        });
    }

    /**
     * 加载启动页
     */
    public void loadStartPage() {
        RxService.getSingleton().createApi("http://portal.example/empManageService/")
                .getStartPage().compose(RxUtil.getScheduler())
                .compose(bindToLifecycle()).subscribe(new CustomSubscriber<StartPageBean>() {
            @Override
            public void customonNext(StartPageBean result) {
                // Only the first page's image is preloaded. A missing result or an empty list
                // leaves the view unchanged.
                if (result.getResult() != null) {
                    if (result.getResult().getPageList() != null && result.getResult().getPageList().size() > 0)
                        CacheUtil.preloadImage(SplashActivity_new.this, result.getResult().getPageList().get(0).getImageUrl(), binding.avatarImage);
                }
            }

            @Override
            public void customOnCompleted() {

            }

            @Override
            public void customOnError(Throwable e) {

            }
        });
    }


    public void goToLogin() {
        startActivity(new Intent(this, LoginActivity_new.class));
        finish();
    }

    public void goToMain() {
        startActivity(new Intent(this, MainActivity_new.class));
        finish();
    }

    public void autoLogin() {
        LoginInfoBean loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        // Without stored login info the user goes straight to the login screen, and no request is
        // sent.
        if (loginInfo == null) {
            goToLogin();
        } else {
            loginWithCredentials(loginInfo.getResult().getPhone(), loginInfo.getResult().getEmpPassword());
        }
    }

    public void loginWithCredentials(String phone, String password) {
        RequestBody requestBody = NetUtils.getRequestBody("phone", phone, "empPassword", password);
        RxService.getSingleton().createApi("https://portal.example/empManageService/").login(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<LoginInfoBean>() {
                    @Override
                    public void customonNext(LoginInfoBean logInResponse) {
                        // Push is resumed only if it was stopped, before the stored response is
                        // replaced.
                        if (JPushInterface.isPushStopped(FraApplication.getInstance())) {
                            JPushInterface.resumePush(FraApplication.getInstance());
                        }
                        LoginInfoManager.getInstance().saveLoginInfo(logInResponse);
                        // The phone is read back from the just-saved login info and cached as
                        // lastPhone.
                        ACache.get(FraApplication.getInstance()).put("lastPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
                        goToMain();
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e2) {
                        // Any login error sends the user to the login screen rather than retrying.
                        goToLogin();
                    }
                });
    }

    public Dialog agreementDialog;

    public void checkAgreement() {
        if (LoginPrefs.isPrivacyAgreementShown()) {
            FraApplication.getInstance().initSdk();
            // With no connection the version check is skipped and the countdown starts directly.
            if (NetUtils.isConnected(this))
                checkVersion();
            else
                startSplashCountdown();
        } else {
            // onResume calls this every time, for example after the user returns from an agreement
            // page opened from the dialog. An open dialog is therefore cancelled before a new one
            // replaces it.
            if (agreementDialog != null && agreementDialog.isShowing())
                agreementDialog.cancel();
            agreementDialog = DialogUtils.showPrivacyDialog(this, new DialogUtils.PrivacyCallback() {
                @Override
                public void onUserAgreementClick() {
                    startActivity(new Intent(SplashActivity_new.this, StudyOnlineWebViewActivity.class).putExtra
                            ("webUrl", "http://portal.example/empManageService/agreement.jsp")
                            .putExtra("showTitle", true));
                }

                @Override
                public void onPrivacyPolicyClick() {
                    startActivity(new Intent(SplashActivity_new.this, StudyOnlineWebViewActivity.class).putExtra
                            ("webUrl", "http://portal.example/empManageService/agreementYinSi.jsp")
                            .putExtra("showTitle", true));
                }

                @Override
                public void onAgree() {
                    // The flag is saved first, so later resumes take the agreed branch and never
                    // show the dialog again.
                    LoginPrefs.setPrivacyAgreementShown(true);
                    agreementDialog.dismiss();
                    FraApplication.getInstance().initSdk();
                    if (NetUtils.isConnected(SplashActivity_new.this))
                        checkVersion();
                    else
                        startSplashCountdown();
                }

                @Override
                public void cancel() {
                    agreementDialog.dismiss();
                    // Declining closes the splash without initialising the SDKs.
                    finish();
                }
            });
        }
    }

    public void showUpdateDialog(VersionUpdateBean result) {
        // The field is updated on every call so the dismiss listener reads the latest result,
        // though the dialog itself is built only once, with the first result.
        versionInfo = result;
        if (updateDialog == null) {
            updateDialog = new UpdateDialog(this, versionInfo);
        }
        if (!updateDialog.isShowing())
            updateDialog.show();
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A compulsory update never restarts the countdown, so dismissing the dialog
                // leaves the user on the splash screen.
                if (!versionInfo.getResult().getVersionMes().isVersionCompel()) {
                    startSplashCountdown();
                }
            }
        });
    }


    public void startSplashCountdown() {
        binding.timeText.setVisibility(View.VISIBLE);
        // The timer is built once and reused. Calling cancel and then start restarts it from two
        // seconds, so repeated calls never run two countdowns.
        if (timer == null) {
            timer = new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds are shown, so 1999 ms left reads as 1s.
                    binding.timeText.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    binding.timeText.setVisibility(View.GONE);
                    autoLogin();
                }
            };
        }
        timer.cancel();
        timer.start();
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (updateDialog != null && updateDialog.isShowing()) {
            // Clearing the listener before cancelling keeps the dismiss from starting the
            // countdown on a destroyed activity.
            updateDialog.setOnDismissListener(null);
            updateDialog.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAgreement();
    }
}
