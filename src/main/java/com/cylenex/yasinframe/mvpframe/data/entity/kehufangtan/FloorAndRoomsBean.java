/*
 * Extends MvpDataResponse with a two-level list: floors, each with a floorNum and a list of Room
 * entries. Callers walk getResult(), then getRooms() for each floor. Each room carries a roomName,
 * a roomId, a roomNo and a check flag that can be changed on the shared objects.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class FloorAndRoomsBean extends MvpDataResponse {

    private List<FloorAndRoomsBean.ResultBean> result;

    public List<FloorAndRoomsBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<FloorAndRoomsBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String floorNum;
        /**
         * This list has no setter and is null when unset, so check it before iterating over a
         * floor's rooms.
         */
        private List<FloorAndRoomsBean.ResultBean.Room> rooms;

        public String getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(String floorNum) {
            this.floorNum = floorNum;
        }

        public List<FloorAndRoomsBean.ResultBean.Room> getRooms() {
            return rooms;
        }


        public static class Room {
            /**
             * This is a primitive boolean defaulting to false, so every room starts unchecked.
             * setCheck changes the Room held in the result list in place, so any other holder of
             * that list sees the change.
             */
            private boolean check;
            private String roomName;
            private String roomId;
            private String roomNo;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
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

            public String getRoomNo() {
                return roomNo;
            }
        }
    }
}
