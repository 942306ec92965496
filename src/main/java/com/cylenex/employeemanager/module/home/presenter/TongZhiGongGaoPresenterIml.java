/*
 * Shows bulletin pages: on start it requests page "1" of 10 for the logged-in employee, and
 * noticeList can be called again for other pages, each result going to showContent and failures to
 * showError.
 */
package com.cylenex.employeemanager.module.home.presenter;

import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;

public class TongZhiGongGaoPresenterIml extends HomeContract.TongZhiPresenter {
    @Override
    public void onStart() {
        noticeList(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "1", "10");
    }

    @Override
    public void noticeList(String employeeId, String startPage, String pageSize) {
        mRxManager.add(mModel.noticeList(employeeId, startPage, pageSize).subscribe(tongZhiGongGaoBean ->
                mView.showContent(tongZhiGongGaoBean), e -> {
            mView.showError(e.getMessage());
        }));
    }
}
