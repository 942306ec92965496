/*
 * Extends MvpDataResponse with a list of entries that each hold one mutable untilCode string.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class UntilListBean extends MvpDataResponse {

    /**
     * This list is null until it is set, so check it before iterating.
     */
    private List<UntilListBean.ResultBean> result;

    public List<UntilListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<UntilListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String untilCode;

        public String getUntilCode() {
            return untilCode;
        }

        public void setUntilCode(String untilCode) {
            this.untilCode = untilCode;
        }
    }
}
