/*
 * Loads the completion details of one job once the presenter starts. It combines the logged-in
 * employee's id with the job serial from the view, and the model's result goes straight to
 * showContent. Errors show the throwable's text.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;

public class WorkWanChengDetailPresenterIml extends WorkContract.WorkWanChengDetailPresenter {


    @Override
    public void onStart() {

        // The employee id is read from the stored login info. A missing login result would throw
        // here, before any request is made.
        mRxManager.add(mModel.jobFinishedInfo(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), mView.getJobSerial())
                .subscribe(wanChengInfoBean -> mView.showContent(wanChengInfoBean), throwable -> {
                    mView.showError(throwable.toString());
                }));
    }

    @Override
    protected void jobFinishedInfo(String emp_id, String job_serial) {

    }
}
