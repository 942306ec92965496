/*
 * Loads one page of the signed-in employee's job list from getWorkData and returns it as a
 * WorkListinfoBean. The caller is identified by empId and orgTop from the stored login result. The
 * caller's three arguments choose the list kind and the paging window.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.WorkListinfoBean;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

public class WorkDaiBanModelIml implements WorkContract.WorkDataContract {

    @Override
    public Observable<WorkListinfoBean> getWorkData(String isdaiban, String startIndex, String pageSize) {
        // Some caller names differ from the wire keys: isdaiban is sent under "type" and
        // startIndex under "startNum". If the server renames a field, change only the key string
        // here.
        RequestBody body = NetUtils.buildRequestBody(
                "empId", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "orgTop", "" + LoginInfoManager.getInstance().getLoginInfo().getResult().getOrgTop(),
                "type", isdaiban,
                "startNum", startIndex,
                "pageSize", pageSize);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getWorkData(body).compose(RxSchedulers.applySchedulers());
    }
}
