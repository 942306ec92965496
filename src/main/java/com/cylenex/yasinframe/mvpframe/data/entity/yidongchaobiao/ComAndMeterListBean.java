/*
 * Extends MvpDataResponse with a list of entries, each pairing comId and comName with a meterCount
 * string and a meterList field. meterList holds one MeterListBean.ResultBean rather than a list.
 * All four fields have setters.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class ComAndMeterListBean extends MvpDataResponse {

    private List<ComAndMeterListBean.ResultBean> result;

    public List<ComAndMeterListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ComAndMeterListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String comId;
        private MeterListBean.ResultBean meterList;
        /**
         * meterCount is a String set independently, and nothing here derives it from meterList, so
         * the two are kept consistent only by whoever fills them.
         */
        private String meterCount;
        private String comName;

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public MeterListBean.ResultBean getMeterList() {
            return meterList;
        }

        public void setMeterList(MeterListBean.ResultBean meterList) {
            this.meterList = meterList;
        }

        public String getMeterCount() {
            return meterCount;
        }

        public void setMeterCount(String meterCount) {
            this.meterCount = meterCount;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }
    }
}
