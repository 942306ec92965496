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
        private String assessPlanScore;
        private String assessOrganizationScore;
        private String assessManagerAssessment;
        private String assessAllScore;
        private String assessLevelScore;
        private String assessNote;

        public String getAssessMonth() {
            return assessMonth;
        }

        public void setAssessMonth(String assessMonth) {
            this.assessMonth = assessMonth;
        }

        public String getAssessTeam() {
            return assessTeam;
        }

        public void setAssessTeam(String assessTeam) {
            this.assessTeam = assessTeam;
        }

        public String getAssessPlanScore() {
            return assessPlanScore;
        }

        public void setAssessPlanScore(String assessPlanScore) {
            this.assessPlanScore = assessPlanScore;
        }

        public String getAssessOrganizationScore() {
            return assessOrganizationScore;
        }

        public void setAssessOrganizationScore(String assessOrganizationScore) {
            this.assessOrganizationScore = assessOrganizationScore;
        }

        public String getAssessManagerAssessment() {
            return assessManagerAssessment;
        }

        public void setAssessManagerAssessment(String assessManagerAssessment) {
            this.assessManagerAssessment = assessManagerAssessment;
        }

        public String getAssessAllScore() {
            return assessAllScore;
        }

        public void setAssessAllScore(String assessAllScore) {
            this.assessAllScore = assessAllScore;
        }

        public String getAssessLevelScore() {
            return assessLevelScore;
        }

        public void setAssessLevelScore(String assessLevelScore) {
            this.assessLevelScore = assessLevelScore;
        }

        public String getAssessNote() {
            return assessNote;
        }

        public void setAssessNote(String assessNote) {
            this.assessNote = assessNote;
        }
    }
}
