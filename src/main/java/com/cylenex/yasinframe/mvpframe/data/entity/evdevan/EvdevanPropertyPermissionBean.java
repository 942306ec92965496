/*
 * Wraps a response whose result object carries one permission value as a String.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class EvdevanPropertyPermissionBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Has a getter only. Its possible values are not defined in this class, so callers compare
         * the raw text.
         */
        private String permission;

        public String getPermission() {
            return permission;
        }
    }
}
