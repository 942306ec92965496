/*
 * Response shape of one page of equipment records with a last-page marker; every item field has a
 * setter and items are Serializable. The envelope fields come from MvpDataResponse.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.List;

public class EqInspectListDetailBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private boolean isLastPage;
        private List<EqInspectListDetailBean.ResultBean.ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public List<EqInspectListDetailBean.ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<EqInspectListDetailBean.ResultBean.ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable lets a whole item be passed between screens, for instance as an Intent
         * extra; its fields are a boolean and Strings, which serialize as they are.
         */
        public static class ListBean implements Serializable {
            /**
             * checked is item state settable from code and not tied to any other field; it is
             * false until set and is carried along when the item is serialized.
             */
            private boolean checked;
            private String equipName;
            private String equipId;
            private String orgName;
            private String equipArea;
            private String createTime;
            /**
             * recordId, equipId and the other text fields can all be rewritten through their
             * setters after the item is built.
             */
            private String recordId;

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getEquipName() {
                return equipName;
            }

            public void setEquipName(String equipName) {
                this.equipName = equipName;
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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getRecordId() {
                return recordId;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }
        }
    }
}
