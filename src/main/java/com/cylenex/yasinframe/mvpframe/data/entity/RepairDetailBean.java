/*
 * Holds one detail record as a top-level msg and status plus a single ResultBean, which in turn
 * nests a list of employee entries and a list of log entries. Unlike the other beans in this
 * package, it extends nothing and declares msg and status itself. Every field is a String or a
 * List; setters store the given reference and getters return it unchanged, so no value is parsed,
 * copied or checked.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

/**
 * Declares no superclass, so an instance is not an MvpDataResponse and cannot be passed where that
 * type is expected.
 */
public class RepairDetailBean {

    /**
     * msg, result and status all start null; status is a String, so callers compare it as text.
     */
    private String msg;
    private ResultBean result;
    /**
     * This top-level status is separate from repairStatus inside ResultBean; nothing keeps the two
     * in step.
     */
    private String status;

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested type holding the record body; it can be built on its own without a
     * RepairDetailBean.
     */
    public static class ResultBean {

        /**
         * breakTime, createTime, startTime and endTime are unparsed Strings; ordering or duration
         * calculations need parsing outside this class.
         */
        private String breakTime;
        private String buildId;
        private String createTime;
        /**
         * employeeId, employeeName and employeePhone are single values separate from empList; a
         * record can carry both, and nothing keeps them consistent.
         */
        private String employeeId;
        private String employeeName;
        private String employeePhone;
        private String endTime;
        private String equipmentCode;
        private String parRepairCode;
        private String payClass;
        private String proId;
        private String proName;
        private String repairAppoint;
        private String repairArea;
        private String repairClass;
        private String repairCode;
        private String repairDesc;
        /**
         * repairMoney is a String, not a number, so arithmetic on it needs an explicit parse by
         * the caller; this class never converts it.
         */
        private String repairMoney;
        private String repairName;
        private String repairPhone;
        private String repairSend;
        /**
         * repairStatus and repairStatusDesc are set independently; nothing derives the description
         * from the status.
         */
        private String repairStatus;
        private String repairStatusDesc;
        private String repairTypeid;
        private String roomId;
        private String startTime;
        /**
         * times is also a String; no count or duration is computed here.
         */
        private String times;
        private String userImage;
        /**
         * All four lists start null until their setters run, and the getters return the stored
         * list itself, so callers must null-check, and any change made through a returned list
         * alters this bean.
         */
        private List<EmpListBean> empList;
        /**
         * imageUrls and repairImages are two distinct lists, and each RepairLogsBean also has its
         * own imageUrls, separate from this one.
         */
        private List<String> imageUrls;
        private List<String> repairImages;
        private List<RepairLogsBean> repairLogs;

        public String getBreakTime() {
            return breakTime;
        }

        public String getBuildId() {
            return buildId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<EmpListBean> getEmpList() {
            return empList;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getEmployeePhone() {
            return employeePhone;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEquipmentCode() {
            return equipmentCode;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }

        public String getParRepairCode() {
            return parRepairCode;
        }

        public String getPayClass() {
            return payClass;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getRepairAppoint() {
            return repairAppoint;
        }

        public String getRepairArea() {
            return repairArea;
        }

        public String getRepairClass() {
            return repairClass;
        }

        public String getRepairCode() {
            return repairCode;
        }

        public String getRepairDesc() {
            return repairDesc;
        }

        public List<String> getRepairImages() {
            return repairImages;
        }

        public List<RepairLogsBean> getRepairLogs() {
            return repairLogs;
        }

        public String getRepairMoney() {
            return repairMoney;
        }

        public String getRepairName() {
            return repairName;
        }

        public String getRepairPhone() {
            return repairPhone;
        }

        public String getRepairSend() {
            return repairSend;
        }

        public String getRepairStatus() {
            return repairStatus;
        }

        public String getRepairStatusDesc() {
            return repairStatusDesc;
        }

        public String getRepairTypeid() {
            return repairTypeid;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTimes() {
            return times;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setBreakTime(String breakTime) {
            this.breakTime = breakTime;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Keeps the caller's list reference; later edits to that list show up here, and passing
         * null clears it.
         */
        public void setEmpList(List<EmpListBean> empList) {
            this.empList = empList;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setEmployeePhone(String employeePhone) {
            this.employeePhone = employeePhone;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEquipmentCode(String equipmentCode) {
            this.equipmentCode = equipmentCode;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public void setParRepairCode(String parRepairCode) {
            this.parRepairCode = parRepairCode;
        }

        public void setPayClass(String payClass) {
            this.payClass = payClass;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setRepairAppoint(String repairAppoint) {
            this.repairAppoint = repairAppoint;
        }

        public void setRepairArea(String repairArea) {
            this.repairArea = repairArea;
        }

        public void setRepairClass(String repairClass) {
            this.repairClass = repairClass;
        }

        public void setRepairCode(String repairCode) {
            this.repairCode = repairCode;
        }

        public void setRepairDesc(String repairDesc) {
            this.repairDesc = repairDesc;
        }

        public void setRepairImages(List<String> repairImages) {
            this.repairImages = repairImages;
        }

        public void setRepairLogs(List<RepairLogsBean> repairLogs) {
            this.repairLogs = repairLogs;
        }

        public void setRepairMoney(String repairMoney) {
            this.repairMoney = repairMoney;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public void setRepairPhone(String repairPhone) {
            this.repairPhone = repairPhone;
        }

        public void setRepairSend(String repairSend) {
            this.repairSend = repairSend;
        }

        public void setRepairStatus(String repairStatus) {
            this.repairStatus = repairStatus;
        }

        public void setRepairStatusDesc(String repairStatusDesc) {
            this.repairStatusDesc = repairStatusDesc;
        }

        public void setRepairTypeid(String repairTypeid) {
            this.repairTypeid = repairTypeid;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        /**
         * One employee entry in empList: four Strings with plain accessors and no link back to the
         * enclosing record.
         */
        public static class EmpListBean {
            private String employeeId;
            private String employeeImage;
            private String employeeName;
            /**
             * workStatus is a String independent of the record's repairStatus.
             */
            private String workStatus;

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeImage() {
                return employeeImage;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getWorkStatus() {
                return workStatus;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public void setEmployeeImage(String employeeImage) {
                this.employeeImage = employeeImage;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setWorkStatus(String workStatus) {
                this.workStatus = workStatus;
            }
        }

        /**
         * One log entry in repairLogs. It repeats several ResultBean field names (breakTime,
         * createTime, employeeName, employeePhone, repairStatus, repairStatusDesc) as values of
         * its own, which are never copied from or to the enclosing record.
         */
        public static class RepairLogsBean {
            private String breakTime;
            private String createTime;
            private String employeeName;
            private String employeePhone;
            private String repairStatus;
            private String repairStatusDesc;
            /**
             * Null until setImageUrls is called, and separate from the record-level imageUrls.
             */
            private List<String> imageUrls;

            public String getBreakTime() {
                return breakTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getEmployeePhone() {
                return employeePhone;
            }

            public List<String> getImageUrls() {
                return imageUrls;
            }

            public String getRepairStatus() {
                return repairStatus;
            }

            public String getRepairStatusDesc() {
                return repairStatusDesc;
            }

            public void setBreakTime(String breakTime) {
                this.breakTime = breakTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setEmployeePhone(String employeePhone) {
                this.employeePhone = employeePhone;
            }

            /**
             * Stores the reference without copying, like every setter in this class.
             */
            public void setImageUrls(List<String> imageUrls) {
                this.imageUrls = imageUrls;
            }

            public void setRepairStatus(String repairStatus) {
                this.repairStatus = repairStatus;
            }

            public void setRepairStatusDesc(String repairStatusDesc) {
                this.repairStatusDesc = repairStatusDesc;
            }
        }
    }
}
