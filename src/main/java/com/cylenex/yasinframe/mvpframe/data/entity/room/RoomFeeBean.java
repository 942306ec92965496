/*
 * Carries a room's charge summary: one ResultBean with room identifiers and three count strings,
 * each stored and returned unchanged. Neither class implements Serializable, and unset fields read
 * as null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

/**
 * <pre>
 *     desc   : 房间收费信息
 * </pre>
 */


public class RoomFeeBean extends MvpDataResponse {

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

        private String comId;
        /**
         * The getter is getDCount with a capital D. Bean introspection keeps "DCount" as the
         * property name because its first two letters are capitals, so it differs from the field
         * name dCount; sCount behaves the same way.
         */
        private String dCount;
        private String wyCount;
        /**
         * roomCode, roomInfo and roomNo are stored separately, and no value is derived from
         * another.
         */
        private String roomCode;
        private String sCount;
        private String roomInfo;
        private String roomNo;

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getDCount() {
            return dCount;
        }

        public void setDCount(String dCount) {
            this.dCount = dCount;
        }

        public String getWyCount() {
            return wyCount;
        }

        public void setWyCount(String wyCount) {
            this.wyCount = wyCount;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public String getSCount() {
            return sCount;
        }

        public void setSCount(String sCount) {
            this.sCount = sCount;
        }

        public String getRoomInfo() {
            return roomInfo;
        }

        public void setRoomInfo(String roomInfo) {
            this.roomInfo = roomInfo;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }
    }
}
