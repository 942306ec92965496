/*
 * Holds a single result object with eleven string fields, each with a plain getter and setter and
 * none derived from another. Every field starts as null and stays null until its setter runs, so
 * readers should treat null as no value. No accessor trims, parses or defaults anything.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;

public class NotifyLastMsgListBean extends MvpDataResponse {



    /**
     * Null until setResult is called; getResult returns it exactly as stored.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested and Serializable, so it can be created on its own as new
     * NotifyLastMsgListBean.ResultBean() and written with Java serialization without an enclosing
     * instance.
     */
    public static class ResultBean implements Serializable{

        /**
         * Values are strings with no parsing or defaults; a field left unset reads back as null,
         * not as an empty string.
         */
        private String baogangtongzhi;
        private String cuijiaotongzhi;
        private String duojingtongzhi;
        private String fenxiaotongzhi;
        private String gongdantongzhi;
        private String gongzuotongzhi;
        private String kaoshitongzhi;
        /**
         * The only camelCase name among these fields; its getter and setter follow the same
         * getX/setX pattern, so a rename must change the field and both accessors together.
         */
        private String studyNotice;
        private String tingchetixing;
        private String tongzhigonggao;
        private String xitongtongzhi;

        public String getBaogangtongzhi() {
            return baogangtongzhi;
        }

        public String getCuijiaotongzhi() {
            return cuijiaotongzhi;
        }

        public String getDuojingtongzhi() {
            return duojingtongzhi;
        }

        public String getFenxiaotongzhi() {
            return fenxiaotongzhi;
        }

        public String getGongdantongzhi() {
            return gongdantongzhi;
        }

        public String getGongzuotongzhi() {
            return gongzuotongzhi;
        }

        public String getKaoshitongzhi() {
            return kaoshitongzhi;
        }

        public String getStudyNotice() {
            return studyNotice;
        }

        public String getTingchetixing() {
            return tingchetixing;
        }

        public String getTongzhigonggao() {
            return tongzhigonggao;
        }

        public String getXitongtongzhi() {
            return xitongtongzhi;
        }

        public void setBaogangtongzhi(String baogangtongzhi) {
            this.baogangtongzhi = baogangtongzhi;
        }

        public void setCuijiaotongzhi(String cuijiaotongzhi) {
            this.cuijiaotongzhi = cuijiaotongzhi;
        }

        public void setDuojingtongzhi(String duojingtongzhi) {
            this.duojingtongzhi = duojingtongzhi;
        }

        public void setFenxiaotongzhi(String fenxiaotongzhi) {
            this.fenxiaotongzhi = fenxiaotongzhi;
        }

        public void setGongdantongzhi(String gongdantongzhi) {
            this.gongdantongzhi = gongdantongzhi;
        }

        public void setGongzuotongzhi(String gongzuotongzhi) {
            this.gongzuotongzhi = gongzuotongzhi;
        }

        public void setKaoshitongzhi(String kaoshitongzhi) {
            this.kaoshitongzhi = kaoshitongzhi;
        }

        public void setStudyNotice(String studyNotice) {
            this.studyNotice = studyNotice;
        }

        public void setTingchetixing(String tingchetixing) {
            this.tingchetixing = tingchetixing;
        }

        public void setTongzhigonggao(String tongzhigonggao) {
            this.tongzhigonggao = tongzhigonggao;
        }

        public void setXitongtongzhi(String xitongtongzhi) {
            this.xitongtongzhi = xitongtongzhi;
        }
    }
}
