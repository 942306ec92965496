/*
 * Holds a response whose result is a list of point types, each a type code and a type name stored
 * as Strings.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class QueryPointListBean extends MvpDataResponse {

    private List<QueryPointListBean.ResultBean> result;

    public List<QueryPointListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<QueryPointListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Has a getter only, while typeName has both a getter and a setter, so the code cannot be
         * changed through this class.
         */
        private String typeCode;
        private String typeName;

        public String getTypeCode() {
            return typeCode;
        }


        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
