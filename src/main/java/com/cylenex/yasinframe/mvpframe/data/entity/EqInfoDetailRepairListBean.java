/*
 * Response shape that carries three item lists in one result, each with its own nested item type,
 * plus one last-page marker. The envelope fields come from MvpDataResponse. Every item field is
 * text, times included, and each list is null until set.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class EqInfoDetailRepairListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * list is the only one of the three lists with a setter; sbwxList and wxjhList are
         * read-only from code.
         */
        private List<ListBean> list;
        private List<SbwxListBean> sbwxList;
        private List<WxjhListBean> wxjhList;
        /**
         * A single flag covers the whole result rather than each of the three lists.
         */
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<SbwxListBean> getSbwxList() {
            return sbwxList;
        }


        public List<WxjhListBean> getWxjhList() {
            return wxjhList;
        }


        public boolean isIsLastPage() {
            return isLastPage;
        }


        /**
         * Items of list: a work order with id, code, creation and over times and operator name;
         * only createTime and workorderCode have setters.
         */
        public static class ListBean {
            private String workorderId;
            private String createTime;
            private String overTime;
            private String operatorName;
            private String workorderCode;

            public String getWorkorderId() {
                return workorderId;
            }


            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOverTime() {
                return overTime;
            }


            public String getOperatorName() {
                return operatorName;
            }


            public String getWorkorderCode() {
                return workorderCode;
            }

            public void setWorkorderCode(String workorderCode) {
                this.workorderCode = workorderCode;
            }
        }

        /**
         * Items of sbwxList: a work order code with its detail, status text, area and creation
         * time; only area, creation time and code have setters.
         */
        public static class SbwxListBean {
            private String statusDesc;
            private String workorderDetail;
            private String equipArea;
            private String createTime;
            private String workorderCode;

            public String getStatusDesc() {
                return statusDesc;
            }


            public String getWorkorderDetail() {
                return workorderDetail;
            }


            public String getEquipArea() {
                return equipArea;
            }

            public void setEquipArea(String equipArea) {
                this.equipArea = equipArea;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getWorkorderCode() {
                return workorderCode;
            }

            public void setWorkorderCode(String workorderCode) {
                this.workorderCode = workorderCode;
            }
        }

        /**
         * Items of wxjhList: a plan id with its detail, area and next time; only equipArea can be
         * set from code.
         */
        public static class WxjhListBean {
            private String detail;
            private String equipArea;
            /**
             * nextTime is kept as text exactly as received; any date handling is up to the reader.
             */
            private String nextTime;
            private String planId;

            public String getDetail() {
                return detail;
            }


            public String getEquipArea() {
                return equipArea;
            }

            public void setEquipArea(String equipArea) {
                this.equipArea = equipArea;
            }

            public String getNextTime() {
                return nextTime;
            }


            public String getPlanId() {
                return planId;
            }
        }
    }
}
