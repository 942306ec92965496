/*
 * Wraps a response whose result is an ArrayList of com entries, each a com name plus an area name.
 * Entries are Serializable.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DuojingDailyComListBean extends MvpDataResponse {

    /**
     * Declared as ArrayList rather than List, so whatever assigns it must supply an ArrayList.
     */
    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private String comName;
        private String areaName;

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * Returns comName, the same value as getComName, for callers that ask for picker text.
         */
        public String getPickerViewText() {
            return comName;
        }
    }
}
