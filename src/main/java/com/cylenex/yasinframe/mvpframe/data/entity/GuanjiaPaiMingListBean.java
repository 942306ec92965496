/*
 * Holds a two-part result: a list of id/name pairs and a list of per-row figures, both reached
 * through the single result field. Data only moves from setters into getters. Nothing here is
 * computed, checked or defaulted. Both lists start as null and stay null until their setters run,
 * so readers must check for null before iterating. The two row types implement Serializable, so
 * single rows can be passed through Java serialization, while ResultBean does not declare it.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GuanjiaPaiMingListBean extends MvpDataResponse {

    /**
     * Null until setResult is called; getResult returns it as stored, with no empty default.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Typed as ArrayList rather than List, so the matching setters accept only ArrayList
         * instances; a List from Arrays.asList must be copied first.
         */
        private ArrayList<ComListBean> communitys;
        private ArrayList<ListBean> housekeepDatas;
        public ArrayList<ComListBean> getCommunitys() {
            return communitys;
        }

        public ArrayList<ListBean> getHousekeepDatas() {
            return housekeepDatas;
        }

        public void setCommunitys(ArrayList<ComListBean> communitys) {
            this.communitys = communitys;
        }

        public void setHousekeepDatas(ArrayList<ListBean> housekeepDatas) {
            this.housekeepDatas = housekeepDatas;
        }




        /**
         * Serializable pair of an id and a display name, both strings, so ids are compared as
         * text.
         */
        public static class ComListBean implements Serializable{
            private String comId;
            private String comName;

            public String getComId() {
                return comId;
            }

            public String getComName() {
                return comName;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }
        }


        /**
         * These fields have no access modifier, so other code in this package can read and write
         * them directly, bypassing the accessors below.
         */
        public static class ListBean implements Serializable{
            String name;
            String monthCollection;
            /**
             * Boxed Double values may be null; assigning one to a primitive, for example double d
             * = getCurrentCollection(), throws NullPointerException when no value was set.
             */
            Double currentCollection;
            Double oweCollection;
            /**
             * Unlike the Double fields beside them, these amounts are strings and must be parsed
             * before any arithmetic.
             */
            String currentReceivable;
            String oweReceivable;
            String currentActual;
            Double mergeCollection;
            String oweActual;
            String roomArea;
            String hu;

            public String getName() {
                return name;
            }

            public String getMonthCollection() {
                return monthCollection;
            }

            public Double getCurrentCollection() {
                return currentCollection;
            }

            public Double getOweCollection() {
                return oweCollection;
            }

            public String getCurrentReceivable() {
                return currentReceivable;
            }

            public String getOweReceivable() {
                return oweReceivable;
            }

            public String getCurrentActual() {
                return currentActual;
            }

            public Double getMergeCollection() {
                return mergeCollection;
            }

            public String getOweActual() {
                return oweActual;
            }

            public String getRoomArea() {
                return roomArea;
            }

            public String getHu() {
                return hu;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMonthCollection(String monthCollection) {
                this.monthCollection = monthCollection;
            }

            public void setCurrentCollection(Double currentCollection) {
                this.currentCollection = currentCollection;
            }

            public void setOweCollection(Double oweCollection) {
                this.oweCollection = oweCollection;
            }

            public void setCurrentReceivable(String currentReceivable) {
                this.currentReceivable = currentReceivable;
            }

            public void setOweReceivable(String oweReceivable) {
                this.oweReceivable = oweReceivable;
            }

            public void setCurrentActual(String currentActual) {
                this.currentActual = currentActual;
            }

            public void setMergeCollection(Double mergeCollection) {
                this.mergeCollection = mergeCollection;
            }

            public void setOweActual(String oweActual) {
                this.oweActual = oweActual;
            }

            public void setRoomArea(String roomArea) {
                this.roomArea = roomArea;
            }

            public void setHu(String hu) {
                this.hu = hu;
            }
        }

    }



}
