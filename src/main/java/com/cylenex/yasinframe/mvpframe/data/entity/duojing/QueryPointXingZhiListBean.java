/*
 * Holds a response whose result object lists types, each an id, a name and a checked flag. Unlike
 * QueryPointTypeListBean's entries, these have no type code and no picker text method.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.io.Serializable;
import java.util.List;

public class QueryPointXingZhiListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Serializable with only String and boolean fields, so an entry serializes without extra
     * handling.
     */
    public static class TypeBean implements Serializable {
        private String id;
        private String typeName;
        /**
         * A primitive boolean, so it stays false until setChecked(true). Toggling it mutates the
         * entry inside the bean's list.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    public static class ResultBean {
        private List<QueryPointXingZhiListBean.TypeBean> list;

        public List<QueryPointXingZhiListBean.TypeBean> getList() {
            return list;
        }

        public void setList(List<QueryPointXingZhiListBean.TypeBean> list) {
            this.list = list;
        }
    }
}
