/*
 * Loads a page of work items filtered by the type the view returns and hands the typed list bean
 * to showContent. onStart asks for the first page of ten. Other pages can be fetched by calling
 * getWorkListData directly.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.entity.WorkListinfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;

import rx.functions.Action1;

public class WorkDaiBanPresenterIml extends WorkContract.WorkDaiBanPresenter {
    public WorkDaiBanPresenterIml() {
    }

    @Override
    public void onStart() {

        getWorkListData(mView.getType(), "1", "10");
    }

    @Override
    public void getWorkListData(String type, String pageNo, String size) {
        mRxManager.add(mModel.getWorkData(type, pageNo, size).subscribe(new Action1<WorkListinfoBean>() {
            @Override
            public void call(WorkListinfoBean workListinfoBean) {
                mView.showContent(workListinfoBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Only the exception's message is shown, which can be null for exceptions created
                // without one.
                mView.showError(throwable.getMessage());
            }
        }));
    }
}
