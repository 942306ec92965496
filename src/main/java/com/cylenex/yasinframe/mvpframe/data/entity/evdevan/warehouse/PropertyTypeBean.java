/*
 * Extends MvpDataResponse with a result object wrapping a list of type entries. Callers reach the
 * entries through getResult().getData(). Each entry's getPickerViewText shows typeName, while
 * typeId is the value that identifies it.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class PropertyTypeBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class DataBean {
        private String typeId;
        private String typeName;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Returns typeName unchanged: typeId "7" with typeName "Laptop" shows "Laptop". A null
         * typeName gives null.
         */
        public String getPickerViewText() {
            return typeName;
        }
    }

    public static class ResultBean {
        /**
         * This list is null until it is set, so check it before iterating.
         */
        private List<PropertyTypeBean.DataBean> data;

        public List<PropertyTypeBean.DataBean> getData() {
            return data;
        }

        public void setData(List<PropertyTypeBean.DataBean> data) {
            this.data = data;
        }
    }
}
