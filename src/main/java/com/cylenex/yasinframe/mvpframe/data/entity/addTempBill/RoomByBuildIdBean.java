/*
 * Holds a response whose result is a list of entries, each pairing display text with an id. The
 * list and both entry fields start as null until assigned.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class RoomByBuildIdBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String pickerViewText;
        /**
         * Like pickerViewText, this field has a getter but no setter, so nothing in this class
         * ever assigns it.
         */
        private String pickerViewId;

        public String getPickerViewText() {
            return pickerViewText;
        }


        public String getPickerViewId() {
            return pickerViewId;
        }
    }
}
