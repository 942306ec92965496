/*
 * Carries the employee entries directly as result, with no inner list wrapper, so
 * getResult().get(i) reaches an entry in one step. The list is typed as ArrayList rather than
 * List, so any other List type must be copied into an ArrayList before it can be assigned.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.ArrayList;
import java.util.List;

public class RepairQueryManualEmpListBean extends MvpDataResponse {

    private ArrayList<RepairQueryManualEmpListBean.ResultBean> result;

    public ArrayList<RepairQueryManualEmpListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<RepairQueryManualEmpListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Starts false; its getter is named getCheck, not isCheck, so code that expects the
         * is-prefix form will not find it.
         */
        private boolean check;
        private String employeePhone;
        private String employeeImage;
        private String employeeName;
        private String posName;

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getEmployeePhone() {
            return employeePhone;
        }

        public void setEmployeePhone(String employeePhone) {
            this.employeePhone = employeePhone;
        }

        public String getEmployeeImage() {
            return employeeImage;
        }

        public void setEmployeeImage(String employeeImage) {
            this.employeeImage = employeeImage;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getPosName() {
            return posName;
        }
    }
}
