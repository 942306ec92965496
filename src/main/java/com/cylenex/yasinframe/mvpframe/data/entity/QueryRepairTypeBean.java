/*
 * A three-level type tree. result lists top entries, each with an id, a name and an item list of
 * ItemBeanX. Each ItemBeanX holds its own item list of ItemBeanX.ItemBean with a name and id. Walk
 * getResult, getItem, getItem to reach the leaves.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.ArrayList;
import java.util.List;

public class QueryRepairTypeBean extends MvpDataResponse {

    private ArrayList<QueryRepairTypeBean.ResultBean> result;

    public ArrayList<QueryRepairTypeBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<QueryRepairTypeBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String id;
        /**
         * Only a getter for the child list, which is null when absent, so each level needs a null
         * check before looping.
         */
        private List<QueryRepairTypeBean.ResultBean.ItemBeanX> item;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<QueryRepairTypeBean.ResultBean.ItemBeanX> getItem() {
            return item;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ItemBeanX {
            private String id;
            private List<ItemBean> item;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<ItemBean> getItem() {
                return item;
            }


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Leaf level: this nested ItemBean is the one ItemBeanX uses, not the empty
             * ResultBean.ItemBean declared below.
             */
            public static class ItemBean {
                private String name;
                private String id;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }

        /**
         * Declares no members, so it holds no data; the leaf name and id live in
         * ItemBeanX.ItemBean.
         */
        public static class ItemBean {
        }
    }
}
