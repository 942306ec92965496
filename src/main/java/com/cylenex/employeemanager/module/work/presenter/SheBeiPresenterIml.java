/*
 * Loads the equipment record for the id the view supplies, starting as soon as the presenter
 * starts. On status 1 the reply map goes straight to the view. On any other status the server
 * message is toasted and the screen closes. Request failures show the throwable's text.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.utils.AppToast;

import rx.functions.Action1;

import java.util.HashMap;

public class SheBeiPresenterIml extends WorkContract.SheBeiPresenter {


    @Override
    public void onStart() {

        jobEquipmentInfo( mView.getEquipId());
    }

    @Override
    public void jobEquipmentInfo(String equipId) {

        mRxManager.add(mModel.jobEquipmentInfo(equipId).subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                String msg = (String) hashtable.get("msg");//返回状态的提示

                // Status is parsed through its text, so both 1 and 1.0 count as success.
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值

                if (status == 1) {
                    mView.showContent(hashtable);
                }else {
                    // This toast uses the application-wide context, not the view's context, and it
                    // is shown before the screen is finished.
                    AppToast.show(FraApplication.appContext, msg);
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
