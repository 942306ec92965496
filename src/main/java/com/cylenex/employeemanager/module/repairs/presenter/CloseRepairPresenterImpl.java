/*
 * Closes a repair order using an admin type, a pause memo and the repair id, and uploads images,
 * each through mModel, with the subscription registered in mRxManager. A successful close calls
 * mView.onSuccess without reading the returned bean. A successful upload passes the
 * UploadImageBean's getResult to onUploadSuccess. Any error in either call reaches mView.showError
 * as the throwable's message.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import com.cylenex.yasinframe.mvpframe.data.entity.OperateRepairResultBean;
import com.cylenex.yasinframe.mvpframe.data.entity.UploadImageBean;

import java.util.Map;

import okhttp3.RequestBody;

import x6.CloseRepairPresenter;

import rx.functions.Action1;

/**
 * 关闭订单
 **/

public class CloseRepairPresenterImpl extends CloseRepairPresenter {


    /**
     * Nothing is loaded on start; closing and uploading happen only when the view calls these
     * methods.
     */
    @Override
    public void onStart() {
    }


    @Override
    public void closeRepair(String adminType, String pause_memo, String repairId) {
        mRxManager.add(mModel.closeRepair(adminType,pause_memo,repairId).subscribe(new Action1<OperateRepairResultBean>() {
            @Override
            public void call(OperateRepairResultBean operateRepairResultBean) {
                mView.onSuccess();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }

    /**
     * Nothing here links an upload to closeRepair, so any order between the two is left to the
     * view.
     */
    @Override
    public void uploadImages(Map<String, RequestBody> map) {
        mRxManager.add(mModel.uploadImages(map).subscribe(new Action1<UploadImageBean>() {
            @Override
            public void call(UploadImageBean uploadImg) {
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
