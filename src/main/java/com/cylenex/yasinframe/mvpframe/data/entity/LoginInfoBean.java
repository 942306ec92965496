/*
 * Login answer: result holds the employee's profile, with name, phone, id, image, position name
 * and id, work status, type, password, tags, orgTop and project id and name. Only name, image,
 * work status, project id and project name have setters. The rest are read-only through this
 * class.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class LoginInfoBean extends MvpDataResponse {

    /**
     * Typed with the qualified nested name, which is the same class as plain ResultBean here.
     */
    private LoginInfoBean.ResultBean result;

    public LoginInfoBean.ResultBean getResult() {
        return result;
    }

    public void setResult(LoginInfoBean.ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String empName;
        private String phone;
        private String empId;
        private String empImage;
        private String posName;
        /**
         * A String with a setter. Calling setWorkStatus only changes this object; no request is
         * made by it.
         */
        private String workStatus;
        private String empType;
        private String empPassword;
        private String tags;
        private String orgTop;
        private String posId;
        /**
         * proId and proName have separate setters, so set both when switching projects to keep the
         * id and name matched.
         */
        private String proId;
        private String proName;

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getPhone() {
            return phone;
        }


        public String getEmpId() {
            return empId;
        }


        public String getEmpImage() {
            return empImage;
        }

        public void setEmpImage(String empImage) {
            this.empImage = empImage;
        }

        public String getPosName() {
            return posName;
        }


        public String getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }

        public String getEmpType() {
            return empType;
        }


        public String getEmpPassword() {
            return empPassword;
        }


        public String getTags() {
            return tags;
        }


        public String getOrgTop() {
            return orgTop;
        }


        public String getPosId() {
            return posId;
        }


        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }
    }
}
