/*
 * Carries the reply for one room. result wraps a RoomMapBean with the room's attributes and
 * several count and amount strings. All values are kept as strings with no defaults, so anything
 * absent reads as null. The getters hand back stored references unchanged. ResultBean and
 * RoomMapBean are Serializable, so a loaded result can be serialized as a whole.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 具体房间信息
 * </pre>
 */


public class RoomDetailBean extends MvpDataResponse {

    /**
     * Null until setResult is called, so a caller must check it before reading roomMap or the
     * counts.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * The counts are strings; turning them into numbers needs a null check before parsing.
         */
        private String carCount;
        /**
         * RoomMapBean is Serializable, as it must be for ResultBean to serialize with a room map
         * set.
         */
        private RoomMapBean roomMap;
        private String payCount;
        /**
         * The amount stays as text as received; parse it with BigDecimal or similar only after
         * checking for null.
         */
        private String arrearageMoney;
        private String repairCount;
        private String personCount;
        private String callCount;

        public String getCarCount() {
            return carCount;
        }

        public void setCarCount(String carCount) {
            this.carCount = carCount;
        }

        public RoomMapBean getRoomMap() {
            return roomMap;
        }

        public void setRoomMap(RoomMapBean roomMap) {
            this.roomMap = roomMap;
        }

        public String getPayCount() {
            return payCount;
        }

        public void setPayCount(String payCount) {
            this.payCount = payCount;
        }

        public String getArrearageMoney() {
            return arrearageMoney;
        }

        public void setArrearageMoney(String arrearageMoney) {
            this.arrearageMoney = arrearageMoney;
        }

        public String getRepairCount() {
            return repairCount;
        }

        public void setRepairCount(String repairCount) {
            this.repairCount = repairCount;
        }

        public String getPersonCount() {
            return personCount;
        }

        public void setPersonCount(String personCount) {
            this.personCount = personCount;
        }

        public String getCallCount() {
            return callCount;
        }

        public void setCallCount(String callCount) {
            this.callCount = callCount;
        }

        /**
         * A flat set of room attributes, each an independent String with a plain getter and setter
         * and no validation.
         */
        public static class RoomMapBean implements Serializable {

            private String ownerName;
            private String roomType;
            private String doorType;
            /**
             * buildId and comId are ids stored as strings; this class does not resolve them to
             * other objects.
             */
            private String buildId;
            private String floorArea;
            private String comId;
            /**
             * A String rather than an int, so values other than digits are not rejected here.
             */
            private String floorNum;
            private String roomInfo;
            private String usableArea;
            private String note;
            private String roomArea;
            /**
             * deliveryTime and stayTime are plain strings with no format enforced.
             */
            private String deliveryTime;
            private String houseType;
            private String roomCode;
            private String stayTime;
            private String roomStatus;
            /**
             * roomId, roomNo and roomCode are three separate fields; nothing keeps them
             * consistent.
             */
            private String roomId;
            private String roomNo;

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getRoomType() {
                return roomType;
            }

            public void setRoomType(String roomType) {
                this.roomType = roomType;
            }

            public String getDoorType() {
                return doorType;
            }

            public void setDoorType(String doorType) {
                this.doorType = doorType;
            }

            public String getBuildId() {
                return buildId;
            }

            public void setBuildId(String buildId) {
                this.buildId = buildId;
            }

            public String getFloorArea() {
                return floorArea;
            }

            public void setFloorArea(String floorArea) {
                this.floorArea = floorArea;
            }

            public String getComId() {
                return comId;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public String getFloorNum() {
                return floorNum;
            }

            public void setFloorNum(String floorNum) {
                this.floorNum = floorNum;
            }

            public String getRoomInfo() {
                return roomInfo;
            }

            public void setRoomInfo(String roomInfo) {
                this.roomInfo = roomInfo;
            }

            public String getUsableArea() {
                return usableArea;
            }

            public void setUsableArea(String usableArea) {
                this.usableArea = usableArea;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getRoomArea() {
                return roomArea;
            }

            public void setRoomArea(String roomArea) {
                this.roomArea = roomArea;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getHouseType() {
                return houseType;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public String getRoomCode() {
                return roomCode;
            }

            public void setRoomCode(String roomCode) {
                this.roomCode = roomCode;
            }

            public String getStayTime() {
                return stayTime;
            }

            public void setStayTime(String stayTime) {
                this.stayTime = stayTime;
            }

            public String getRoomStatus() {
                return roomStatus;
            }

            public void setRoomStatus(String roomStatus) {
                this.roomStatus = roomStatus;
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

            public void setRoomNo(String roomNo) {
                this.roomNo = roomNo;
            }
        }
    }
}
