/*
 * Models a response whose single result object holds two lists. One is rows of rooms, each with
 * money and with room, com and build ids. The other is a com list in which each entry nests its
 * own build list. Callers reach rows through getResult().getDataList() and the com-to-build
 * hierarchy through getResult().getComList() and then getBuildList(). Every field starts null, and
 * getters hand back the stored references, so changes to a returned list show through the bean.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class MyCfpListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ListBean {
        private String roomName;
        /**
         * Money is kept as a String with only a getter here, so any arithmetic needs parsing by
         * the caller.
         */
        private String money;
        private String roomId;
        private String comId;
        /**
         * This has the same name and type as BuildBean.buildId, so a row and a build entry can be
         * compared by String equality.
         */
        private String buildId;

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getMoney() {
            return money;
        }


        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }
    }

    public static class BuildBean {
        private String buildName;
        private String buildId;

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }
    }

    public static class ComBean {
        private String comName;
        private String comId;
        /**
         * Holds the nested build entries for this com. There is no setter, so this class never
         * fills the list and it is null until assigned.
         */
        private List<MyCfpListBean.BuildBean> buildList;

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public List<MyCfpListBean.BuildBean> getBuildList() {
            return buildList;
        }
    }

    public static class ResultBean {
        private List<MyCfpListBean.ListBean> dataList;
        /**
         * Has a getter only, since no setComList exists, unlike setDataList.
         */
        private List<MyCfpListBean.ComBean> comList;

        public List<MyCfpListBean.ListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<MyCfpListBean.ListBean> dataList) {
            this.dataList = dataList;
        }

        public List<MyCfpListBean.ComBean> getComList() {
            return comList;
        }
    }
}
