/*
 * Extends MvpDataResponse with a single result for one building: its buildName, two arrearage
 * totals and a list of floors. Each floor (ListBean) holds a floorNum and a list of RoomsBean with
 * roomId, roomName and an isArrears string. Callers walk getResult().getList(), then getRooms()
 * for each floor. The totals and the per-room flags arrive as strings and are not computed here.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class RoomListByBuildBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Both totals are read-only Strings. Nothing here derives them from the rooms' isArrears
         * values, so they are shown as received.
         */
        private String arrearageCount;
        private String arrearageMoneyCount;
        private String buildName;
        private List<ListBean> list;

        public String getArrearageCount() {
            return arrearageCount;
        }


        public String getArrearageMoneyCount() {
            return arrearageMoneyCount;
        }


        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String floorNum;
            /**
             * This list has no setter and is null when unset, so check it before iterating over a
             * floor's rooms.
             */
            private List<RoomsBean> rooms;

            public String getFloorNum() {
                return floorNum;
            }

            public void setFloorNum(String floorNum) {
                this.floorNum = floorNum;
            }

            public List<RoomsBean> getRooms() {
                return rooms;
            }


            public static class RoomsBean {
                private String roomId;
                /**
                 * This is a String rather than a boolean, so any check on it compares text. Its
                 * possible values are not defined in this class.
                 */
                private String isArrears;
                private String roomName;

                public String getRoomId() {
                    return roomId;
                }

                public void setRoomId(String roomId) {
                    this.roomId = roomId;
                }

                public String getIsArrears() {
                    return isArrears;
                }


                public String getRoomName() {
                    return roomName;
                }

                public void setRoomName(String roomName) {
                    this.roomName = roomName;
                }
            }
        }
    }
}
