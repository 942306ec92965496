/*
 * Carries a list of room records as a response's result, reusing RoomDetailBean.ResultBean so that
 * list rows and the detail view share one shape.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class RoomListBean extends MvpDataResponse {

    private ArrayList<RoomDetailBean.ResultBean> result;

    public ArrayList<RoomDetailBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<RoomDetailBean.ResultBean> result) {
        this.result = result;
    }
}
