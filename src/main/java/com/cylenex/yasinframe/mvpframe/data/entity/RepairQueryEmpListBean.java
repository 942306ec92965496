/*
 * Wraps one list of employee rows inside result, reached as getResult().getList().get(i), so both
 * result and list need null checks first. Each row carries display text, an image reference, an id
 * and a check flag. The check flag has a setter, so a caller can toggle it on a row after the list
 * arrives.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class RepairQueryEmpListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<RepairQueryEmpListBean.ResultBean.ListBean> list;

        public List<RepairQueryEmpListBean.ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<RepairQueryEmpListBean.ResultBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String workStatus;
            /**
             * Defaults to false for every row, so a fresh list starts fully unchecked; setCheck is
             * the only way shown to change it.
             */
            private boolean check;
            private String empImage;
            private String empName;
            /**
             * posName and empPhone have getters but no setters, so in the shown code they are only
             * read.
             */
            private String posName;
            private String empPhone;
            private String employeeId;

            public String getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(String workStatus) {
                this.workStatus = workStatus;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getEmpImage() {
                return empImage;
            }

            public void setEmpImage(String empImage) {
                this.empImage = empImage;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public String getPosName() {
                return posName;
            }


            public String getEmpPhone() {
                return empPhone;
            }


            public String getEmployeeId() {
                return employeeId;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }
        }
    }
}
