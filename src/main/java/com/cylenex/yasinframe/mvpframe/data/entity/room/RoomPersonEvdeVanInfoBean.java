/*
 * Describes a person's asset result: the outer bean holds one ResultBean carrying four independent
 * lists of cars, places, CCS entries and rooms, each with its own static entry type. CarListBean
 * is also the element type of RoomPersonBaseInfoBean's car list, so it serves both payloads. Entry
 * fields are package-private Strings. Only CarListBean normalizes on read, turning null or empty
 * into "" for every getter except getPlate.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/**
 * 获取人物资产的实体类
 */

public class RoomPersonEvdeVanInfoBean extends MvpDataResponse {

    /**
     * Null until setResult runs, so callers must check it before reaching the lists.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Each list is null until its setter runs. The four lists are not linked, so nothing ties a
     * roomList entry to any placeList or carList entry.
     */
    public static class ResultBean {
        private List<CarListBean> carList;
        private List<PlaceListBean> placeList;
        private List<CCSListBean> ccsList;
        private List<RoomListBean> roomList;

        public List<CarListBean> getCarList() {
            return carList;
        }

        public List<CCSListBean> getCcsList() {
            return ccsList;
        }

        public List<PlaceListBean> getPlaceList() {
            return placeList;
        }

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public void setCarList(List<CarListBean> carList) {
            this.carList = carList;
        }

        public void setCcsList(List<CCSListBean> ccsList) {
            this.ccsList = ccsList;
        }

        public void setPlaceList(List<PlaceListBean> placeList) {
            this.placeList = placeList;
        }

        public void setRoomList(List<RoomListBean> roomList) {
            this.roomList = roomList;
        }
    }

    /**
     * Only a six-argument constructor exists, taking plate, plateColor, carColor, carBrand,
     * carType and carValue in that order. All are Strings, so swapped arguments still compile, and
     * call sites must keep to this order.
     */
    public static class CarListBean {
        /**
         * Package-private fields let code in this package read them directly, which skips the ""
         * normalization the getters apply.
         */
        String plate;
        String plateColor;
        String carColor;
        String carBrand;
        String carType;
        String carValue;

        public CarListBean(String plate, String plateColor, String carColor, String carBrand, String carType, String carValue) {
            this.plate = plate;
            this.plateColor = plateColor;
            this.carColor = carColor;
            this.carBrand = carBrand;
            this.carType = carType;
            this.carValue = carValue;
        }

        /**
         * Returns "" for null or empty. For example, a car built with carBrand null reads back as
         * "", while the field itself stays null; carColor, carType, carValue and plateColor behave
         * the same way.
         */
        public String getCarBrand() {
            return TextUtils.isEmpty(carBrand)?"":carBrand;
        }

        public String getCarColor() {
            return TextUtils.isEmpty(carColor)?"":carColor;
        }

        public String getCarType() {
            return TextUtils.isEmpty(carType)?"":carType;
        }

        public String getCarValue() {
            return TextUtils.isEmpty(carValue)?"":carValue;
        }

        /**
         * Unlike the other getters, this returns the field unchanged, so it can be null or empty,
         * and callers must check it before use.
         */
        public String getPlate() {
            return plate;
        }

        public String getPlateColor() {
            return TextUtils.isEmpty(plateColor)?"":plateColor;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarValue(String carValue) {
            this.carValue = carValue;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setPlateColor(String plateColor) {
            this.plateColor = plateColor;
        }
    }

    /**
     * Plain holder of four strings that declares no constructor, so every field starts null until
     * its setter runs.
     */
    public static class PlaceListBean {
        String comName;
        String parkingBay;
        String parkingNo;
        String parkingStatus;

        public String getComName() {
            return comName;
        }

        public String getParkingBay() {
            return parkingBay;
        }

        public String getParkingNo() {
            return parkingNo;
        }

        public String getParkingStatus() {
            return parkingStatus;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setParkingBay(String parkingBay) {
            this.parkingBay = parkingBay;
        }

        public void setParkingNo(String parkingNo) {
            this.parkingNo = parkingNo;
        }

        public void setParkingStatus(String parkingStatus) {
            this.parkingStatus = parkingStatus;
        }
    }

    /**
     * Fields here and in RoomListBean are declared after the getters. None has an initializer, so
     * that order has no effect, and all start null.
     */
    public static class CCSListBean {
        String comName;

        public String getComName() {
            return comName;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getRoomStatus() {
            return roomStatus;
        }

        String roomNo;
        String roomStatus;

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setRoomStatus(String roomStatus) {
            this.roomStatus = roomStatus;
        }
    }

    /**
     * Nine strings, all starting null. Area and time values are text, so callers must parse them
     * before comparing or computing with them.
     */
    public static class RoomListBean {
        String comName;

        public String getBillingArea() {
            return billingArea;
        }

        public String getComName() {
            return comName;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getDoorType() {
            return doorType;
        }

        public String getRoomArea() {
            return roomArea;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getRoomStatus() {
            return roomStatus;
        }

        public String getRoomType() {
            return roomType;
        }

        public String getStayTime() {
            return stayTime;
        }

        String billingArea;
        String deliveryTime;
        String doorType;
        String roomArea;
        String roomCode;
        String roomStatus;
        String roomType;
        String stayTime;

        public void setBillingArea(String billingArea) {
            this.billingArea = billingArea;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setDoorType(String doorType) {
            this.doorType = doorType;
        }

        public void setRoomArea(String roomArea) {
            this.roomArea = roomArea;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setRoomStatus(String roomStatus) {
            this.roomStatus = roomStatus;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public void setStayTime(String stayTime) {
            this.stayTime = stayTime;
        }
    }
}
