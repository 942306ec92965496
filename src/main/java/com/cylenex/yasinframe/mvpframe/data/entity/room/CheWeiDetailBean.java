/*
 * Carries the reply for one parking space. result wraps a ParkingMapBean with the space's
 * attributes and owners, plus three count strings. Every getter returns its field as stored, with
 * no defaults, so absent values come back as null, unlike MoreFilterBean. Most nested fields have
 * no access modifier, so classes in the same package can read and write them without the
 * accessors. ResultBean, ParkingMapBean and OwnerListBean are Serializable, so a filled result can
 * be passed whole through Java serialization.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 具体停车位信息
 * </pre>
 */


public class CheWeiDetailBean extends MvpDataResponse {

    /**
     * Stays null until setResult is called; callers should check it before reading counts or the
     * parking map.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Serializable so the result can be serialized by itself; its parkingMap field is Serializable
     * too, which that requires.
     */
    public static class ResultBean implements Serializable{
        /**
         * Package-private like the fields below, so same-package code can assign them directly and
         * skip the setters.
         */
        ParkingMapBean parkingMap;
        /**
         * The counts are kept as text; numeric use needs a null check and parsing, and
         * Integer.parseInt(null) throws NumberFormatException.
         */
        String carCount;
        String payCount;
        String personCount;

        public ParkingMapBean getParkingMap() {
            return parkingMap;
        }

        public void setParkingMap(ParkingMapBean parkingMap) {
            this.parkingMap = parkingMap;
        }

        public String getCarCount() {
            return carCount;
        }

        public void setCarCount(String carCount) {
            this.carCount = carCount;
        }

        public String getPayCount() {
            return payCount;
        }

        public void setPayCount(String payCount) {
            this.payCount = payCount;
        }

        public String getPersonCount() {
            return personCount;
        }

        public void setPersonCount(String personCount) {
            this.personCount = personCount;
        }

        /**
         * Nested inside ResultBean, while OwnerListBean sits at the outer level, so code names it
         * CheWeiDetailBean.ResultBean.ParkingMapBean.
         */
        public static class ParkingMapBean implements Serializable{

             /**
              * ownerName is a single string stored apart from ownerList; nothing here derives one
              * from the other or keeps them in step.
              */
             String ownerName;
             String parkingId;
             String parkingNo;
             /**
              * Fields come in pairs such as parkingType and parkingTypeName, each set on its own;
              * this class does not check that the two agree.
              */
             String parkingType;
             String parkingTypeName;
             String parkingStatus;
             String parkingStatusName;
             String parkingModel;
             String buildingArea;
             String area;
             String parkingBay;
             String parkingBayName;
             String chargingParking;
             String chargingParkingName;
             String parkingInfo;
             String remark;
             String billingArea;
            /**
             * Declared as ArrayList rather than List, so any setter argument must be an ArrayList
             * or subclass.
             */
            ArrayList<String> plateList;
           /**
            * ArrayList serializes its elements, so every owner entry must be Serializable for the
            * parking map to serialize; OwnerListBean is.
            */
           ArrayList<OwnerListBean> ownerList;

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getParkingId() {
                return parkingId;
            }

            public void setParkingId(String parkingId) {
                this.parkingId = parkingId;
            }

            public String getParkingNo() {
                return parkingNo;
            }

            public void setParkingNo(String parkingNo) {
                this.parkingNo = parkingNo;
            }

            public String getParkingType() {
                return parkingType;
            }

            public void setParkingType(String parkingType) {
                this.parkingType = parkingType;
            }

            public String getParkingTypeName() {
                return parkingTypeName;
            }

            public void setParkingTypeName(String parkingTypeName) {
                this.parkingTypeName = parkingTypeName;
            }

            public String getParkingStatus() {
                return parkingStatus;
            }

            public void setParkingStatus(String parkingStatus) {
                this.parkingStatus = parkingStatus;
            }

            public String getParkingStatusName() {
                return parkingStatusName;
            }

            public void setParkingStatusName(String parkingStatusName) {
                this.parkingStatusName = parkingStatusName;
            }

            public String getParkingModel() {
                return parkingModel;
            }

            public void setParkingModel(String parkingModel) {
                this.parkingModel = parkingModel;
            }

            public String getBuildingArea() {
                return buildingArea;
            }

            public void setBuildingArea(String buildingArea) {
                this.buildingArea = buildingArea;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getParkingBay() {
                return parkingBay;
            }

            public void setParkingBay(String parkingBay) {
                this.parkingBay = parkingBay;
            }

            public String getParkingBayName() {
                return parkingBayName;
            }

            public void setParkingBayName(String parkingBayName) {
                this.parkingBayName = parkingBayName;
            }

            public String getChargingParking() {
                return chargingParking;
            }

            public void setChargingParking(String chargingParking) {
                this.chargingParking = chargingParking;
            }

            public String getChargingParkingName() {
                return chargingParkingName;
            }

            public void setChargingParkingName(String chargingParkingName) {
                this.chargingParkingName = chargingParkingName;
            }

            public String getParkingInfo() {
                return parkingInfo;
            }

            public void setParkingInfo(String parkingInfo) {
                this.parkingInfo = parkingInfo;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getBillingArea() {
                return billingArea;
            }

            public void setBillingArea(String billingArea) {
                this.billingArea = billingArea;
            }

            /**
             * Returns the stored list itself, so adding or removing plates through it changes this
             * bean; null if never set.
             */
            public ArrayList<String> getPlateList() {
                return plateList;
            }

            /**
             * Keeps the caller's list reference rather than a copy, so later changes by the caller
             * show up here.
             */
            public void setPlateList(ArrayList<String> plateList) {
                this.plateList = plateList;
            }

            /**
             * Same sharing as getPlateList: the returned list is the bean's own and may be null.
             */
            public ArrayList<OwnerListBean> getOwnerList() {
                return ownerList;
            }

            public void setOwnerList(ArrayList<OwnerListBean> ownerList) {
                this.ownerList = ownerList;
            }
        }
    }

    /**
     * One owner entry as a name and phone pair, held by ParkingMapBean's ownerList; both fields
     * are null until set.
     */
    public static class OwnerListBean implements Serializable{

        String ownerName;
        String ownerPhone;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }
    }
}
