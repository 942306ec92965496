/*
 * Loads one page of repository entries as soon as the presenter starts, using the name, type id,
 * start page and page size that mView supplies. A reply whose status prints as "1.0" has its
 * result shown as a RepositoryListBean. Any other status shows null, and a failure passes its
 * message to showError.
 */
package com.cylenex.employeemanager.module.repository.presenter;

import com.cylenex.employeemanager.module.entity.RepositoryListBean;
import com.cylenex.employeemanager.module.repository.contract.ContentContract;
import com.cylenex.yasinframe.json.JsonUtils;

import rx.functions.Action1;

import java.util.HashMap;

public class ContentPresenterImpl extends ContentContract.ContentPresenter {
    @Override
    public void onStart() {
        queryRepositoryInfo(mView.getRepostName(),
                mView.getTypeId(),
                mView.getStartPage(),
                mView.getPageSize());
    }

    @Override
    public void queryRepositoryInfo(String repostName, String typeId, String startPage, String pageSize) {
        // mModel must be a ContentModel or this cast throws ClassCastException; the returned
        // Subscription is added to mRxManager.
        mRxManager.add(((ContentContract.ContentModel) mModel).queryRepositoryInfo(repostName, typeId, startPage, pageSize)
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onResult((HashMap<Object, Object>) o);
                    }

                    // The result value is serialized back to JSON and parsed as
                    // RepositoryListBean, turning the untyped map into the bean.
                    public void onResult(HashMap<Object, Object> response) {
                        // Status is compared as text, so a Double 1 passes as "1.0". An Integer 1,
                        // a string "1" or a missing status does not, and those lead to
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
