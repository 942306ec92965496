/*
 * Carries the current choice for each of nine filter slots as one Serializable object. Each slot
 * is a FilterBean holding an id and a display name. Every outer getter substitutes a fresh empty
 * FilterBean for an unset slot, and FilterBean's getters return "" for a null id or name. So a
 * chain such as getInterviewStatus().getId() yields "" rather than throwing when nothing was
 * chosen. Both classes implement Serializable, so the whole selection can be written and read back
 * with Java serialization.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import java.io.Serializable;

public class ZalberexRecordMoreFilterBean implements Serializable {
    /**
     * ChooseEmp starts with a capital letter, so its setter assigns it without "this."; it is
     * still exposed as getChooseEmp.
     */
    private FilterBean ChooseEmp;
    private FilterBean comBean;
    private FilterBean confirmStatus;
    private FilterBean interviewDate;
    private FilterBean interviewEndTime;
    private FilterBean interviewFormat;
    private FilterBean interviewStartTime;
    private FilterBean interviewStatus;
    private FilterBean intervieweeType;

    public ZalberexRecordMoreFilterBean() {
    }

    public FilterBean getChooseEmp() {
        // The fallback FilterBean is created anew on each call and never stored. Setting its id or
        // name is lost if the slot was unset; call the matching setter to keep a choice. This
        // holds for all nine getters.
        return ChooseEmp == null ? new FilterBean() : ChooseEmp;
    }

    public FilterBean getComBean() {
        return comBean == null ? new FilterBean() : comBean;
    }

    public FilterBean getConfirmStatus() {
        return confirmStatus == null ? new FilterBean() : confirmStatus;
    }

    public FilterBean getInterviewDate() {
        return interviewDate == null ? new FilterBean() : interviewDate;
    }

    public FilterBean getInterviewEndTime() {
        return interviewEndTime == null ? new FilterBean() : interviewEndTime;
    }

    public FilterBean getInterviewFormat() {
        return interviewFormat == null ? new FilterBean() : interviewFormat;
    }

    public FilterBean getInterviewStartTime() {
        return interviewStartTime == null ? new FilterBean() : interviewStartTime;
    }

    public FilterBean getInterviewStatus() {
        return interviewStatus == null ? new FilterBean() : interviewStatus;
    }

    public FilterBean getIntervieweeType() {
        return intervieweeType == null ? new FilterBean() : intervieweeType;
    }

    public void setChooseEmp(FilterBean chooseEmp) {
        ChooseEmp = chooseEmp;
    }

    public void setComBean(FilterBean comBean) {
        this.comBean = comBean;
    }

    public void setConfirmStatus(FilterBean confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setInterviewDate(FilterBean interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewEndTime(FilterBean interviewEndTime) {
        this.interviewEndTime = interviewEndTime;
    }

    public void setInterviewFormat(FilterBean interviewFormat) {
        this.interviewFormat = interviewFormat;
    }

    public void setInterviewStartTime(FilterBean interviewStartTime) {
        this.interviewStartTime = interviewStartTime;
    }

    public void setInterviewStatus(FilterBean interviewStatus) {
        this.interviewStatus = interviewStatus;
    }

    public void setIntervieweeType(FilterBean intervieweeType) {
        this.intervieweeType = intervieweeType;
    }

    @Override
    public String toString() {
        // Lists seven of the nine slots, omitting ChooseEmp and confirmStatus, and prints raw
        // fields, so unset slots appear as null rather than as empty FilterBeans.
        return "ZalberexRecordMoreFilterBean{" +
                "comBean=" + comBean +
                ", interviewFormat=" + interviewFormat +
                ", intervieweeType=" + intervieweeType +
                ", interviewStatus=" + interviewStatus +
                ", interviewDate=" + interviewDate +
                ", interviewStartTime=" + interviewStartTime +
                ", interviewEndTime=" + interviewEndTime +
                '}';
    }

    public static class FilterBean implements Serializable {
        private String id;
        private String name;

        public FilterBean() {
        }

        /**
         * Stores both values as given, null included; the getters still return "" for either null.
         */
        public FilterBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            // Because null becomes "", the getter cannot tell an unset id from an empty one; only
            // toString shows the raw null, as id='null'.
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Both setters return this so calls can chain; for example, new
         * FilterBean().setId("1").setName("A") builds a filled bean in one expression.
         */
        public FilterBean setId(String id) {
            this.id = id;
            return this;
        }

        public FilterBean setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public String toString() {
            return "FilterBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
