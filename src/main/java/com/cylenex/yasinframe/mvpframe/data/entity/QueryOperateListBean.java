/*
 * Response whose result holds two parts. left is a single id and name; right is an id and name
 * plus a list of items, each a string name and id. Readers go getResult, then getLeft or getRight,
 * then getRight().getList().
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.ArrayList;
import java.util.List;

public class QueryOperateListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * ResultBean has only getters for left and right, and each is null when absent, so check
         * each before use.
         */
        private LeftBean left;
        private RightBean right;

        public LeftBean getLeft() {
            return left;
        }


        public RightBean getRight() {
            return right;
        }


        public static class ListBean {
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

        public static class LeftBean {
            /**
             * Left and right ids are int, so an absent id reads as 0. ListBean ids are Strings, so
             * the two kinds cannot be compared directly.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class RightBean {
            private int id;
            /**
             * Typed as ArrayList. getList and setList pass the list itself, so a caller keeps
             * sharing it after the call.
             */
            private ArrayList<QueryOperateListBean.ResultBean.ListBean> list;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public ArrayList<QueryOperateListBean.ResultBean.ListBean> getList() {
                return list;
            }

            public void setList(ArrayList<QueryOperateListBean.ResultBean.ListBean> list) {
                this.list = list;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
