/*
 * Extends MvpDataResponse with a single result whose studyIntegral, levelName and memo are all
 * read-only strings.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class MyStudyIntegralBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Held as a String, so any arithmetic or comparison on the value needs parsing first.
         */
        private String studyIntegral;
        private String levelName;
        private String memo;

        public String getStudyIntegral() {
            return studyIntegral;
        }


        public String getLevelName() {
            return levelName;
        }


        public String getMemo() {
            return memo;
        }
    }
}
