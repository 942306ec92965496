/*
 * Builds and sends the requests behind the new-public-repair form: submitting the repair, loading
 * all projects, uploading images and listing the employees of a project. Each method packs its
 * arguments into a request body and calls the matching ApiService method. It returns the
 * Observable after applying RxSchedulers.ioMain, leaving subscription to the caller.
 */
package com.cylenex.employeemanager.module.repairs.model;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.AddPublicRepairBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.employeemanager.module.entity.ProgramDataBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.AddPublicRepairContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;

import rx.Observable;

import java.util.HashMap;
import java.util.Map;

public class AddPublicRepairModelImpl implements AddPublicRepairContract.AddPublicRepairModel {

    @Override
    public Observable<AddPublicRepairBean> addPublicRepair(String ImagesKey,String repairDesc, String equipmentRepairFlag, String equipmentCode,String proId,String employeeId) {

        // The submitter's id, name and phone come from the stored login rather than from
        // parameters. The chain has no null checks, so a missing login throws
        // NullPointerException.
        LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();

        // buildBody takes alternating name and value arguments. repairImages carries ImagesKey and
        // repairClass carries equipmentRepairFlag, while repairSource and repairTypeId are fixed
        // values.
        RequestBody params = NetUtils.buildBody(
                "repairImages", ImagesKey,
                "proId",proId,
                "repairDesc",repairDesc,
                "repairSource","WG",
                "repairTypeId","GGBX",
                "repairClass",equipmentRepairFlag,
                "chargePeople",String.valueOf(loginInfoBean.getResult().getEmpId()),
                "repairName",loginInfoBean.getResult().getEmpName(),
                "repairPhone",loginInfoBean.getResult().getPhone(),
                "equipmentCode",equipmentCode,
                "employeeId",employeeId);

        // The Retrofit service is obtained from RetrofitClient on every call, with the same base
        // path as the other methods here.
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .addPublicRepair(params)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ProgramDataBean> findAllProjectData() {
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .findAllProjectData()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<UploadImageBean> uploadImages(Map<String, RequestBody> bodys) {
        // "filename" is passed as the first argument along with the caller's map of parts; the map
        // keys are chosen by the caller.
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .uploadImages("filename",bodys)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<HashMap<Object,Object>> findEmpByProId(String proId) {
        // Only the project id is sent, and the reply comes back as an untyped map.
        RequestBody params = NetUtils.buildBody("proId",proId);
        return RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/")
                .findEmpByProId(params)
                .compose(RxSchedulers.ioMain());
    }
}
