/*
 * Holds a response whose result is an ArrayList of goods, each a name and an id. The list is null
 * until set and is returned by reference.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.ArrayList;
import java.util.List;

public class DuojingDailyGoodsListBean extends MvpDataResponse {

    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String goodsName;
        /**
         * goodsId is a String, like goodsId in DuojingDailyDetailBean's record, so the two compare
         * by equals.
         */
        private String goodsId;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
