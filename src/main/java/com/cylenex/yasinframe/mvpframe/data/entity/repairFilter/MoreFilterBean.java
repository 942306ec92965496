/*
 * Holds the filter choices picked for a list: one optional id-and-name pair for each of thirteen
 * criteria, and the whole object can travel through Java serialization. Each criterion is a nested
 * FilterBean. The outer getters never return null; when a criterion was never set they hand back a
 * fresh empty FilterBean. toString reads the raw fields, so an unset criterion prints as null.
 * FilterBean's own getters also turn a null id or name into an empty string, so callers can read
 * any criterion without null checks.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.repairFilter;

import java.io.Serializable;

/**
 * 选择的筛选bean对象
 *
 */

public class MoreFilterBean implements Serializable{


    /**
     * Each criterion field stays null until its setter is called, and null is the only way this
     * class marks a criterion as not chosen.
     */
    private FilterBean timeBean;
    private FilterBean typeBean;
    private FilterBean statusBean;
    private FilterBean yicahgncaozuoBean;
    private  FilterBean comBean;
    private  FilterBean buildBean;
    private  FilterBean unitBean;
    private  FilterBean roomBean;
    private  FilterBean warnBean;
    private  FilterBean pauseBean;
    private  FilterBean evaluateBean;
    private  FilterBean childNameBean;
    private  FilterBean fixClassBean;


    /**
     * The empty FilterBean made for an unset field is not stored back. Example: on a fresh object,
     * getBuildBean().setId("5") changes only a throwaway copy, and buildBean stays null; call
     * setBuildBean to keep a choice.
     */
    public FilterBean getBuildBean() {
        // Each call on an unset field builds a new object, so two calls return different instances
        // that compare unequal by reference.
        return buildBean==null?new FilterBean():buildBean;
    }

    public FilterBean getChildNameBean() {
        return childNameBean==null?new FilterBean():childNameBean;
    }

    public FilterBean getComBean() {
        return comBean==null?new FilterBean():comBean;
    }

    public FilterBean getEvaluateBean() {
        return evaluateBean==null?new FilterBean():evaluateBean;
    }

    public FilterBean getFixClassBean() {
        return fixClassBean==null?new FilterBean():fixClassBean;
    }

    public FilterBean getPauseBean() {
        return pauseBean==null?new FilterBean():pauseBean;
    }

    public FilterBean getRoomBean() {
        return roomBean==null?new FilterBean():roomBean;
    }

    public FilterBean getStatusBean() {
        return statusBean==null?new FilterBean():statusBean;
    }

    public FilterBean getTimeBean() {
        return timeBean==null?new FilterBean():timeBean;
    }

    public FilterBean getTypeBean() {
        return typeBean==null?new FilterBean():typeBean;
    }

    public FilterBean getUnitBean() {
        return unitBean==null?new FilterBean():unitBean;
    }

    public FilterBean getWarnBean() {
        return warnBean==null?new FilterBean():warnBean;
    }
    public FilterBean getYicahgncaozuoBean() {
        return yicahgncaozuoBean==null?new FilterBean():yicahgncaozuoBean;
    }
    /**
     * Passing null clears the criterion, and the matching getter goes back to returning a new
     * empty FilterBean.
     */
    public void setBuildBean(FilterBean buildBean) {
        this.buildBean = buildBean;
    }

    public void setChildNameBean(FilterBean childNameBean) {
        this.childNameBean = childNameBean;
    }

    public void setComBean(FilterBean comBean) {
        this.comBean = comBean;
    }

    public void setEvaluateBean(FilterBean evaluateBean) {
        this.evaluateBean = evaluateBean;
    }

    public void setFixClassBean(FilterBean fixClassBean) {
        this.fixClassBean = fixClassBean;
    }

    public void setPauseBean(FilterBean pauseBean) {
        this.pauseBean = pauseBean;
    }

    public void setRoomBean(FilterBean roomBean) {
        this.roomBean = roomBean;
    }

    public void setStatusBean(FilterBean statusBean) {
        this.statusBean = statusBean;
    }

    public void setTimeBean(FilterBean timeBean) {
        this.timeBean = timeBean;
    }

    public void setTypeBean(FilterBean typeBean) {
        this.typeBean = typeBean;
    }

    public void setUnitBean(FilterBean unitBean) {
        this.unitBean = unitBean;
    }

    public void setWarnBean(FilterBean warnBean) {
        this.warnBean = warnBean;
    }

    public void setYicahgncaozuoBean(FilterBean yicahgncaozuoBean) {
        this.yicahgncaozuoBean = yicahgncaozuoBean;
    }

    @Override
    public String toString() {
        // Uses the fields directly rather than the getters, so an unset criterion appears as
        // "timeBean=null" and not as an empty FilterBean.
        return "MoreFilterBean{" +
                "timeBean=" + timeBean +
                ", typeBean=" + typeBean +
                ", statusBean=" + statusBean +
                ", yicahgncaozuoBean=" + yicahgncaozuoBean +
                ", comBean=" + comBean +
                ", buildBean=" + buildBean +
                ", unitBean=" + unitBean +
                ", roomBean=" + roomBean +
                ", warnBean=" + warnBean +
                ", pauseBean=" + pauseBean +
                ", evaluateBean=" + evaluateBean +
                ", childNameBean=" + childNameBean +
                ", fixClassBean=" + fixClassBean +
                '}';
    }

    /**
     * FilterBean must be Serializable because the criteria fields are written out with the outer
     * object; without it, serializing a MoreFilterBean with any criterion set would throw
     * NotSerializableException.
     */
    public static class FilterBean implements Serializable{
        private String id;

        /**
         * Leaves id and name null, which getId and getName report as "".
         */
        public FilterBean() {
        }

        public FilterBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Declared after the constructors but still an ordinary instance field; the two-argument
         * constructor assigns it.
         */
        private String name;

        public String getId() {
            // A null id and an id set to "" look the same here; callers that must tell them apart
            // have only toString, which shows the raw value.
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Prints the raw fields, so an unset id appears as id='null' even though getId returns
            // "".
            return "FilterBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

}
