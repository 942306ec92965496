/*
 * Holds a response whose result object carries two counts, a use count and a responsibility count.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class MyPropertyListCountBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * These are primitive ints, so a missing value reads as 0 rather than null.
         */
        private int useCount;
        private int responsibilityCount;

        public int getUseCount() {
            return useCount;
        }


        public int getResponsibilityCount() {
            return responsibilityCount;
        }
    }
}
