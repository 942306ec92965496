/*
 * Carries a response whose result object holds two int counts, one for items not counted and one
 * for items counted.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class PanDianJiHuaListUnCheckBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Ints default to 0, so an unset count cannot be told apart from a real zero.
         */
        private int notCounted;
        private int counted;

        public int getNotCounted() {
            return notCounted;
        }


        public int getCounted() {
            return counted;
        }
    }
}
