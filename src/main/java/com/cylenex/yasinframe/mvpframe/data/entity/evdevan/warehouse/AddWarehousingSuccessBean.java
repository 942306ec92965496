/*
 * Extends MvpDataResponse with a single String result, read and written through a plain getter and
 * setter; it stays null until set.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class AddWarehousingSuccessBean extends MvpDataResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
