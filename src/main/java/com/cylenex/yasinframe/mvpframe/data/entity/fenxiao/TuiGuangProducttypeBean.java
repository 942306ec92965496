/*
 * Extends MvpDataResponse with a list of category entries, each exposing cateName and configId
 * through getters only.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.fenxiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class TuiGuangProducttypeBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String cateName;
        private String configId;

        public String getCateName() {
            return cateName;
        }


        public String getConfigId() {
            return configId;
        }

        /**
         * Shows cateName in the picker, while configId is the value that identifies the chosen
         * entry.
         */
        public String getPickerViewText() {
            return cateName;
        }
    }
}
