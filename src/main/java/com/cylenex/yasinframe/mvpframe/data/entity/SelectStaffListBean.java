/*
 * Holds one page of staff records. The outer bean, whose base class is MvpDataResponse, carries a
 * Result, and the Result carries the list of Staff entries plus a flag saying whether this page is
 * the last one. A caller reads getResult().getList() and checks isLastPage() to decide whether to
 * ask for more. Both links stay null until their setters are called. Staff is the only type here
 * that declares Serializable.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.List;

public class SelectStaffListBean extends MvpDataResponse {

    /**
     * Null until setResult is called; getResult hands back this same Result instance, not a copy.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Result is an inner (non-static) class, so every instance is tied to an enclosing
     * SelectStaffListBean and cannot be created as new SelectStaffListBean.Result() without one.
     * It also does not implement Serializable.
     */
    public class Result{
        private List<Staff> list;
        /**
         * Package-private, so classes in this package can read or write it directly as well as
         * through isLastPage/setLastPage; it defaults to false.
         */
        boolean isLastPage;

        public boolean isLastPage() {
            return isLastPage;
        }

        public void setLastPage(boolean lastPage) {
            isLastPage = lastPage;
        }

        /**
         * Returns the stored list reference itself, so changes a caller makes to it show up in
         * this Result; returns null if never set.
         */
        public List<Staff> getList() {
            return list;
        }

        public void setList(List<Staff> list) {
            this.list = list;
        }
    }

    public static class Staff implements Serializable{
        private String empId;
        private String empImage;
        private String empName;
        private String empPhone;
        private String orgAddress;
        private String orgId;
        private String orgName;
        private String orgPosName;
        /**
         * orgaddress and orgAddress are two separate fields that differ only in letter case, each
         * with its own getter and setter; setting one leaves the other unchanged.
         */
        private String orgaddress;
        private String posId;
        private String posName;
        private String rid;
        private String workStatus;

        /**
         * Defaults to false and changes only through setSelect; no other field here depends on it.
         */
        private boolean select;

        public String getEmpId() {
            return empId;
        }

        public String getEmpImage() {
            return empImage;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpPhone() {
            return empPhone;
        }

        public String getOrgAddress() {
            return orgAddress;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgPosName() {
            return orgPosName;
        }

        public String getOrgaddress() {
            return orgaddress;
        }

        public String getPosId() {
            return posId;
        }

        public String getPosName() {
            return posName;
        }

        public String getRid() {
            return rid;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public boolean isSelect() {
            return select;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setEmpImage(String empImage) {
            this.empImage = empImage;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEmpPhone(String empPhone) {
            this.empPhone = empPhone;
        }

        public void setOrgAddress(String orgAddress) {
            this.orgAddress = orgAddress;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setOrgPosName(String orgPosName) {
            this.orgPosName = orgPosName;
        }

        public void setOrgaddress(String orgaddress) {
            this.orgaddress = orgaddress;
        }

        public void setPosId(String posId) {
            this.posId = posId;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }
    }
}
