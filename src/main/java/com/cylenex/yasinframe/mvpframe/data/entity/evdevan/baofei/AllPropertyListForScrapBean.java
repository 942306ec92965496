/*
 * Wraps a response whose result object holds a data list typed as ScrapListDetailBean.DataBean,
 * reusing that entry shape.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class AllPropertyListForScrapBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The entry type is in this same package, so Java does not require the full name. The list
         * is null until setData, and getData returns the stored reference.
         */
        private List<com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean.DataBean> data;

        public List<com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean.DataBean> getData() {
            return data;
        }

        public void setData(List<com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean.DataBean> data) {
            this.data = data;
        }
    }
}
