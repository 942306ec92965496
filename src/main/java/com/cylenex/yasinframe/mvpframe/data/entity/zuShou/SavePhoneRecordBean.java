/*
 * Response whose ResultBean carries a single int, i, read through getI.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class SavePhoneRecordBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A primitive int, so getI returns 0 when the field was never filled.
         */
        private int i;

        public int getI() {
            return i;
        }
    }
}
