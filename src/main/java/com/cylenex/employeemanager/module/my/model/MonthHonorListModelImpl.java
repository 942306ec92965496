/*
 * Supplies the month honor roll as an Observable. It builds an ApiService client on the service
 * base address, calls findMonthHonorRoll, and applies the shared RxSchedulers.ioMain() transformer
 * before the presenter subscribes.
 */
package com.cylenex.employeemanager.module.my.model;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.my.contract.MonthHonorListContract;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;

import rx.Observable;

import java.util.HashMap;

public class MonthHonorListModelImpl implements MonthHonorListContract.MonthHonorListModel {
    @Override
    public Observable<HashMap<Object, Object>> findMonthHonorRoll() {
        // The client is built anew on each call, and the request runs only when the returned
        // Observable is subscribed to.
        return RetrofitClient.create(ApiService.class, "http://wg.example/estateManageService/")
                .findMonthHonorRoll()
                .compose(RxSchedulers.ioMain());
    }
}
