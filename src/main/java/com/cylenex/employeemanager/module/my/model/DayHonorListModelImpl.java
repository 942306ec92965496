/*
 * Supplies the day honor roll as an Observable. It builds an ApiService client on the service base
 * address, calls findDayHonorRoll, and applies the shared RxSchedulers.ioMain() transformer before
 * returning the stream to the presenter.
 */
package com.cylenex.employeemanager.module.my.model;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.my.contract.DayHonorListContract;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

import java.util.HashMap;

public class DayHonorListModelImpl implements DayHonorListContract.DayHonorListModel {
    @Override
    public Observable<HashMap<Object, Object>> findDayHonorRoll() {
        // A new client is created on every call, so nothing is cached between requests, and each
        // subscription sends its own request.
        return RetrofitClient.create(ApiService.class, "http://wg.example/estateManageService/")
                .findDayHonorRoll()
                .compose(RxSchedulers.ioMain());
    }
}
