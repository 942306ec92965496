/*
 * Supplies the splash screen's two network requests, the start-page content and the latest version
 * info, as Observables that ask ApiService at the estateManageService base URL.
 */
package com.cylenex.employeemanager.module.welcome.model;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.StartPageBean;
import com.cylenex.employeemanager.module.entity.VersionUpdateBean;
import com.cylenex.employeemanager.module.welcome.contract.SplashContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

public class SplashModelIml implements SplashContract.SplashModel{

    @Override
    public Observable<StartPageBean> getStartPage() {
        // Each call builds a fresh ApiService through RetrofitClient.create, then applies the same
        // ioMain transformer as the other request, so presenters can subscribe directly.
        return RetrofitClient.create(ApiService.class,"http://api.example/estateManageService/")
                .getStartPage()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<VersionUpdateBean> getSplashData() {
        return RetrofitClient.create(ApiService.class,"http://api.example/estateManageService/")
                .getVersionUpdate()
                .compose(RxSchedulers.ioMain());
    }
}
