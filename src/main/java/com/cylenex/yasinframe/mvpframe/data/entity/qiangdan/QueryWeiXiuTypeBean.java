/*
 * Carries a list of entries directly in result, one ResultBean per entry, instead of a single
 * object wrapping a list as in NewOrderListBean.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.qiangdan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class QueryWeiXiuTypeBean extends MvpDataResponse {

    /**
     * Null until setResult is called; an empty list stays empty.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String parentId;
        private String repairName;
        /**
         * The only initialized field. A new ResultBean returns "0" from getRepairNum until a
         * setter replaces it, and after setRepairNum(null) it returns null, not "0". The value
         * stays a String, so callers parse it themselves.
         */
        private String repairNum = "0";
        private String typeId;
        private String workHours;
        private String workType;

        public String getParentId() {
            return parentId;
        }

        public String getRepairName() {
            return repairName;
        }

        public String getRepairNum() {
            return repairNum;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getWorkHours() {
            return workHours;
        }

        public String getWorkType() {
            return workType;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public void setRepairNum(String repairNum) {
            this.repairNum = repairNum;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setWorkHours(String workHours) {
            this.workHours = workHours;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }
    }
}
