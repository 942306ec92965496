/*
 * Extends MvpDataResponse with a result object that wraps a list of name/val pairs. Callers reach
 * the entries through getResult().getData(). getPickerViewText returns name, so the label shown
 * and the val that goes with it stay separate.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class PropertySourceBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class DataBean {
        private String name;
        private String val;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        /**
         * The label comes from name alone: an entry with name "Gift" and val "2" shows "Gift". A
         * null name yields null.
         */
        public String getPickerViewText() {
            return name;
        }
    }

    public static class ResultBean {
        /**
         * This list is null until it is set, so check it before iterating over getData().
         */
        private List<PropertySourceBean.DataBean> data;

        public List<PropertySourceBean.DataBean> getData() {
            return data;
        }

        public void setData(List<PropertySourceBean.DataBean> data) {
            this.data = data;
        }
    }
}
