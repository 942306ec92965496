/*
 * Loads the day honor roll as soon as the presenter starts and hands it to the view. onStart calls
 * findDayHonorRoll, which subscribes to the model's Observable and registers the subscription with
 * mRxManager. A reply is unpacked into HonorListBean items and passed to showContent. An error
 * passes only its message to showError.
 */
package com.cylenex.employeemanager.module.my.presenter;

import com.cylenex.employeemanager.module.entity.HonorListBean;
import com.cylenex.employeemanager.module.my.contract.DayHonorListContract;
import com.cylenex.yasinframe.json.JsonUtils;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DayHonorListPresenterImpl extends DayHonorListContract.DayHonorListPresenter {

    /**
     * Holds the last list parsed from an accepted reply. It starts empty, so if the first reply
     * carries another status, the view gets an empty list.
     */
    private List<HonorListBean> honorListBeen = new ArrayList<>();
    @Override
    public void onStart() {
        findDayHonorRoll();
    }

    @Override
    public void findDayHonorRoll() {


        mRxManager.add(mModel.findDayHonorRoll().subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> honorListBeanHashMap) {
                handleHonorRoll(honorListBeanHashMap);
            }

            public void handleHonorRoll(HashMap<Object, Object> honorListBeanHashMap) {
                // Only a status whose string form is exactly "1.0" replaces the list. The result
                // entry is written back to JSON and parsed again as a list of HonorListBean.
                if ("1.0".equals(honorListBeanHashMap.get("status").toString())) {
                    honorListBeen = JsonUtils.jsonToList(JsonUtils.toJson(honorListBeanHashMap.get("result")), HonorListBean.class);

                }
                // The view is updated even when the status check fails, and in that case it shows
                // whatever list was kept from before.
                mView.showContent(honorListBeen);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showLoadError(throwable);
            }

            public void showLoadError(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }
}
