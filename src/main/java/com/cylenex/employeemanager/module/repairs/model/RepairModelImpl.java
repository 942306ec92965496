/*
 * Fetches pages of repair lists filtered by status in three forms: for one employee, for an
 * employee within a project, and one that also sends the login's orgTop. Each method packs its
 * string arguments into a body and calls the matching ApiService method. Each returns an
 * Observable of an untyped map.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repairs.contract.RepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

public class RepairModelImpl implements RepairContract.RepairListModel {
    @Override
    public Observable<HashMap<Object, Object>> getRepairDataByType(String employeeId, String status,String startPage,String pageSize) {
        // startPage and pageSize are strings passed through unchanged; no range or number check is
        // made here.
        RequestBody params = NetUtils.buildBody(
                "employeeId", employeeId,
                "status",status,
                "startPage",startPage,
                "pageSize",pageSize);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .getRepairDataByType(params)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<HashMap<Object, Object>> managerGetRepairDataByType(String employeeId, String proId, String status,String startPage,String pageSize) {
        // Uses the same body as getRepairDataByType, with proId added.
        RequestBody params = NetUtils.buildBody(
                "employeeId", employeeId,
                "proId",proId,
                "status",status,
                "startPage",startPage,
                "pageSize",pageSize);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .managerGetRepairDataByType(params)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<HashMap<Object, Object>> proFindRepair(String employeeId, String status, String startPage, String pageSize) {
        // Only this method reads the stored login, to get orgTop. A missing login therefore throws
        // NullPointerException here but not in the other two methods.
        RequestBody params = NetUtils.buildBody(
                "employeeId", employeeId,
                "status",status,
                "startPage",startPage,
                "pageSize",pageSize,
                "orgTop", LoginInfoManager.getInstance().getLoginInfo().getResult().getOrgTop());
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .proFindRepair(params)
                .compose(RxSchedulers.ioMain());
    }
}
