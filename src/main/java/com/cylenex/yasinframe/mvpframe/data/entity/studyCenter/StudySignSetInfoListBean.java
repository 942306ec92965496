/*
 * Holds one ResultBean whose signSetList is an ArrayList of the same type. Each entry carries
 * dateStr, daySign, onStatus, runningDays, setId and setNumber as Strings. Because the outer
 * result and each list entry share the class, both expose the same fields.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * @Description :获取签到设置信息
 */
public class StudySignSetInfoListBean extends MvpDataResponse {

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Public, starts null, and is also reachable through getResult.
     */
    public ResultBean result;

    /**
     * An inner, non-static class, so new ResultBean needs an enclosing StudySignSetInfoListBean
     * instance.
     */
    public class ResultBean {
        String dateStr;
        String daySign;
        String onStatus;
        String runningDays;
        String setId;
        String setNumber;

        public String getDateStr() {
            return dateStr;
        }

        public String getDaySign() {
            return daySign;
        }

        public String getOnStatus() {
            return onStatus;
        }

        public String getRunningDays() {
            return runningDays;
        }

        public String getSetId() {
            return setId;
        }

        public String getSetNumber() {
            return setNumber;
        }

        public ArrayList<ResultBean> getSignSetList() {
            return signSetList;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public void setDaySign(String daySign) {
            this.daySign = daySign;
        }

        public void setOnStatus(String onStatus) {
            this.onStatus = onStatus;
        }

        public void setRunningDays(String runningDays) {
            this.runningDays = runningDays;
        }

        public void setSetId(String setId) {
            this.setId = setId;
        }

        public void setSetNumber(String setNumber) {
            this.setNumber = setNumber;
        }

        public void setSignSetList(ArrayList<ResultBean> signSetList) {
            this.signSetList = signSetList;
        }

        /**
         * Declared last and without an initializer, so getSignSetList returns null until
         * setSignSetList is called.
         */
        ArrayList<ResultBean> signSetList;

    }

}
