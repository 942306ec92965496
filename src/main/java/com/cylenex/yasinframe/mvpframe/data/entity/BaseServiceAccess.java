/*
 * Carries a response whose result is a ResultBean holding seventeen String access values, each
 * with its own getter and setter. Callers reach the values through getResult(), which returns null
 * until setResult has been called. Any value that was never set reads back as null. The class does
 * no checks, parsing or conversion, so the text is kept exactly as it was stored.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class BaseServiceAccess extends MvpDataResponse {

    /**
     * Null until setResult runs, so callers must check it before reading any access value from it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Holds every value as a raw String and gives no meaning to any particular text. Whoever reads
     * a value must compare it against whatever text they expect.
     */
    public static class ResultBean {

        private String duojingAccess;
        /**
         * Unlike its siblings, this field name starts with a capital letter, while its accessors
         * are still getAddTemporaryAccess and setAddTemporaryAccess. Anything that matches by
         * field name sees AddTemporaryAccess, and anything that matches by accessor name sees
         * addTemporaryAccess.
         */
        private String AddTemporaryAccess;
        private String proprietoryServiceAccess;
        private String faceCheckFeatureAccess;
        /**
         * displayCenter and performanceAssessment are the only two values whose names lack the
         * Access suffix, so they must be matched by their exact names rather than by that pattern.
         */
        private String displayCenter;
        private String distributionAccess;
        private String addRepairAccess;
        private String statistiscAccess;
        private String energyAccess;
        private String callAccess;
        private String hexiaoAccess;
        private String xiyiOrderAccess;
        private String dashboardAccess;
        private String integralCheckAccess;
        private String manageCheckAccess;
        private String performanceAssessment;
        private String robOrderAccess;

        /**
         * Each getter returns its stored String unchanged and returns null when the value was
         * never set. Nothing here substitutes a default.
         */
        public String getAddRepairAccess() {
            return addRepairAccess;
        }

        public String getAddTemporaryAccess() {
            return AddTemporaryAccess;
        }

        public String getCallAccess() {
            return callAccess;
        }

        public String getDashboardAccess() {
            return dashboardAccess;
        }

        public String getDisplayCenter() {
            return displayCenter;
        }

        public String getDistributionAccess() {
            return distributionAccess;
        }

        public String getDuojingAccess() {
            return duojingAccess;
        }

        public String getEnergyAccess() {
            return energyAccess;
        }

        public String getFaceCheckFeatureAccess() {
            return faceCheckFeatureAccess;
        }

        public String getHexiaoAccess() {
            return hexiaoAccess;
        }

        public String getIntegralCheckAccess() {
            return integralCheckAccess;
        }

        public String getManageCheckAccess() {
            return manageCheckAccess;
        }

        public String getPerformanceAssessment() {
            return performanceAssessment;
        }

        public String getProprietoryServiceAccess() {
            return proprietoryServiceAccess;
        }

        public String getRobOrderAccess() {
            return robOrderAccess;
        }

        public String getStatistiscAccess() {
            return statistiscAccess;
        }

        public String getXiyiOrderAccess() {
            return xiyiOrderAccess;
        }

        /**
         * Each setter stores its argument as given, including null or empty text, and replaces any
         * earlier value.
         */
        public void setAddRepairAccess(String addRepairAccess) {
            this.addRepairAccess = addRepairAccess;
        }

        public void setAddTemporaryAccess(String addTemporaryAccess) {
            // The parameter differs from the field only in the case of its first letter, so the
            // assignment reaches AddTemporaryAccess without a this prefix.
            AddTemporaryAccess = addTemporaryAccess;
        }

        public void setCallAccess(String callAccess) {
            this.callAccess = callAccess;
        }

        public void setDashboardAccess(String dashboardAccess) {
            this.dashboardAccess = dashboardAccess;
        }

        public void setDisplayCenter(String displayCenter) {
            this.displayCenter = displayCenter;
        }

        public void setDistributionAccess(String distributionAccess) {
            this.distributionAccess = distributionAccess;
        }

        public void setDuojingAccess(String duojingAccess) {
            this.duojingAccess = duojingAccess;
        }

        public void setEnergyAccess(String energyAccess) {
            this.energyAccess = energyAccess;
        }

        public void setFaceCheckFeatureAccess(String faceCheckFeatureAccess) {
            this.faceCheckFeatureAccess = faceCheckFeatureAccess;
        }

        public void setHexiaoAccess(String hexiaoAccess) {
            this.hexiaoAccess = hexiaoAccess;
        }

        public void setIntegralCheckAccess(String integralCheckAccess) {
            this.integralCheckAccess = integralCheckAccess;
        }

        public void setManageCheckAccess(String manageCheckAccess) {
            this.manageCheckAccess = manageCheckAccess;
        }

        public void setPerformanceAssessment(String performanceAssessment) {
            this.performanceAssessment = performanceAssessment;
        }

        public void setProprietoryServiceAccess(String proprietoryServiceAccess) {
            this.proprietoryServiceAccess = proprietoryServiceAccess;
        }

        public void setRobOrderAccess(String robOrderAccess) {
            this.robOrderAccess = robOrderAccess;
        }

        public void setStatistiscAccess(String statistiscAccess) {
            this.statistiscAccess = statistiscAccess;
        }

        public void setXiyiOrderAccess(String xiyiOrderAccess) {
            this.xiyiOrderAccess = xiyiOrderAccess;
        }
    }
}
