/*
 * Drives the splash screen. onStart loads the start-page content into the view. checkVersion
 * compares the server's version number with the installed version code and either offers an update
 * or calls goNext, which picks the login or the main screen. Subscriptions are held in mRxManager;
 * start-page failures are ignored, while version-check failures are shown as errors.
 */
package com.cylenex.employeemanager.module.welcome.presenter;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.employeemanager.common.app.EmployeeApplication;
import com.cylenex.employeemanager.module.sign.util.LoginInfoManager;
import com.cylenex.employeemanager.module.welcome.contract.SplashContract;
import com.cylenex.employeemanager.module.welcome.util.GuideSettings;
import com.cylenex.yasinframe.util.CommonUtils;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

public class SplashPresenterImpl extends SplashContract.SplashPresenter {

    @Override
    public void onStart() {
        mRxManager.add(mModel.getStartPage().subscribe(bean -> {
            mView.showContent(bean);
        }, throwable -> {
        }));
    }

    @Override
    public void checkVersion() {
        mRxManager.add(mModel.getSplashData().subscribe(bean -> {
            // The server sends the version as a string; e.g. "12" against an installed code of 11
            // shows the update dialog, while 11 or lower goes straight on.
            int i = Integer.parseInt(bean.getResult().getVersionMes().getVersionNum());
            int versionCode = CommonUtils.getVersionCode(mView.getContext());
            if (i > versionCode) {
                mView.showUpdateDialog(bean);
            } else {
                goNext();
            }
        }, throwable -> {
            mView.showError(throwable.getMessage());
        }));
    }

    @Override
    public void goNext() {
        // On first launch the flag is cleared and login is shown even if saved user info exists.
        if (GuideSettings.isFirstLaunch()) {
            GuideSettings.setFirstLaunch(false);
            mView.goLoginActivity();
        } else {
            if (LoginInfoManager.getInstance().getUserInfo()==null) {
                mView.goLoginActivity();
            } else {
                // Before entering the main screen, the device id is registered as the JPush alias,
                // with tags left null.
                JPushInterface.setAliasAndTags(EmployeeApplication.getAppContext(), NetUtils.getDeviceId(mView.getContext()), null, null);
                mView.goMainActivity();
            }
        }
    }
}
