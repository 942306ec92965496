/*
 * Loads the evaluation of one repair when the presenter starts, using the repair id the view
 * supplies, and turns the raw map reply into an EvaluateBean for mView.showEvaluate. If the
 * reply's status is not 1.0, the view gets showEvaluate(null). If the request fails, it gets
 * showError.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.EvaluateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.cylenex.yasinframe.json.JsonUtils;

import x6.EvaluatePresenter;

import rx.functions.Action1;

/**
 * 维修评价
 **/

public class EvaluatePresenterImpl extends EvaluatePresenter {

    @Override
    public void onStart() {
        // The id is read from the view at start, so getRepairId must already return a value by
        // then.
        findEvaluate(mView.getRepairId());
    }

    @Override
    public void findEvaluate(String repairId) {
        mRxManager.add(mModel.findEvaluate(repairId).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
                LogUtils.d(map.get("status").toString());
                // The status is compared as text: a numeric 1 stored as a double prints as "1.0"
                // and matches, but a string "1" does not.
                if (String.valueOf(map.get("status")).equals("1.0")) {
                    Map result = (Map) map.get("result");
                    EvaluateBean obj;
                    // When evaluateDesc is an empty string, the reply is not mapped through JSON.
                    // Instead the bean is filled by hand with createTime, evaluateScore and an
                    // empty description list, so the view always receives a list.
                    if ("".equals(result.get("evaluateDesc"))) {
                        obj = new EvaluateBean();
                        obj.setCreateTime(result.get("createTime").toString());
                        obj.setEvaluateDesc(new ArrayList<String>());
                        obj.setEvaluateScore(result.get("evaluateScore").toString());
                    } else {
                        // Otherwise the result entry is serialized back to JSON and parsed into
                        // EvaluateBean.
                        obj = JsonUtils.fromJson(JsonUtils.toJson(map.get("result")), EvaluateBean.class);
                    }
                    mView.showEvaluate(obj);

                } else {
                    mView.showEvaluate(null);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }
}
