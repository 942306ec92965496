/*
 * Requests one page of repair history for an employee and returns the untyped map reply as an
 * Observable.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repairs.contract.RepairContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

public class HistoryRepairModelIml implements RepairContract.HistoryRepairModel {

    @Override
    public Observable<HashMap<Object, Object>> getHistoryRepairData(String empId, String startPage, String pageSize) {
        // The employee id is sent as chargePeople, the field that new public repairs fill with the
        // logged-in employee's id. The paging values are strings passed through unchanged.
        RequestBody params = NetUtils.buildBody(
                "chargePeople", empId,
                "startPage",startPage,
                "pageSize",pageSize);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .getHistoryRepairData(params)
                .compose(RxSchedulers.ioMain());
    }
}
