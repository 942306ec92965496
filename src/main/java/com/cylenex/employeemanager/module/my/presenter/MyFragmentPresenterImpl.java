/*
 * Fetches today's repair data for the logged-in employee when the presenter starts. onStart reads
 * the employee id from LoginInfoManager and calls todayRepair, whose subscription is tracked by
 * mRxManager. The emitted TodayDoneBean goes unchanged to the view's showContent, and any error
 * message goes to showError.
 */
package com.cylenex.employeemanager.module.my.presenter;

import com.cylenex.employeemanager.module.entity.TodayDoneBean;
import com.cylenex.employeemanager.module.my.contract.MyContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;

import rx.functions.Action1;

public class MyFragmentPresenterImpl extends MyContract.MyFragmentPresenter {
    @Override
    public void onStart() {
        // A login must already be stored before onStart, because the id is reached through
        // getLoginInfo().getResult() with no null check on the way.
        todayRepair(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
    }

    @Override
    public void todayRepair(String employeeId) {
        mRxManager.add(mModel.todayRepair(employeeId).subscribe(new Action1<TodayDoneBean>() {
            @Override
            public void call(TodayDoneBean todayDoneBean) {
                handleTodayDone(todayDoneBean);
            }

            public void handleTodayDone(TodayDoneBean todayDoneBean) {
                // The bean is handed over without inspection, so any status handling is left to
                // the view.
                mView.showContent(todayDoneBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showLoadError(throwable);
            }

            public void showLoadError(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }
}
