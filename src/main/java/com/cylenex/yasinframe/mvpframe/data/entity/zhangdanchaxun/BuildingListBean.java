/*
 * Holds a list of building entries. BuildingListBean extends MvpDataResponse with a ResultBean
 * whose buildList holds ListBean items, each an id, name, unit and code as Strings.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class BuildingListBean extends MvpDataResponse {
    /**
     * Null until setResult is called.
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
         * Null until setBuildList is called; the setter requires an ArrayList.
         */
        private ArrayList<ListBean> buildList;

        public ArrayList<ListBean> getBuildList() {
            return buildList;
        }

        public void setBuildList(ArrayList<ListBean> buildList) {
            this.buildList = buildList;
        }
    }

    public static class ListBean {
        private String buildId;

        private String buildName;

        private String buildUnit;

        private String untilCode;

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getBuildUnit() {
            return buildUnit;
        }

        public String getUntilCode() {
            return untilCode;
        }

        /**
         * Each setter returns this, so an item can be built in one chain, as new
         * BuildingListBean.ListBean().setBuildId("1").setBuildName("A").
         */
        public ListBean setBuildId(String buildId) {
            this.buildId = buildId;
            return this;
        }

        public ListBean setBuildName(String buildName) {
            this.buildName = buildName;
            return this;
        }

        public ListBean setBuildUnit(String buildUnit) {
            this.buildUnit = buildUnit;
            return this;
        }

        public ListBean setUntilCode(String untilCode) {
            this.untilCode = untilCode;
            return this;
        }

    }
}
