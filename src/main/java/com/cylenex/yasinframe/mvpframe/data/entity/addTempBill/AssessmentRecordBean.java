/*
 * Returns a list of assessment records as result, each giving a month, a team, several score
 * values and a note. Every value, scores included, is a String with a getter and no setter, so in
 * the shown code the records are only read.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class AssessmentRecordBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String assessMonth;
        private String assessTeam;
        /**
         * Scores are text, so any arithmetic needs parsing first: joining "80" and "15" as Strings
         * gives "8015", not 95.
         */
        private String assessPlanScore;
        private String assessOrganizationScore;
        private String assessManagerAssessment;
        private String assessAllScore;
        private String assessLevelScore;
        private String assessNote;

        public String getAssessMonth() {
            return assessMonth;
        }


        public String getAssessTeam() {
            return assessTeam;
        }


        public String getAssessPlanScore() {
            return assessPlanScore;
        }


        public String getAssessOrganizationScore() {
            return assessOrganizationScore;
        }


        public String getAssessManagerAssessment() {
            return assessManagerAssessment;
        }


        public String getAssessAllScore() {
            return assessAllScore;
        }


        public String getAssessLevelScore() {
            return assessLevelScore;
        }


        public String getAssessNote() {
            return assessNote;
        }
    }
}
