/*
 * Wraps a response whose result is a list of dictionary entries, each pairing a display label with
 * a value plus a boolean flag. The entry class has constructors for several field combinations,
 * setters for label and value that can be chained, and picker-style getters that return the same
 * label and value again.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class DictListBean extends MvpDataResponse {

    private List<ResultBean> result;


    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * When built with the label-and-flag constructor, dictValue stays null. isHave is false unless
     * a constructor or setHave sets it.
     */
    public static final class ResultBean implements Serializable {
        private String dictLabel;
        private String dictValue;
        private boolean isHave;

        public ResultBean() {
        }

        public ResultBean(String dictLabel, String dictValue) {
            this.dictLabel = dictLabel;
            this.dictValue = dictValue;
        }

        public ResultBean(String dictLabel, String dictValue, boolean isHave) {
            this.dictLabel = dictLabel;
            this.dictValue = dictValue;
            this.isHave = isHave;
        }

        public ResultBean(String dictLabel, boolean isHave) {
            this.dictLabel = dictLabel;
            this.isHave = isHave;
        }

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }

        /**
         * Returns this so calls can be chained, e.g. new
         * ResultBean().setDictLabel(a).setDictValue(b). setHave returns nothing and cannot be
         * chained this way.
         */
        public ResultBean setDictLabel(String dictLabel) {
            this.dictLabel = dictLabel;
            return this;
        }

        public ResultBean setDictValue(String dictValue) {
            this.dictValue = dictValue;
            return this;
        }

        public boolean isHave() {
            return isHave;
        }

        public void setHave(boolean have) {
            isHave = have;
        }

        public String getPickerViewText() {
            return this.dictLabel;
        }


        /**
         * Same value as getDictValue, so it is null for entries built without a value.
         */
        public String getPickerViewId() {
            return this.dictValue;
        }


    }

}
