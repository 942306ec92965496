/*
 * Holds a response whose single result object carries a String total, studyIntegral, and an
 * ArrayList of RecordBean entries, each a flat set of String fields. Callers reach the entries
 * through getResult().getIntegralRecordList(). Nothing here fills in defaults, so result and the
 * list stay null until they are set.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * @Description :获取我的学分规则记录
 */
public class MyStudyIntegralRecordBean extends MvpDataResponse {

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Public as well as exposed through getResult and setResult, so it can be read or replaced
     * directly; it starts null.
     */
    public ResultBean result;

    /**
     * An inner, non-static class, so each instance is tied to an enclosing
     * MyStudyIntegralRecordBean and needs one to be created with new.
     */
    public class ResultBean {
        ArrayList<RecordBean> integralRecordList;
        String studyIntegral;

        public ArrayList<RecordBean> getIntegralRecordList() {
            return integralRecordList;
        }

        public String getStudyIntegral() {
            return studyIntegral;
        }

        public void setIntegralRecordList(ArrayList<RecordBean> integralRecordList) {
            this.integralRecordList = integralRecordList;
        }

        public void setStudyIntegral(String studyIntegral) {
            this.studyIntegral = studyIntegral;
        }
    }

    /**
     * Also inner rather than static. Every field is a String, so values such as numIntegral are
     * kept as text and any arithmetic needs parsing by the caller.
     */
    public class RecordBean {
        String creatorTime;
          String isGet;
        String numIntegral;
         String studyId;
        String studyName;
         String type;

        public String getCreatorTime() {
            return creatorTime;
        }

        public String getIsGet() {
            return isGet;
        }

        public String getNumIntegral() {
            return numIntegral;
        }

        public String getStudyId() {
            return studyId;
        }

        public String getStudyName() {
            return studyName;
        }

        public String getType() {
            return type;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public void setIsGet(String isGet) {
            this.isGet = isGet;
        }

        public void setNumIntegral(String numIntegral) {
            this.numIntegral = numIntegral;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        public void setStudyName(String studyName) {
            this.studyName = studyName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
