/*
 * Holds a result of eight String counters on top of MvpDataResponse, grouped as four Count/Hours
 * pairs by prefix.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.qiangdan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class StatisticalDataOfPersonalBean extends MvpDataResponse {

    /**
     * Null until setResult is called.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Each prefix (bsbx, by, sbbx, xj) has a Count field and an Hours field, set independently,
     * and nothing keeps a pair consistent.
     */
    public static class ResultBean {
        /**
         * All eight fields start as null and are Strings, so code that totals them must parse each
         * value and handle null or non-numeric text. For example, "3" + "4" as Strings
         * concatenates to "34" rather than giving 7.
         */
        String bsbxCount;
        String bsbxHours;
        String byCount;
        String byHours;
        String sbbxCount;
        String sbbxHours;
        String xjCount;
        String xjHours;

        public String getBsbxCount() {
            return bsbxCount;
        }

        public String getBsbxHours() {
            return bsbxHours;
        }

        public String getByCount() {
            return byCount;
        }

        public String getByHours() {
            return byHours;
        }

        public String getSbbxCount() {
            return sbbxCount;
        }

        public String getSbbxHours() {
            return sbbxHours;
        }

        public String getXjCount() {
            return xjCount;
        }

        public String getXjHours() {
            return xjHours;
        }

        public void setBsbxCount(String bsbxCount) {
            this.bsbxCount = bsbxCount;
        }

        public void setBsbxHours(String bsbxHours) {
            this.bsbxHours = bsbxHours;
        }

        public void setByCount(String byCount) {
            this.byCount = byCount;
        }

        public void setByHours(String byHours) {
            this.byHours = byHours;
        }

        public void setSbbxCount(String sbbxCount) {
            this.sbbxCount = sbbxCount;
        }

        public void setSbbxHours(String sbbxHours) {
            this.sbbxHours = sbbxHours;
        }

        public void setXjCount(String xjCount) {
            this.xjCount = xjCount;
        }

        public void setXjHours(String xjHours) {
            this.xjHours = xjHours;
        }
    }
}
