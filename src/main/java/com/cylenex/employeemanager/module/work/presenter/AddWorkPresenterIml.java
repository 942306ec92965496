/*
 * Handles the screen that creates a work item. Starting the presenter loads employee data for
 * display. addWork then submits the new item. The card id and assessment come in as arguments,
 * while the description and planned time are read from the view at submit time. The server message
 * is always toasted, and the screen closes only on status 1.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.work.contract.WorkContract;
import app.util.ToastUtils;

import rx.functions.Action1;

import java.util.HashMap;

public class AddWorkPresenterIml extends WorkContract.AddWorkPresenter {
    public AddWorkPresenterIml() {
    }


    @Override
    public void onStart() {

        // The employee query always passes the fixed argument "1". Its result goes to showContent,
        // and errors show the throwable's text.
        mRxManager.add(mModel.getYuangongData("1")
                .subscribe(yuangongInfoBean -> mView.showContent(yuangongInfoBean), throwable -> {
                    mView.showError(throwable.toString());
                }));

    }

    @Override
    public void addWork(String cardId, String assessment) {





        // getJobDesc and getPlanTime are read at the moment addWork is called, so they reflect
        // what the view holds then.
        mRxManager.add(mModel.addWork(cardId, mView.getJobDesc(),assessment,mView.getPlanTime()) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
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
