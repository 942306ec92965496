/*
 * Wraps a response whose result object carries a list of points, each with a point code, a type
 * name, a com name and an address.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class QueryPointListMoreBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Returned by reference, so edits to the returned list change the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every field here has only a getter, so entries are read-only through this class. The
         * values are all Strings and are null until assigned.
         */
        public static class ListBean {
            private String pointCode;
            private String typeName;
            private String comName;
            private String address;

            public String getPointCode() {
                return pointCode;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getComName() {
                return comName;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
