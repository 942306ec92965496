/*
 * Loads one page of repair records for the serial number the view supplies and passes the typed
 * result to showContent. Starting the presenter requests page 1 with ten items. Errors reach the
 * view as the throwable's text.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.entity.SheBeiWeiXiuJiLuBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;

import rx.functions.Action1;

public class SheBeiWeiXiuJiLuPresenterIml extends WorkContract.SheBeiWeiXiuJiLuPresenter {


    @Override
    public void onStart() {


        // Page number and size are passed as strings: "1" is the first page and "10" is the page
        // size.
        getEquimentLogList(mView.getSerialNum(), "1", "10");
    }


    @Override
    public void getEquimentLogList(String serialNum, String pageNo, String size) {
        mRxManager.add(mModel.getEquimentLogList(serialNum, pageNo, size).subscribe(
                new Action1<SheBeiWeiXiuJiLuBean>() {
                    @Override
                    public void call(SheBeiWeiXiuJiLuBean sheBeiWeiXiuJiLuBean) {
                        mView.showContent(sheBeiWeiXiuJiLuBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError(throwable.toString());
                    }
                }
        ));
    }


}
