/*
 * Holds a response whose single result is a ResultBean describing patrol points, extending
 * MvpDataResponse so the shared response fields come from that base class. ResultBean is a flat
 * holder of text fields plus a list of further ResultBean objects, so one result can nest child
 * entries of the same shape to any depth. Data moves only through the setters and getters; nothing
 * here validates, computes or links entries. The selection flag is never set by code in this file
 * and starts false, leaving it for callers to toggle.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.xunGeng;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class PatrolPointsInfoListBean extends MvpDataResponse {

    /**
     * Null until setResult is called; getResult returns this same reference, so every caller
     * shares and can change one object.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Can be serialized because every field is a String, an ArrayList or a boolean, and the nested
     * list is typed to hold only ResultBean instances.
     */
    public static class ResultBean implements Serializable{

        String comName;
        String createTime;
        String posName;
        String location;
        String patrolContent;
        String patrolFrequency;
        String patrolPeriodEnd;
        String patrolPeriodStart;
        String patrolPointsId;
        String patrolPointsName;
        String patrolTypeName;
        /**
         * Child entries of the same type; may be null when never set, and getList hands back the
         * stored list itself rather than a copy.
         */
        ArrayList<ResultBean> list;
        /**
         * Defaults to false on construction; isSelected and setSelected are its only accessors.
         */
        boolean  isSelected;

        public String getComName() {
            return comName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public ArrayList<ResultBean> getList() {
            return list;
        }

        public String getLocation() {
            return location;
        }

        public String getPatrolContent() {
            return patrolContent;
        }

        public String getPatrolFrequency() {
            return patrolFrequency;
        }

        public String getPatrolPeriodEnd() {
            return patrolPeriodEnd;
        }

        public String getPatrolPeriodStart() {
            return patrolPeriodStart;
        }

        public String getPatrolPointsId() {
            return patrolPointsId;
        }

        public String getPatrolPointsName() {
            return patrolPointsName;
        }

        public String getPatrolTypeName() {
            return patrolTypeName;
        }

        public String getPosName() {
            return posName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setList(ArrayList<ResultBean> list) {
            this.list = list;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPatrolContent(String patrolContent) {
            this.patrolContent = patrolContent;
        }

        public void setPatrolFrequency(String patrolFrequency) {
            this.patrolFrequency = patrolFrequency;
        }

        public void setPatrolPeriodEnd(String patrolPeriodEnd) {
            this.patrolPeriodEnd = patrolPeriodEnd;
        }

        public void setPatrolPeriodStart(String patrolPeriodStart) {
            this.patrolPeriodStart = patrolPeriodStart;
        }

        public void setPatrolPointsId(String patrolPointsId) {
            this.patrolPointsId = patrolPointsId;
        }

        public void setPatrolPointsName(String patrolPointsName) {
            this.patrolPointsName = patrolPointsName;
        }

        public void setPatrolTypeName(String patrolTypeName) {
            this.patrolTypeName = patrolTypeName;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
