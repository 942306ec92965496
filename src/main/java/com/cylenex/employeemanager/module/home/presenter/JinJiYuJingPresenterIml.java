/*
 * Loads the warning list for the logged-in employee when the presenter starts and forwards the
 * outcome to the view: data goes to showWarningList and a failure's message to showError. The
 * subscription is registered with mRxManager alongside the presenter's other subscriptions.
 */
package com.cylenex.employeemanager.module.home.presenter;

import com.cylenex.yasinframe.mvpframe.data.entity.JinJiYuJingBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;

import contract.BasePresenter;
import contract.JinJiYuJingModel;

import io.reactivex.functions.Consumer;

public class JinJiYuJingPresenterIml extends BasePresenter {
    @Override
    public void onStart() {
        warningList(LoginInfoManager.getInstance()
                .getLoginInfo()
                .getResult()
                .getEmpId());
    }


    @Override
    public void warningList(String empId) {
        synchronized (this) {
            // mModel must be a JinJiYuJingModel or this cast throws. The Disposable returned by
            // subscribe is what mRxManager keeps, and the add happens while holding this
            // presenter's lock.
            this.mRxManager.add(((JinJiYuJingModel) this.mModel)
                            .getWarningList(empId)
                            .subscribe(new Consumer<JinJiYuJingBean>() {
                                         @Override
                                         public void accept(JinJiYuJingBean model) {
                                             JinJiYuJingPresenterIml.this.mView.showWarningList(model);
                                         }

                                     }
                                    , new Consumer<Throwable>() {

                                        @Override
                                        public void accept(Throwable error) {
                                            JinJiYuJingPresenterIml.this.mView.showError(error.getMessage());
                                        }
                                    }));
        }

    }
}
