/*
 * Response whose ResultBean carries a single market name, read through getMarketName.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class EmpMarketInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * This class gives marketName a getter but no setter.
         */
        private String marketName;

        public String getMarketName() {
            return marketName;
        }
    }
}
