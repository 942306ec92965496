/*
 * Loads one page of getEquipmentList entries for a typeId, on behalf of the signed-in employee,
 * and returns it parsed into SheBeiLieBiaoDetailInfoBean.
 */
package com.cylenex.employeemanager.module.work.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.SheBeiLieBiaoDetailInfoBean;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

public class WorkSheBeiLieBiaoDetailModelIml implements WorkContract.EquipmentListContract {
    @Override
    public Observable<SheBeiLieBiaoDetailInfoBean> getEquipmentList(String typeId, String startNum, String pageSize) {
        // As in SheBeiInfoModelIml, empId is passed straight from getEmpId() without "" +
        // concatenation. typeId, startNum and pageSize are strings sent unchanged, so the caller
        // controls paging.
        RequestBody body = NetUtils.buildRequestBody(
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "typeId", typeId,
                "startNum", startNum,
                "pageSize", pageSize);
        return RetrofitClient.createService(ApiService.class, "http://api.server.example/estateManageService/").getEquipmentList(body).compose(RxSchedulers.applySchedulers());
    }
}
