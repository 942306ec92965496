/*
 * Wraps a response whose result is an ArrayList of dictionary entries, each a name and an id held
 * as Strings.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.ArrayList;
import java.util.List;

public class DuojingDailyDictListBean extends MvpDataResponse {

    /**
     * Both accessor signatures use ArrayList, so callers can use ArrayList-specific methods
     * without casting.
     */
    private ArrayList<DuojingDailyDictListBean.ResultBean> result;

    public ArrayList<DuojingDailyDictListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<DuojingDailyDictListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String dictName;
        /**
         * The id is kept as text, so entries are matched with equals.
         */
        private String dictId;

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public String getDictId() {
            return dictId;
        }

        public void setDictId(String dictId) {
            this.dictId = dictId;
        }
    }
}
