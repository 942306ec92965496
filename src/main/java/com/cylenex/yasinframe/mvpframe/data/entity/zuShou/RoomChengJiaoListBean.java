/*
 * Carries a list of transaction records whose element type is RoomChengJiaoDetailBean.ResultBean,
 * so list items and the detail record share one class and the same fields.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * 租售交易列表
 */
public class RoomChengJiaoListBean extends MvpDataResponse {

    private ArrayList<RoomChengJiaoDetailBean.ResultBean> result;

    public ArrayList<RoomChengJiaoDetailBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<RoomChengJiaoDetailBean.ResultBean> result) {
        this.result = result;
    }

}
