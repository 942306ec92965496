package com.cylenex.employeemanager.module.home.presenter;

import com.cylenex.yasinframe.mvpframe.data.entity.JinJiYuJingBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;

import contract.BasePresenter;
import contract.JinJiYuJingModel;

import za.b_2;

public class JinJiYuJingPresenterIml extends BasePresenter {
    @Override
    public void onStart() {
        // Loads warnings for the logged-in employee as soon as the presenter starts. If the login
        // info chain returns null, the call throws before any request is made.
        warningList(LoginInfoManager.getInstance()
                .getLoginInfo()
                .getResult()
                .getEmpId());
    }


    @Override
    public void warningList(String empId) {
        // Calls on the same presenter add their subscriptions to mRxManager one at a time.
        synchronized (this) {
            this.mRxManager.add(((JinJiYuJingModel) this.mModel)
                            .getWarningList(empId)
                            .I(new b_2<JinJiYuJingBean>() {
                                         @Override
                                         public void call(JinJiYuJingBean model) {
                                             JinJiYuJingPresenterIml.this.mView.showWarningList(model);
                                         }

                                     }
                                    , new b_2<Throwable>() {

                                        @Override
                                        public void call(Throwable error) {
                                            JinJiYuJingPresenterIml.this.mView.showError(error.getMessage());
                                        }
                                    }));
        }

    }
}
