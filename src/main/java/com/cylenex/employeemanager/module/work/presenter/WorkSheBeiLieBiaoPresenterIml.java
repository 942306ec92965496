/*
 * Loads the list of equipment types once, when the presenter starts. The typed result goes to
 * showContent, and any failure shows the throwable's text. There are no arguments and no paging,
 * so the whole list arrives in one reply.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.entity.SheBeiLieBiaoInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;

import rx.functions.Action1;

public class WorkSheBeiLieBiaoPresenterIml extends WorkContract.WorkSheBeiLieBiaoPresenter {
    public WorkSheBeiLieBiaoPresenterIml() {
    }

    @Override
    public void onStart() {

        mRxManager.add(mModel.getEquTypeList()  .subscribe(new Action1<SheBeiLieBiaoInfoBean>() {
            @Override
            public void call(SheBeiLieBiaoInfoBean sheBeiLieBiaoInfoBean) {
                mView.showContent(sheBeiLieBiaoInfoBean);
            }
        }, throwable -> {
            mView.showError(throwable.toString());
        }));





    }
}
