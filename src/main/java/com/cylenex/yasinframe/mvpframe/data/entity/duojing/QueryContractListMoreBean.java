/*
 * Wraps a response whose result object holds a list of items typed as
 * QueryContractListBean.ItemBean. It reuses that item shape rather than defining its own.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class QueryContractListMoreBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The fully qualified type points into this same package. The list is returned by
         * reference and is null until set.
         */
        private List<com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListBean.ItemBean> list;

        public List<com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListBean.ItemBean> getList() {
            return list;
        }

        public void setList(List<com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListBean.ItemBean> list) {
            this.list = list;
        }
    }
}
