/*
 * Wraps a single meter record as its result, reusing MeterListBean.ListBean so it has the same
 * fields as entries in the meter lists.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class MeterInfoByCodeBean extends MvpDataResponse {
    private MeterListBean.ListBean result;

    public MeterListBean.ListBean getResult() {
        return result;
    }

    public void setResult(MeterListBean.ListBean result) {
        this.result = result;
    }
}
