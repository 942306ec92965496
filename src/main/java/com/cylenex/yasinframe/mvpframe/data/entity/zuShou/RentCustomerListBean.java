/*
 * Wraps a response whose result is a list of the entry type used by the rent-customer detail
 * response, so list items and detail results share one class.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class RentCustomerListBean extends MvpDataResponse {

    private ArrayList<RentCustomerDetailBean.ResultBean> result;

    public ArrayList<RentCustomerDetailBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<RentCustomerDetailBean.ResultBean> result) {
        this.result = result;
    }

}
