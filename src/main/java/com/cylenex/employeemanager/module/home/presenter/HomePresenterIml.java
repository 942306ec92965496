/*
 * Drives the home screen: each action subscribes to the matching HomeContract model call and hands
 * the subscription to mRxManager. Results go to mView.showContent and failures go as the error
 * message to mView.showError.
 */
package com.cylenex.employeemanager.module.home.presenter;

import com.cylenex.employeemanager.module.entity.HomeImgBean;
import com.cylenex.employeemanager.module.home.contract.HomeContract;

import rx.functions.Action1;

public class HomePresenterIml extends HomeContract.Presenter {

    @Override
    public void onStart() {
        // Only the carousel loads on start; status changes and the notice list wait for explicit
        // calls.
        carouselList();
    }

    @Override
    public void changeStatus() {
        mRxManager.add(mModel.changeStatus().subscribe(map -> mView.showStatus(map),
                e -> {
                    mView.showError(e.getMessage());
                }));
    }

    @Override
    public void carouselList() {
        // The raw Action1 receives Object, so the value is cast to HomeImgBean before it reaches
        // the view.
        mRxManager.add(mModel.carouselList().subscribe(new Action1() {
            @Override
            public void call(Object o) {
                showCarousel((HomeImgBean) o);
            }

            public void showCarousel(HomeImgBean homeImgBean) {
                HomePresenterIml.this.mView.showContent(homeImgBean);
            }
        }, e -> {
            mView.showError(e.getMessage());
        }));
    }

    @Override
    public void getNoticeList(String empId, String startNum, String pageSize) {
        mRxManager.add(mModel.getNoticeList(empId, startNum, pageSize).subscribe(homeBottomInfoBean ->
                mView.showContent(homeBottomInfoBean), e -> {
            mView.showError(e.getMessage());
        }));
    }
}
