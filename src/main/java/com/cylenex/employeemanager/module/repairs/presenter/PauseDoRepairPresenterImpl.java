/*
 * Presenter for pausing a repair; it follows the same upload-then-submit flow as completing one.
 * pauseDoRepair takes no rgroup argument. onStart does nothing, and success calls onSubmitSuccess
 * without inspecting the result.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.entity.OperateRepairResultBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.contract.PauseDoRepairContract;

import rx.functions.Action1;

import java.util.Map;

public class PauseDoRepairPresenterImpl extends PauseDoRepairContract.Presenter {

    @Override
    public void onStart() {
    }

    @Override
    public void pauseDoRepair(String repairCode, String employeeId, String remark, String kgroup) {
        // Any result emitted by the model counts as success; its content, including any message,
        // is ignored.
        mRxManager.add(mModel.pauseDoRepair(repairCode, employeeId, remark, kgroup).subscribe((OperateRepairResultBean bean) -> {
            mView.onSubmitSuccess();
        }, (Throwable e) -> {
            mView.showError(e.getMessage());
        }
        ));
    }

    @Override
    public void uploadImages(Map<String, RequestBody> params) {
        mRxManager.add(mModel.uploadImages(params).subscribe(new Action1<UploadImageBean>() {
            @Override
            public void call(UploadImageBean bean) {
                // The image URLs come back as a single string and are passed to the view as they
                // are.
                String imgUrls = bean.getResult();
                mView.showImageUrls(imgUrls);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }
}
