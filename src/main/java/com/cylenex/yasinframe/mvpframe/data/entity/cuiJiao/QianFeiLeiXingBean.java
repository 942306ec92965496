/*
 * Holds a response whose result is a list of types, each a display name plus an id. Both are
 * stored as Strings and start null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class QianFeiLeiXingBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String typeName;
        /**
         * The id is kept as a String, so ids are compared with equals rather than numerically.
         */
        private String id;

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
    }
}
