/*
 * Extends MvpDataResponse with a result object holding a list of suppliers, each with a
 * supplierName, a supplierId and a select flag. Callers reach the entries through
 * getResult().getData(). Unlike the type, unit, source and warranty beans here, a supplier has no
 * getPickerViewText, and its mutable select flag lets a list mark entries in place.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class PropertySupplierBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class DataBean {
        private String supplierName;
        /**
         * This is a primitive boolean defaulting to false, so every supplier starts unselected
         * until setSelect(true) is called.
         */
        private boolean select;
        private String supplierId;

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }
    }

    public static class ResultBean {
        private List<PropertySupplierBean.DataBean> data;

        public List<PropertySupplierBean.DataBean> getData() {
            return data;
        }

        public void setData(List<PropertySupplierBean.DataBean> data) {
            this.data = data;
        }
    }
}
