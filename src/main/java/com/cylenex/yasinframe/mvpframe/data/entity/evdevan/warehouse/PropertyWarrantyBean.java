/*
 * Extends MvpDataResponse with a result object wrapping a list of warranty entries, each with a
 * warrantyName and a warrantyId. Callers reach the entries through getResult().getData().
 * getPickerViewText shows the name, so the id has to be read from the chosen entry itself.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class PropertyWarrantyBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class DataBean {
        private String warrantyName;
        private String warrantyId;

        public String getWarrantyName() {
            return warrantyName;
        }

        public void setWarrantyName(String warrantyName) {
            this.warrantyName = warrantyName;
        }

        public String getWarrantyId() {
            return warrantyId;
        }

        public void setWarrantyId(String warrantyId) {
            this.warrantyId = warrantyId;
        }

        /**
         * Returns warrantyName as is: warrantyId "12" with warrantyName "One year" shows "One
         * year". A null name gives null.
         */
        public String getPickerViewText() {
            return warrantyName;
        }
    }

    public static class ResultBean {
        /**
         * This list is null until it is set, so check it before iterating over getData().
         */
        private List<PropertyWarrantyBean.DataBean> data;

        public List<PropertyWarrantyBean.DataBean> getData() {
            return data;
        }

        public void setData(List<PropertyWarrantyBean.DataBean> data) {
            this.data = data;
        }
    }
}
