/*
 * Holds a detail response as an outer msg, status and result, where ResultBean carries the
 * record's scalar fields plus image lists, a list of RepairLogsBean entries and a list of
 * EmpListBean staff entries. Every ResultBean scalar is a String kept exactly as set, so
 * converting times, money and ids falls to the caller. Each getter returns the stored reference
 * and each setter stores its argument unchanged, so lists handed out can be changed in place and
 * nulls pass straight through.
 */
package com.cylenex.employeemanager.module.entity;

import java.util.List;

public class RepairDetailBean {

    /**
     * msg sits beside status, with no link between them enforced here.
     */
    private String msg;
    private ResultBean result;
    /**
     * status is a String here, unlike the int status of SheBeiInfoBean and VersionUpdateBean, so
     * compare it with equals, not ==.
     */
    private String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * All fields start null and stay so until a setter runs; no defaults or validation are
     * applied.
     */
    public static class ResultBean {

        /**
         * breakTime, createTime, startTime and endTime are plain strings whose format is whatever
         * the setter received; no ordering between them is checked.
         */
        private String breakTime;
        /**
         * buildId, proId and roomId are strings too, so matching them to numeric ids needs a
         * conversion.
         */
        private String buildId;
        private String createTime;
        /**
         * employeeId is a String here but an int in EmpListBean, so matching the result against
         * its staff list means converting one side, for example "12" to 12.
         */
        private String employeeId;
        private String employeeName;
        private String employeePhone;
        private String endTime;
        private String payClass;
        private String proId;
        private String proName;
        private String repairAppoint;
        /**
         * repairArea, repairClass and repairTypeid are kept as given strings; no allowed values
         * are checked.
         */
        private String repairArea;
        private String repairClass;
        private String repairCode;
        private String repairDesc;
        /**
         * repairMoney is text: parse it before any arithmetic, and expect null when it was never
         * set.
         */
        private String repairMoney;
        private String repairName;
        private String repairPhone;
        private String repairSend;
        /**
         * repairStatus and repairStatusDesc are set independently; nothing here keeps the
         * description in step with the status.
         */
        private String repairStatus;
        private String repairStatusDesc;
        private String repairTypeid;
        private String roomId;
        private String startTime;
        private String userImage;
        /**
         * repairImages and imageUrls are separate lists with their own accessors; setting one
         * leaves the other unchanged.
         */
        private List<String> repairImages;
        /**
         * Log entries keep the order of the list given to setRepairLogs; the class never sorts or
         * copies them.
         */
        private List<RepairLogsBean> repairLogs;
        /**
         * equipmentCode is a plain string; this class does not look it up anywhere.
         */
        private String equipmentCode;

        /**
         * parRepairCode is a separate string from repairCode; nothing here links one record to
         * another.
         */
        private String parRepairCode;
        /**
         * Staff entries, each with its own int employeeId and workStatus.
         */
        private List<EmpListBean> empList;
        /**
         * times is a string with no format enforced here.
         */
        private String times;
        private List<String> imageUrls;

        public void setTimes(String times) {
            this.times = times;
        }

        public String getTimes() {
            return times;
        }

        /**
         * Returns the stored list itself, so edits made through it change this bean.
         */
        public List<String> getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public String getRepairPhone() {
            return repairPhone;
        }

        public void setRepairPhone(String repairPhone) {
            this.repairPhone = repairPhone;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public String getEquipmentCode() {
            return equipmentCode;
        }

        public void setEquipmentCode(String equipmentCode) {
            this.equipmentCode = equipmentCode;
        }

        public String getRepairClass() {
            return repairClass;
        }

        public void setRepairClass(String repairClass) {
            this.repairClass = repairClass;
        }

        public String getParRepairCode() {
            return parRepairCode;
        }

        public void setParRepairCode(String parRepairCode) {
            this.parRepairCode = parRepairCode;
        }

        public String getRepairMoney() {
            return repairMoney;
        }

        public void setRepairMoney(String repairMoney) {
            this.repairMoney = repairMoney;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRepairArea() {
            return repairArea;
        }

        public void setRepairArea(String repairArea) {
            this.repairArea = repairArea;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getRepairCode() {
            return repairCode;
        }

        public void setRepairCode(String repairCode) {
            this.repairCode = repairCode;
        }

        public String getRepairStatus() {
            return repairStatus;
        }

        public void setRepairStatus(String repairStatus) {
            this.repairStatus = repairStatus;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getRepairAppoint() {
            return repairAppoint;
        }

        public void setRepairAppoint(String repairAppoint) {
            this.repairAppoint = repairAppoint;
        }

        public String getRepairName() {
            return repairName;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRepairDesc() {
            return repairDesc;
        }

        public void setRepairDesc(String repairDesc) {
            this.repairDesc = repairDesc;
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

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getRepairStatusDesc() {
            return repairStatusDesc;
        }

        public void setRepairStatusDesc(String repairStatusDesc) {
            this.repairStatusDesc = repairStatusDesc;
        }

        public String getRepairSend() {
            return repairSend;
        }

        public void setRepairSend(String repairSend) {
            this.repairSend = repairSend;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getEmployeePhone() {
            return employeePhone;
        }

        public void setEmployeePhone(String employeePhone) {
            this.employeePhone = employeePhone;
        }

        public String getBreakTime() {
            return breakTime;
        }

        public void setBreakTime(String breakTime) {
            this.breakTime = breakTime;
        }

        public String getRepairTypeid() {
            return repairTypeid;
        }

        public void setRepairTypeid(String repairTypeid) {
            this.repairTypeid = repairTypeid;
        }

        public String getPayClass() {
            return payClass;
        }

        public void setPayClass(String payClass) {
            this.payClass = payClass;
        }

        /**
         * Returns the live log list, or null if setRepairLogs was never called.
         */
        public List<RepairLogsBean> getRepairLogs() {
            return repairLogs;
        }

        public void setRepairLogs(List<RepairLogsBean> repairLogs) {
            this.repairLogs = repairLogs;
        }

        public List<String> getRepairImages() {
            return repairImages;
        }

        public void setRepairImages(List<String> repairImages) {
            this.repairImages = repairImages;
        }

        public List<EmpListBean> getEmpList() {
            return empList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * here too.
         */
        public void setEmpList(List<EmpListBean> empList) {
            this.empList = empList;
        }

        /**
         * One staff entry; employeeId is a primitive int, so an unset id reads as 0 rather than
         * null.
         */
        public static class EmpListBean {
            /**
             * workStatus is free text; no set of allowed values is checked.
             */
            private String workStatus;
            private int employeeId;
            private String employeeName;
            private String employeeImage;

            public String getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(String workStatus) {
                this.workStatus = workStatus;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public String getEmployeeImage() {
                return employeeImage;
            }

            public void setEmployeeImage(String employeeImage) {
                this.employeeImage = employeeImage;
            }

            /**
             * Returns the int directly, never null, even when no id was set.
             */
            public int getEmployeeId() {
                return employeeId;
            }

            public void setEmployeeId(int employeeId) {
                this.employeeId = employeeId;
            }
        }

        /**
         * One log entry with its own time, staff, status and image fields; its values are
         * independent of the parent ResultBean's fields of the same names.
         */
        public static class RepairLogsBean {
            /**
             * Per-entry images, separate from the parent's repairImages and imageUrls.
             */
            private List<String> imageUrls;

            /**
             * breakTime and createTime here are strings in whatever format was set.
             */
            private String breakTime;
            private String employeePhone;
            private String employeeName;
            /**
             * An entry's repairStatus and repairStatusDesc are set separately, like the parent's.
             */
            private String repairStatus;
            private String createTime;
            private String repairStatusDesc;

            public String getBreakTime() {
                return breakTime;
            }

            public void setBreakTime(String breakTime) {
                this.breakTime = breakTime;
            }

            public String getEmployeePhone() {
                return employeePhone;
            }

            public void setEmployeePhone(String employeePhone) {
                this.employeePhone = employeePhone;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public String getRepairStatus() {
                return repairStatus;
            }

            public void setRepairStatus(String repairStatus) {
                this.repairStatus = repairStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getRepairStatusDesc() {
                return repairStatusDesc;
            }

            public void setRepairStatusDesc(String repairStatusDesc) {
                this.repairStatusDesc = repairStatusDesc;
            }

            public List<String> getImageUrls() {
                return imageUrls;
            }

            public void setImageUrls(List<String> imageUrls) {
                this.imageUrls = imageUrls;
            }
        }
    }
}
