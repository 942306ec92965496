/*
 * Loads the first page of repair history for the logged-in employee when the presenter starts and
 * passes the raw reply map to the view; errors go to showError.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;

import java.util.HashMap;

import x6.HistoryRepairPresenter;
import x6.HistoryRepairView;

import rx.functions.Action1;

/**
 * 历史维修
 **/

public class HistoryRepairPresenterIml extends HistoryRepairPresenter {
    @Override
    public void onStart() {
        // The employee id comes from LoginInfoManager's stored login result, so a login must have
        // completed before this presenter starts. Pages are requested as strings, beginning with
        // "1".
        getHistoryRepairData(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),"1");
    }

    @Override
    public void getHistoryRepairData(String empid, String pageIndex) {
        mRxManager.add(mModel.getHistoryRepairData(empid,pageIndex).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
                ((HistoryRepairView)mView).showHistory(map);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }

}
