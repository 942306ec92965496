/*
 * Loads the history details for one job as soon as the presenter starts, using the job serial the
 * view supplies. A reply with status 1 is handed to the view as the raw map. Any other status
 * shows the server's message as an error, and request failures show the throwable's text.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.work.contract.WorkContract;

import rx.functions.Action1;

import java.util.HashMap;

public class AddWorkHistoryDetailsPresenterIml extends WorkContract.AddWorkHistoryDetailsPresenter {
    public AddWorkHistoryDetailsPresenterIml() {
    }


    @Override
    public void onStart() {

         // The request starts immediately, so the view must already be able to return its job
         // serial when onStart runs.
         addWorkHistoryDetails(mView.getJobSerial());
    }


    @Override
    public void addWorkHistoryDetails(String jobSerial) {



        mRxManager.add(mModel.addWorkHistoryDetails(jobSerial).subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                // Any status other than 1 is reported to the view with the server's message.
                if (status == 1) {
                    // The whole reply map goes to the view unconverted, so the view reads the
                    // fields it needs by key.
                    mView.showContent(hashtable);
                } else {
                    mView.showError(msg);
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
