/*
 * Loads the first page of ten equipment entries for the type id the view returns and passes the
 * result to showContent. getEquipmentList takes the type, page number and size as strings, so
 * later pages can be requested through it.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.employeemanager.module.work.contract.WorkContract;

public class WorkSheBeiLieBiaoDetailPresenterIml extends WorkContract.WorkSheBeiLieBiaoDetailPresenter {


    @Override
    public void onStart() {
        // 第1页
        getEquipmentList(mView.getTypeId(), "1", "10");
    }


    @Override
    public void getEquipmentList(String type, String pageNo, String size) {
        mRxManager.add(mModel.getEquipmentList(type, pageNo, size).subscribe(
                sheBeiLieBiaoDetailInfoBean -> mView.showContent(sheBeiLieBiaoDetailInfoBean), throwable -> {
                            // Errors show the throwable's full toString text, not just its
                            // message.
                            mView.showError(throwable.toString());
                        }
                ));
    }
}
