/*
 * Fetches the details of one piece of equipment for the serial number the view returns, starting
 * as soon as the presenter starts. On status 1 the reply map becomes a typed bean and is shown.
 * Otherwise the server message is toasted and the screen is closed. Request failures reach the
 * view as the throwable's text.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.entity.SheBeiInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.json.JsonUtils;
import app.util.ToastUtils;

import rx.functions.Action1;

import java.util.HashMap;

public class SheBeiInfoPresenterIml extends WorkContract.SheBeiInfoPresenter {

    @Override
    public void onStart() {

        getEquimentInfo( mView.getSerialNum());
    }


    @Override
    public void getEquimentInfo(String serialNum ) {


        mRxManager.add(mModel.getEquimentInfo( serialNum ).subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                String msg = (String) hashtable.get("msg");//返回状态的提示
                // Unlike the presenters that parse the text, this cast requires "status" to hold a
                // Double instance. A missing key fails when the null is unboxed.
                double doublestatus = (Double) hashtable.get("status");

                if (doublestatus == 1) {
                    // The map is serialized to JSON and read back as SheBeiInfoBean, turning the
                    // untyped reply into the bean the view expects.
                    mView.showContent(JsonUtils.fromJson(JsonUtils.toJson(hashtable), SheBeiInfoBean.class) );
                } else {
                    // On failure the user sees only the toast, not showError, and the screen is
                    // closed right after.
                    ToastUtils.showToast(mView.getContext(), msg);
                    mView.finishActivity();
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
