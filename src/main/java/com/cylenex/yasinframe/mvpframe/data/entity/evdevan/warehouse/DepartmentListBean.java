/*
 * Extends MvpDataResponse with a list of organisation entries, each pairing an orgName and an
 * orgId with a checked flag. Every field has a setter, so a list can toggle the flag in place on
 * the objects the result list holds.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class DepartmentListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String orgName;
        /**
         * This is a primitive boolean, so each entry starts unchecked (false) until setChecked is
         * called, and unlike the String fields it can never be null.
         */
        private boolean checked;
        private String orgId;

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }
    }
}
