/*
 * Sends one equipment log entry to the model and handles the server's reply. The reply's message
 * is always shown as a toast, and the screen closes only when the status is 1. Request or mapping
 * errors go to the view as the throwable's text. onStart does nothing, so the request runs only
 * when the view calls equipmentLogAdd.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.work.contract.WorkContract;
import app.util.ToastUtils;

import rx.functions.Action1;

import java.util.HashMap;

public class AddWeiXiuJiLuPresenterIml extends WorkContract.EquipmentLogAddPresenter {
    public AddWeiXiuJiLuPresenterIml() {


    }


    @Override
    public void onStart() {

    }

    @Override
    public void equipmentLogAdd(String jobId, String serial_num, String content, String typeId, String data, String remark, String img, String userId) {

        mRxManager.add(mModel.equipmentLogAdd(jobId, serial_num, content, typeId, data, remark, img, userId).subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                // Status is parsed from its text, so 1 and 1.0 both give 1. intValue truncates, so
                // 1.7 would also give 1. The "status" and "msg" keys must both be present, or
                // toString throws.
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {
                    mView.finishActicity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.toString());
            }
        }));

    }


}
