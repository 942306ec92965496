/*
 * Fetches the repository types when the presenter starts and subscribes to the model's Observable.
 * Each RepositoryTypeBean goes straight to mView.showContent, and an error's message goes to
 * showError.
 */
package com.cylenex.employeemanager.module.repository.presenter;

import com.cylenex.employeemanager.module.entity.RepositoryTypeBean;
import com.cylenex.employeemanager.module.repository.contract.RepositoryContract;

import rx.functions.Action1;

public class RepositoryPresenterImpl extends RepositoryContract.RepositoryPresenter {
    @Override
    public void onStart() {
        queryRepositoryType();
    }

    @Override
    public void queryRepositoryType() {
        // mModel must be a RepositoryModel for this cast to succeed; the Subscription is kept in
        // mRxManager.
        mRxManager.add(((RepositoryContract.RepositoryModel) mModel).queryRepositoryType()
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        // Each emitted item is cast straight to RepositoryTypeBean, with no status
                        // check, unlike the list presenters.
                        onResult((RepositoryTypeBean) o);
                    }

                    public void onResult(RepositoryTypeBean response) {
                        mView.showContent(response);
                    }
                }, new Action1() {
                    @Override
                    public void call(Object o) {
                        onError((Throwable) o);
                    }

                    public void onError(Throwable throwable) {
                        mView.showError(throwable.getMessage());
                    }
                }));
    }
}
