/*
 * A paged response of plan rows: the inherited status and msg sit beside one result object, which
 * holds a last-page flag and the list of rows. Callers go from getResult to getList to each row's
 * getters. Any step yields null when that field was never filled, so check each level before
 * walking down.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class EqPlanListBean extends MvpDataResponse {

    /**
     * Null until set, so a response whose status signals failure may carry no result at all.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A primitive defaults to false, so a missing flag reads as "more pages follow".
         */
        private boolean isLastPage;
        /**
         * The list is returned and stored as is, so a caller that changes it changes the bean's
         * own list.
         */
        private List<EqPlanListBean.ResultBean.ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public List<EqPlanListBean.ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<EqPlanListBean.ResultBean.ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the page. Every field is a String, including status and time, so compare them
         * with equals, not ==.
         */
        public static class ListBean {
            private String equipName;
            private String planStatus;
            private String equipId;
            private String orgName;
            private String equipArea;
            private String startTime;
            private String employeeName;
            private String operatePhone;
            private String itemId;

            public String getEquipName() {
                return equipName;
            }

            public void setEquipName(String equipName) {
                this.equipName = equipName;
            }

            public String getPlanStatus() {
                return planStatus;
            }


            public String getEquipId() {
                return equipId;
            }

            public void setEquipId(String equipId) {
                this.equipId = equipId;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getEquipArea() {
                return equipArea;
            }

            public void setEquipArea(String equipArea) {
                this.equipArea = equipArea;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public String getOperatePhone() {
                return operatePhone;
            }


            public String getItemId() {
                return itemId;
            }
        }
    }
}
