/*
 * Runs repository searches on demand. A reply whose status prints as "1.0" is converted through
 * JSON into a RepositoryListBean for showContent. Any other status shows null, and a failure
 * forwards its message to showError.
 */
package com.cylenex.employeemanager.module.repository.presenter;

import com.cylenex.employeemanager.module.entity.RepositoryListBean;
import com.cylenex.employeemanager.module.repository.contract.RepositoryContract2;
import com.cylenex.yasinframe.json.JsonUtils;

import rx.functions.Action1;

import java.util.HashMap;

public class SearchPresenterImpl extends RepositoryContract2.SearchPresenter {
    /**
     * Nothing loads at start; results appear only after a caller invokes queryRepositoryInfo.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void queryRepositoryInfo(String repostName, String typeId, String startPage, String pageSize) {
        mRxManager.add(((RepositoryContract2.SearchModel) mModel).queryRepositoryInfo(repostName, typeId, startPage, pageSize)
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onResult((HashMap<Object, Object>) o);
                    }

                    public void onResult(HashMap<Object, Object> response) {
                        // Status is compared as text. For example, a Double 1 prints "1.0" and
                        // matches, while a missing status prints "null" and leads to
                        // showContent(null).
                        if (String.valueOf(response.get("status")).equals("1.0"))
                            mView.showContent(JsonUtils.fromJson(JsonUtils.toJson(response.get("result")), RepositoryListBean.class));
                        else
                            mView.showContent(null);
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
