/*
 * Loads a repair's detail by repair code and marks a push message as read for the logged-in
 * employee. Each is one ApiService request returned as an Observable of an untyped map. Neither
 * method checks its argument.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.repairs.contract.HistoryRepairDetailContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

public class HistoryRepairOrderDetailModelImpl implements HistoryRepairDetailContract.HistoryRepairDetailModel {

    @Override
    public Observable<HashMap<Object, Object>> findQCXRepairDetail(String repairCode) {
        RequestBody params = NetUtils.buildBody(
                "repairCode",repairCode
                );
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .findQCXRepairDetail(params)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<HashMap<Object, Object>> jpushIsRead(String jpushId) {
        // The employee id is sent here under the name empId, unlike the employeeId field of the
        // repair action bodies. It comes from the stored login, which must exist or the chain
        // throws NullPointerException.
        RequestBody params = NetUtils.buildBody(
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()+"",
                "jpushId",jpushId);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .jpushIsRead(params)
                .compose(RxSchedulers.ioMain());
    }


}
