/*
 * Response shape of one page of equipment entries with a last-page marker; each entry holds a
 * name, an id, an organisation id, an area and a model, all as text with setters. The envelope
 * fields come from MvpDataResponse.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.List;

public class EqListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<ListBean> list;
        /**
         * isLastPage has a getter only and is false until set.
         */
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }


        /**
         * Entries are Serializable with String fields only, so one can be handed whole to another
         * screen or stored in a Bundle.
         */
        public static class ListBean implements Serializable {
            private String equipName;
            private String equipId;
            private String orgId;
            private String equipArea;
            private String equipModel;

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

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getEquipArea() {
                return equipArea;
            }

            public void setEquipArea(String equipArea) {
                this.equipArea = equipArea;
            }

            public String getEquipModel() {
                return equipModel;
            }

            public void setEquipModel(String equipModel) {
                this.equipModel = equipModel;
            }
        }
    }
}
