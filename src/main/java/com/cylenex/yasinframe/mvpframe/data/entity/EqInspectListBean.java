/*
 * Response shape of one page of items, each carrying a plan name, an item id, a count and a list
 * of equipment entries, with a last-page marker on the result. The envelope fields come from
 * MvpDataResponse. Apart from the equipment entries' name and area, the fields have getters only.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class EqInspectListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private boolean isLastPage;
        private List<EqInspectListBean.ResultBean.ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }


        public List<EqInspectListBean.ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<EqInspectListBean.ResultBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String planName;
            /**
             * count is text and is read as received, separately from the size of eqList.
             */
            private String count;
            /**
             * This EqListBean is the nested class declared below, not the package-level EqListBean
             * response type, because the nested name shadows it inside ListBean.
             */
            private List<EqListBean> eqList;
            private String itemId;

            public String getPlanName() {
                return planName;
            }


            public String getCount() {
                return count;
            }


            public List<EqListBean> getEqList() {
                return eqList;
            }


            public String getItemId() {
                return itemId;
            }


            public static class EqListBean {
                private String doStatus;
                private String equipName;
                private String equipArea;
                /**
                 * costTime, cycleTime and doStatus are text as received, so status checks compare
                 * strings.
                 */
                private String costTime;
                private String cycleTime;

                public String getDoStatus() {
                    return doStatus;
                }


                public String getEquipName() {
                    return equipName;
                }

                public void setEquipName(String equipName) {
                    this.equipName = equipName;
                }

                public String getEquipArea() {
                    return equipArea;
                }

                public void setEquipArea(String equipArea) {
                    this.equipArea = equipArea;
                }

                public String getCostTime() {
                    return costTime;
                }


                public String getCycleTime() {
                    return cycleTime;
                }
            }
        }
    }
}
