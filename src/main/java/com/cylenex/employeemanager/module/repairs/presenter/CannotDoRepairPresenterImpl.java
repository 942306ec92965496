/*
 * Sends a worker's report that a repair cannot be done, and uploads images, each through mModel,
 * with every subscription registered in mRxManager. A successful report only calls mView.onSuccess
 * and does not read the returned OperateRepairResultBean. A successful upload passes the
 * UploadImageBean's getResult string to onUploadSuccess. A failure in either call reaches
 * mView.showError as the throwable's message.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import com.cylenex.yasinframe.mvpframe.data.entity.OperateRepairResultBean;
import com.cylenex.yasinframe.mvpframe.data.entity.UploadImageBean;

import java.util.Map;

import okhttp3.RequestBody;

import x6.CannotDoRepairPresenter;

import rx.functions.Action1;

/**
 * 无法维修订单
 **/

public class CannotDoRepairPresenterImpl extends CannotDoRepairPresenter {

    /**
     * Nothing is requested on start, so the view must call cannotDoRepair or uploadImages itself.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void cannotDoRepair(String empId, String proceRecord, String repairId) {
        mRxManager.add(mModel.cannotDoRepair(empId,proceRecord,repairId).subscribe(new Action1<OperateRepairResultBean>() {
            @Override
            public void call(OperateRepairResultBean map) {
                mView.onSuccess();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void uploadImages(Map<String, RequestBody> map) {
        mRxManager.add(mModel.uploadImages(map).subscribe(new Action1<UploadImageBean>() {
            @Override
            public void call(UploadImageBean uploadImg) {
                // The result string is passed to the view unchanged; this presenter does not
                // interpret it.
                String s = uploadImg.getResult();
                mView.onUploadSuccess(s);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));

    }
}
