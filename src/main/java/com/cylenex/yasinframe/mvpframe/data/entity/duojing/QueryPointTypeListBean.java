/*
 * Represents a response whose result object lists point types, each with a code, a name, an id and
 * a checked flag that callers can toggle. The flag is a primitive boolean, so it is false unless
 * set. Entries are Serializable, so the selection state can travel with them.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.io.Serializable;
import java.util.List;

public class QueryPointTypeListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class TypeBean implements Serializable {
        private String typeCode;
        private String typeName;
        private String id;
        /**
         * Selection state is kept on the entry itself. setChecked changes the shared object, so
         * every holder of the same list sees the change.
         */
        private boolean checked;

        public String getTypeCode() {
            return typeCode;
        }


        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Returns typeName, the same value as getTypeName.
         */
        public String getPickerViewText() {
            return typeName;
        }
    }

    public static class ResultBean {
        private List<QueryPointTypeListBean.TypeBean> list;

        public List<QueryPointTypeListBean.TypeBean> getList() {
            return list;
        }

        public void setList(List<QueryPointTypeListBean.TypeBean> list) {
            this.list = list;
        }
    }
}
