/*
 * List response of location entries. Each entry names a place at four levels (com, build, unit,
 * room) by a name and an id or code, plus an isNeed flag. Every name and id pair has setters, so a
 * location can be filled or rewritten level by level, but isNeed can only be read.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class Query_position_Add_Repair_Bean extends MvpDataResponse {

    private List<Query_position_Add_Repair_Bean.ResultBean> result;

    public List<Query_position_Add_Repair_Bean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<Query_position_Add_Repair_Bean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A String, compared by text with equals, and null when absent.
         */
        private String isNeed;
        private String comName;
        private String comId;
        private String buildName;
        private String buildId;
        private String unitName;
        /**
         * The unit level uses unitCode where the other levels use an Id field, so code that treats
         * levels alike must handle that name.
         */
        private String unitCode;
        private String roomName;
        /**
         * Each setter changes one field, so when switching rooms set roomName and roomId together
         * to keep them matched.
         */
        private String roomId;

        public String getIsNeed() {
            return isNeed;
        }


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

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }
}
