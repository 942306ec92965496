/*
 * Runs the main screen's requests through HomeContract's model and view: push registration on
 * start and today-repair data on demand, with each subscription kept in mRxManager.
 */
package com.cylenex.employeemanager.module.home.presenter;

import com.cylenex.employeemanager.module.entity.TodayDoneBean;
import com.cylenex.employeemanager.module.home.contract.HomeContract;

import rx.functions.Action1;

public class MainPresenterIml extends HomeContract.MainPresenter {
    @Override
    public void onStart() {
        mRxManager.add(mModel.addJpushEmp().subscribe(map -> {
                          // Only a status of "1" reaches the view, passed on as the string "1";
                          // any other status is dropped without a view call, while a request
                          // failure goes to showError.
                          String status = map.get("status").toString();
                          if ("1".equals(status)) {
                              mView.showContent(status);
                          }
                      },
                      e -> {
                          mView.showError(e.getMessage());
                      }));
    }

    @Override
    public void todayRepair(String employeeId) {
        mRxManager.add(mModel.todayRepair(employeeId).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                showTodayDone((TodayDoneBean) o);
            }

            public void showTodayDone(TodayDoneBean todayDoneBean) {
                mView.showContent(todayDoneBean);
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                showError((Throwable) o);
            }

            public void showError(Throwable e) {
                mView.showError(e.getMessage());
            }
        }));
    }
}
