/*
 * Loads the employee's message list and handles marking a message read or deleting it. Each list
 * load here asks for page "1" with size "10" for the logged-in employee. After a successful mark
 * or delete the first page is fetched again, so the view receives the list from its start rather
 * than a further page.
 */
package com.cylenex.employeemanager.module.home.presenter;

import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.app.FraApplication;
import app.util.ToastUtils;

import rx.functions.Action1;

import java.util.HashMap;

public class MyMessagePresenterIml extends HomeContract.MyMessagePresenter{
    @Override
    public void onStart() {
        getMyMessage(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "1", "10");
    }

    @Override
    public void getMyMessage(String empId, String pageNum, String pageSize) {
        mRxManager.add(mModel.getMyMessageData(empId, pageNum, pageSize).subscribe(myMessageBean ->
                mView.showContent(myMessageBean), e1 -> {
            mView.showError(e1.getMessage());
        }));
    }

    @Override
    public void jpushIsRead(String jpushId) {
        mRxManager.add(mModel.jpushIsRead(jpushId).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                // The response is cast to a map that is expected to hold a "msg" entry; that text
                // is toasted through FraApplication.context before the reload.
                showReadResult((HashMap<Object,Object>) o);
            }

            public void showReadResult(HashMap<Object, Object> map) {
                String msg = map.get("msg").toString();
                ToastUtils.showToast(FraApplication.context, msg);

                getMyMessage(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "1", "10");
            }
        }, e1 -> {
            mView.showError(e1.getMessage());
        }));
    }

    @Override
    public void deleteJpush(String jpushId) {
        mRxManager.add(mModel.deleteJpush(jpushId).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                // Same flow as jpushIsRead: toast the server's msg, then refetch page 1 so the
                // shown list reflects the deletion.
                showDeleteResult((HashMap<Object,Object>) o);
            }

            public void showDeleteResult(HashMap<Object, Object> map) {
                String msg = map.get("msg").toString();
                ToastUtils.showToast(FraApplication.context, msg);

                getMyMessage(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "1", "10");
            }
        }, e1 -> {
            mView.showError(e1.getMessage());
        }));
    }
}
