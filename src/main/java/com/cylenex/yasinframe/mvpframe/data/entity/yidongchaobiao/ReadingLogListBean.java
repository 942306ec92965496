/*
 * Wraps a list of meter records as its result, reusing MeterListBean.ListBean, so each log entry
 * has the same fields and flags as a meter record.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class ReadingLogListBean extends MvpDataResponse {

    private ArrayList<MeterListBean.ListBean> result;

    public ArrayList<MeterListBean.ListBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<MeterListBean.ListBean> result) {
        this.result = result;
    }
}
