/*
 * Organisation list response: result is a flat list of nodes, each with an org id, name, leader
 * employee id, pid and a check flag.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.List;

public class OrgTreeBean extends MvpDataResponse {

    private List<OrgTreeBean.DataBean> result;

    public List<OrgTreeBean.DataBean> getResult() {
        return result;
    }

    public void setResult(List<OrgTreeBean.DataBean> result) {
        this.result = result;
    }

    /**
     * Implements Serializable, so Java serialization can write a node. No serialVersionUID is
     * declared, so changing the fields changes the computed id, and earlier serialized forms will
     * no longer read back.
     */
    public static class DataBean implements Serializable {
        private String orgId;
        private String orgLeaderEmployeeId;
        private String orgName;
        /**
         * Starts false and is set per node, independently of the others.
         */
        private boolean check;
        private String pid;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgLeaderEmployeeId() {
            return orgLeaderEmployeeId;
        }


        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getPid() {
            return pid;
        }
    }
}
