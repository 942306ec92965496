/*
 * Unlike the paged beans, result here is a plain list of type entries with no last-page flag. Each
 * entry pairs names with their ids and codes (org, repair category, status, type). It also has a
 * boolean selected flag that sits beside the string fields and can be set on the client.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class EqTypeListBean extends MvpDataResponse {

    /**
     * Null when absent, which is a different case from an empty list for a caller looping over it.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Name and id fields come in pairs: orgName with orgId, statusName with statusCode,
         * repairCateName with repairCateCode, typeName with typeId. Each setter changes only its
         * own half, so keep both halves in step when editing.
         */
        private String orgName;
        private String name;
        private String repairCateName;
        private String statusName;
        private String typeName;
        /**
         * A primitive boolean, so every entry starts unselected (false). setSelected changes only
         * this entry, so several entries can be marked at once unless the caller clears the
         * others.
         */
        private boolean selected;
        private String orgId;
        private String id;
        private String mark;
        private String repairCateCode;
        private String statusCode;
        private String typeId;

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRepairCateName() {
            return repairCateName;
        }

        public void setRepairCateName(String repairCateName) {
            this.repairCateName = repairCateName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getRepairCateCode() {
            return repairCateCode;
        }

        public void setRepairCateCode(String repairCateCode) {
            this.repairCateCode = repairCateCode;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
