/*
 * Holds a response whose result object is a list of Data entries, each a display text and an id,
 * in the same shape as the other BuMenFiltertBean classes.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class BuMenFiltertBeanlaiYuan extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class Data {
        /**
         * Read-only through this class: getters exist but setters do not, so both values stay null
         * until assigned.
         */
        private String pickerViewText;
        private String pickerViewId;

        public String getPickerViewText() {
            return pickerViewText;
        }


        public String getPickerViewId() {
            return pickerViewId;
        }
    }

    public static class ResultBean {
        private List<BuMenFiltertBeanlaiYuan.Data> list;

        public List<BuMenFiltertBeanlaiYuan.Data> getList() {
            return list;
        }

        public void setList(List<BuMenFiltertBeanlaiYuan.Data> list) {
            this.list = list;
        }
    }
}
