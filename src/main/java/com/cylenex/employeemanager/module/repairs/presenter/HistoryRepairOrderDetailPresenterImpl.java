/*
 * Fetches a repair's detail on start, using the view's repair id, and hands it to
 * mView.showDetail. The view gets null when the reply's status is not 1, and showError when the
 * request fails. jpushIsRead sends a message id through mModel and ignores both its reply and any
 * error. Every subscription is registered with mRxManager.
 */
package com.cylenex.employeemanager.module.repairs.presenter;

import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.HistoryRepairDetailBean;

import java.util.HashMap;

import com.cylenex.yasinframe.json.JsonUtils;

import x6.HistoryRepairDetailPresenter;

import rx.functions.Action1;

/**
 * 历史维修
 **/

public class HistoryRepairOrderDetailPresenterImpl extends HistoryRepairDetailPresenter {

    @Override
    public void onStart() {
        findQCXRepairDetail(mView.getRepairId());
    }

    @Override
    public void findQCXRepairDetail(String repairId) {
        mRxManager.add(mModel.findQCXRepairDetail(repairId).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
                LogUtils.e(map.toString());
                LogUtils.e("" + map.get("status"));
                // Two forms of success are accepted: a status that prints as "1.0", such as a
                // numeric 1 held as a double, or exactly the string "1". An integer 1 prints as
                // "1" but is not equal to the string, so it takes the else branch.
                if ("1.0".equals(map.get("status") + "") || "1".equals(map.get("status"))) {
                    LogUtils.e("解析成功,状态码为1");

                    // The whole reply, not only its result entry, is re-serialized and parsed into
                    // HistoryRepairDetailBean, so the bean is built from the top-level fields.
                    HistoryRepairDetailBean orderDetial = JsonUtils.parseObject(JsonUtils.toJson(map), HistoryRepairDetailBean.class);
                    mView.showDetail(orderDetial);
                } else {
                    LogUtils.e("解析成功,但状态码不为1");
                    mView.showDetail(null);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                LogUtils.e("解析失败");
                mView.showError(throwable.getMessage());
            }
        }));
    }

    /**
     * Both callbacks are empty, so neither the caller nor the view learns whether marking the
     * message read succeeded.
     */
    @Override
    public void jpushIsRead(String msgId) {
        mRxManager.add(mModel.jpushIsRead(msgId).subscribe(new Action1<HashMap<Object, Object>>() {
            @Override
            public void call(HashMap<Object, Object> map) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }));
    }
}
