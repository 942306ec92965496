/*
 * Models one contract's detail response. The result object bundles the contract's info block, a
 * list of point codes and a list of payment rows. Readers call getResult() and then
 * getContractInfo(), getPointList() or getPayList(). None of these three has a setter, so this
 * class never fills them. Times, amounts and statuses are all Strings, so any ordering, summing or
 * status check must parse them.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.duojing;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class QueryContractDetailBean extends MvpDataResponse {

    private QueryContractDetailBean.ResultBean result;

    public QueryContractDetailBean.ResultBean getResult() {
        return result;
    }

    public void setResult(QueryContractDetailBean.ResultBean result) {
        this.result = result;
    }

    /**
     * Represents one payment row with three time fields, an amount, a status and an id. Only
     * status and id can be changed through setters.
     */
    public static class PayListBean {
        private String time1;
        private String time2;
        private String time3;
        private String amount;
        /**
         * Status is raw text, and the class defines no allowed values.
         */
        private String status;
        private String id;

        public String getTime1() {
            return time1;
        }


        public String getTime2() {
            return time2;
        }


        public String getTime3() {
            return time3;
        }


        public String getAmount() {
            return amount;
        }


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ResultBean {
        private ContractInfoBean contractInfo;
        /**
         * Holds PointList entries, which are the top-level nested class further down, not a type
         * nested in ResultBean.
         */
        private List<QueryContractDetailBean.PointList> pointList;
        private List<QueryContractDetailBean.PayListBean> payList;

        public ContractInfoBean getContractInfo() {
            return contractInfo;
        }


        public List<QueryContractDetailBean.PointList> getPointList() {
            return pointList;
        }


        public List<QueryContractDetailBean.PayListBean> getPayList() {
            return payList;
        }


        /**
         * Nested inside ResultBean, so callers refer to it as
         * QueryContractDetailBean.ResultBean.ContractInfoBean.
         */
        public static class ContractInfoBean {
            private String contractNo;
            private String typeName;
            /**
             * time1 and time2 are Strings with getters only, and no ordering between them is
             * checked.
             */
            private String time1;
            private String time2;
            private String companyName;
            private String contacts;
            private String contactPhone;
            private String employeeName;
            /**
             * Employee name, employee phone and remark have setters, while the contract and
             * company contact fields are read-only here.
             */
            private String employeePhone;
            private String remark;
            /**
             * Appendices is a single String, not a list, so any splitting into several items is
             * left to the caller.
             */
            private String appendices;

            public String getContractNo() {
                return contractNo;
            }


            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getTime1() {
                return time1;
            }


            public String getTime2() {
                return time2;
            }


            public String getCompanyName() {
                return companyName;
            }


            public String getContacts() {
                return contacts;
            }


            public String getContactPhone() {
                return contactPhone;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getAppendices() {
                return appendices;
            }
        }
    }

    /**
     * Holds one point code and has a getter only.
     */
    public static class PointList {
        private String pointCode;

        public String getPointCode() {
            return pointCode;
        }
    }
}
