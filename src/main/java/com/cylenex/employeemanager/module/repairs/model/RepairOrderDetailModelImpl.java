/*
 * Wraps four repair-order requests as Observables: each method packs its arguments into a request
 * body with NetUtils.buildRequestBody, calls the matching ApiService method and applies
 * RxSchedulers.applySchedulers(). jpushIsRead and startDoRepair take the employee id from the
 * logged-in user in LoginInfoManager instead of from a parameter. The other two methods send only
 * the values they are given. Presenters subscribe to the returned Observable and handle its result
 * or error.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.OperateRepairResultBean;
import com.cylenex.employeemanager.module.repairs.contract.RepairOrderContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;

/**
 * Holds no state; every method builds a new client through RetrofitClient.create for the same base
 * address.
 */
public class RepairOrderDetailModelImpl implements RepairOrderContract.Model {
    @Override
    public Observable<HashMap<Object, Object>> findRepairOrderDetail(String repairCode, String employeeId, String operateSgpd) {
        // Keys and values alternate in the argument list. The key is spelled "operateSGPD" while
        // the parameter is operateSgpd, so keep that spelling when editing.
        RequestBody body = NetUtils.buildRequestBody("repairCode", repairCode, "employeeId", employeeId, "operateSGPD", operateSgpd);
        // The base address is repeated in each method, so changing it here leaves the other three
        // calls unchanged.
        return RetrofitClient.create(ApiService.class, "http://backend.example/estateManageService/").findRepairOrderDetail(body)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<HashMap<Object, Object>> jpushIsRead(String jpushId) {
        // Prefixing with "" turns the id into text whatever its type; by Java string concatenation
        // a null id would be sent as "null".
        RequestBody body = NetUtils.buildRequestBody("empId", "" + LoginInfoManager.getInstance().getUserInfo().getResult().getEmpId(), "jpushId", jpushId);
        return RetrofitClient.create(ApiService.class, "http://backend.example/estateManageService/").jpushIsRead(body)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<OperateRepairResultBean> startDoRepair(String repairCode) {
        // Uses the same login lookup as jpushIsRead, but sends it under the key "employeeId"
        // rather than "empId".
        RequestBody body = NetUtils.buildRequestBody("employeeId", "" + LoginInfoManager.getInstance().getUserInfo().getResult().getEmpId(), "repairCode", repairCode);
        return RetrofitClient.create(ApiService.class, "http://backend.example/estateManageService/").startDoRepair(body)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<OperateRepairResultBean> managerSendRepair(String employeeIds, String repairCode, String repairSend) {
        // employeeIds is sent as one string exactly as given; it is not split or joined here.
        RequestBody body = NetUtils.buildRequestBody("employeeIds", employeeIds, "repairCode", repairCode, "repairSend", repairSend);
        return RetrofitClient.create(ApiService.class, "http://backend.example/estateManageService/").managerSendRepair(body)
                .compose(RxSchedulers.applySchedulers());
    }
}
