/*
 * Models one response whose payload is a single ResultBean, built on the shared MvpDataResponse
 * base. ResultBean keeps plain String values plus four grouped sub-beans. Each group getter
 * returns a fresh empty bean when its field is null, so a call chain such as
 * getResult().getDzjy().getXfje() needs no null check on the group. getResult has no such default
 * and returns null when no result was set. Every leaf value is a String, so any number or flag in
 * it must be parsed by the caller.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * Room 接口返回实体对象
 */
public class RoomPersonZongheInfoBean extends MvpDataResponse {

    /**
     * Null until setResult is called or the response is filled. Unlike the group getters in
     * ResultBean, getResult passes that null straight through.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing RoomPersonZongheInfoBean
     * instance.
     */
    public static class ResultBean {

        /**
         * compensateReason : 补偿原因
         * compensationAmount : 补偿金额
         * customerCategory : 客户类别
         * customerGrade : 客户等级
         * isCompensate : 是否补偿
         * isDispute : 是否纠纷
         * otherTags : 其他标签
         */

        private String activityType;
        private String attendees;
        private String compensateReason;
        /**
         * The amount is kept as a String, so arithmetic needs parsing first. Comparing it as text
         * ranks "9" above "80".
         */
        private String compensationAmount;
        private String customerCategory;
        private String customerGrade;
        /**
         * The four group fields are package-private rather than private. Code in this package that
         * reads one directly gets null where the matching getter would return an empty bean.
         */
        DZJYBean dzjy;
        GDMYDBean gdmyd;
        private String internal;
        /**
         * Flag-like values such as this one are Strings, so a check compares text rather than
         * testing a boolean, and an absent value is null rather than false.
         */
        private String isCompensate;
        private String isDispute;
        KHJFBean khjf;
        private String otherTags;
        private String serviceSensitive;
        ZHHXBean zhhx;

        public String getActivityType() {
            return activityType;
        }

        public String getAttendees() {
            return attendees;
        }

        public String getCompensateReason() {
            return compensateReason;
        }

        public String getCompensationAmount() {
            return compensationAmount;
        }

        public String getCustomerCategory() {
            return customerCategory;
        }

        public String getCustomerGrade() {
            return customerGrade;
        }


        /**
         * Returns a new DZJYBean with every field null when none is stored. That placeholder is
         * not saved back, so two calls return two different objects, and values set on it are lost
         * unless it is passed to setDzjy.
         */
        public DZJYBean getDzjy() {
            return dzjy == null ? new DZJYBean() : dzjy;
        }

        /**
         * Same null default as getDzjy: a throwaway empty GDMYDBean is returned and the field
         * stays null.
         */
        public GDMYDBean getGdmyd() {
            return gdmyd == null ? new GDMYDBean() : gdmyd;
        }

        public String getInternal() {
            return internal;
        }

        public String getIsCompensate() {
            return isCompensate;
        }

        public String getIsDispute() {
            return isDispute;
        }

        /**
         * Same null default as getDzjy, yielding an unsaved empty KHJFBean.
         */
        public KHJFBean getKhjf() {
            return khjf == null ? new KHJFBean() : khjf;
        }

        public String getOtherTags() {
            return otherTags;
        }

        public String getServiceSensitive() {
            return serviceSensitive;
        }

        /**
         * Same null default as getDzjy, yielding an unsaved empty ZHHXBean.
         */
        public ZHHXBean getZhhx() {
            return zhhx == null ? new ZHHXBean() : zhhx;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setAttendees(String attendees) {
            this.attendees = attendees;
        }

        public void setCompensateReason(String compensateReason) {
            this.compensateReason = compensateReason;
        }

        public void setCompensationAmount(String compensationAmount) {
            this.compensationAmount = compensationAmount;
        }

        public void setCustomerCategory(String customerCategory) {
            this.customerCategory = customerCategory;
        }

        public void setCustomerGrade(String customerGrade) {
            this.customerGrade = customerGrade;
        }

        /**
         * Passing null is allowed, and getDzjy then goes back to returning empty placeholders.
         */
        public void setDzjy(DZJYBean dzjy) {
            this.dzjy = dzjy;
        }

        public void setGdmyd(GDMYDBean gdmyd) {
            this.gdmyd = gdmyd;
        }

        public void setInternal(String internal) {
            this.internal = internal;
        }

        public void setIsCompensate(String isCompensate) {
            this.isCompensate = isCompensate;
        }

        public void setIsDispute(String isDispute) {
            this.isDispute = isDispute;
        }

        public void setKhjf(KHJFBean khjf) {
            this.khjf = khjf;
        }

        public void setOtherTags(String otherTags) {
            this.otherTags = otherTags;
        }

        public void setServiceSensitive(String serviceSensitive) {
            this.serviceSensitive = serviceSensitive;
        }

        public void setZhhx(ZHHXBean zhhx) {
            this.zhhx = zhhx;
        }
    }

    /**
     * Declared at the outer level as a static nested class, so ResultBean.getDzjy can construct it
     * with a plain new. Its fields are package-private, and every value is an unparsed String.
     */
    public static class DZJYBean {

        String cdpc;
        String dlpc;
        String qcxxd;
        String syqk;
        String xfje;
        String xflx;
        String xfpc;

        public String getCdpc() {
            return cdpc;
        }

        public String getDlpc() {
            return dlpc;
        }

        public String getQcxxd() {
            return qcxxd;
        }

        public String getSyqk() {
            return syqk;
        }

        public String getXfje() {
            return xfje;
        }

        public String getXflx() {
            return xflx;
        }

        public String getXfpc() {
            return xfpc;
        }

        public void setCdpc(String cdpc) {
            this.cdpc = cdpc;
        }

        public void setDlpc(String dlpc) {
            this.dlpc = dlpc;
        }

        public void setQcxxd(String qcxxd) {
            this.qcxxd = qcxxd;
        }

        public void setSyqk(String syqk) {
            this.syqk = syqk;
        }

        public void setXfje(String xfje) {
            this.xfje = xfje;
        }

        public void setXflx(String xflx) {
            this.xflx = xflx;
        }

        public void setXfpc(String xfpc) {
            this.xfpc = xfpc;
        }
    }

    /**
     * Group bean returned by ResultBean.getGdmyd. It is static nested with package-private String
     * fields, so a new instance reports null for each value.
     */
    public static class GDMYDBean {

        String jjqk;
        String kfft;
        String khftpf;
        String myd;
        String myddc;
        String tbpc;

        public String getJjqk() {
            return jjqk;
        }

        public String getKfft() {
            return kfft;
        }

        public String getKhftpf() {
            return khftpf;
        }

        public String getMyd() {
            return myd;
        }

        public String getMyddc() {
            return myddc;
        }

        public String getTbpc() {
            return tbpc;
        }

        public void setJjqk(String jjqk) {
            this.jjqk = jjqk;
        }

        public void setKfft(String kfft) {
            this.kfft = kfft;
        }

        public void setKhftpf(String khftpf) {
            this.khftpf = khftpf;
        }

        public void setMyd(String myd) {
            this.myd = myd;
        }

        public void setMyddc(String myddc) {
            this.myddc = myddc;
        }

        public void setTbpc(String tbpc) {
            this.tbpc = tbpc;
        }
    }

    /**
     * Group bean returned by ResultBean.getKhjf, built the same way as DZJYBean.
     */
    public static class KHJFBean {

        String jfkm;
        String jfqd;
        String jfqk;
        String jfsj;
        String qfzd;

        public String getJfkm() {
            return jfkm;
        }

        public String getJfqd() {
            return jfqd;
        }

        public String getJfqk() {
            return jfqk;
        }

        public String getJfsj() {
            return jfsj;
        }

        public String getQfzd() {
            return qfzd;
        }

        public void setJfkm(String jfkm) {
            this.jfkm = jfkm;
        }

        public void setJfqd(String jfqd) {
            this.jfqd = jfqd;
        }

        public void setJfqk(String jfqk) {
            this.jfqk = jfqk;
        }

        public void setJfsj(String jfsj) {
            this.jfsj = jfsj;
        }

        public void setQfzd(String qfzd) {
            this.qfzd = qfzd;
        }
    }

    /**
     * Group bean returned by ResultBean.getZhhx. Like the other groups it has no defaults of its
     * own, so only the group object, not its Strings, is kept from being null.
     */
    public static class ZHHXBean {

        String jzlx;
        String ppzcd;
        String xfdj;
        String xshyd;

        public String getJzlx() {
            return jzlx;
        }

        public String getPpzcd() {
            return ppzcd;
        }

        public String getXfdj() {
            return xfdj;
        }

        public String getXshyd() {
            return xshyd;
        }

        public void setJzlx(String jzlx) {
            this.jzlx = jzlx;
        }

        public void setPpzcd(String ppzcd) {
            this.ppzcd = ppzcd;
        }

        public void setXfdj(String xfdj) {
            this.xfdj = xfdj;
        }

        public void setXshyd(String xshyd) {
            this.xshyd = xshyd;
        }
    }
}
