/*
 * Drives the add-public-repair screen. onStart loads the project list. The view can then ask for
 * the employees of a chosen project, upload images to get URLs back, and submit the repair. Every
 * request is registered with mRxManager, and its result goes to a matching mView callback.
 * Failures go to showError, except in findEmpByProId, which shows a toast and passes null to the
 * view. The only state is repairEmployeeBean, which each successful employee lookup replaces.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.entity.AddPublicRepairBean;
import com.cylenex.employeemanager.module.entity.ProgramDataBean;
import com.cylenex.employeemanager.module.entity.RepairEmployeeBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.AddPublicRepairContract;
import com.cylenex.yasinframe.json.JsonUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;

import rx.functions.Action1;

import java.util.HashMap;
import java.util.Map;

public class AddPublicRepairPresenterImpl extends AddPublicRepairContract.Presenter {
    /**
     * Starts as an empty bean. It is overwritten only on success; the failure path leaves it as it
     * was and gives the view null.
     */
    private RepairEmployeeBean repairEmployeeBean = new RepairEmployeeBean();

    @Override
    public void onStart() {
        // The project list request starts as soon as the presenter starts, so mModel and mView
        // must already be set when onStart runs.
        findAllProjectData();
    }

    @Override
    public void addPublicRepair(String proId, String empId, String text, String location, String images, String phone) {
        // The bean is passed to the view as received; this presenter does not check any status
        // field in it.
        mRxManager.add(mModel.addPublicRepair(proId, empId, text, location, images, phone).subscribe((AddPublicRepairBean bean) -> {
            com.cylenex.yasinframe.mvpframe.LogUtils.e("添加数据成功");
            mView.showContent(bean);
        }, (Throwable e1) -> {
            com.cylenex.yasinframe.mvpframe.LogUtils.e("添加数据失败");
            mView.showError(e1.getMessage());
        }));
    }

    @Override
    public void findAllProjectData() {
        mRxManager.add(mModel.findAllProjectData().subscribe(new Action1<ProgramDataBean>() {
            @Override
            public void call(ProgramDataBean bean) {
                com.cylenex.yasinframe.mvpframe.LogUtils.e("添加数据成功");
                mView.showAllProgramContent(bean);
            }
        }, (Throwable e1) -> {
            com.cylenex.yasinframe.mvpframe.LogUtils.e("添加数据失败");
            mView.showError(e1.getMessage());
        }));

    }

    @Override
    public void uploadImages(Map<String, RequestBody> params) {
        mRxManager.add(mModel.uploadImages(params).subscribe(new Action1<UploadImageBean>() {
            @Override
            public void call(UploadImageBean bean) {
                // The result is one string of image URLs. It is handed over unsplit, and the view
                // later passes it back as the images argument of addPublicRepair.
                String imgUrls=bean.getResult();
                mView.showImageUrls(imgUrls);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void findEmpByProId(String proId) {
        mRxManager.add(mModel.findEmpByProId(proId).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
                com.cylenex.yasinframe.mvpframe.LogUtils.d("解析成功");
                // The untyped map is serialized back to JSON and then parsed into
                // RepairEmployeeBean, which turns the raw response into the typed bean.
                repairEmployeeBean =JsonUtils.parseObject(JsonUtils.toJson(map), RepairEmployeeBean.class);
                mView.showEmpContent(repairEmployeeBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                com.cylenex.yasinframe.mvpframe.LogUtils.d("解析失败");
                // Any error shows its message as a toast and then calls showEmpContent(null), so
                // the view must handle a null bean.
                ToastUtils.show(mView.getContext(),throwable.getMessage());
                mView.showEmpContent(null);
            }
        }));
    }

}
