/*
 * Models a rent-customer detail response whose result is one customer entry. The entry holds
 * contact data, requirement ranges, and coded attributes, each paired with a display name. It also
 * carries a follow record list and a boolean selection flag. Two more nested types sit beside it:
 * a follow record with creator, time, picture and remark, and a three-field maintenance contact
 * built in one constructor call. All data is text kept as received, and no method parses,
 * validates or derives one field from another.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class RentCustomerDetailBean extends MvpDataResponse {

    /**
     * Null until setResult assigns it, so callers must check before reading any customer field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The entry is Serializable and holds an ArrayList of FollowListBean, so the follow record
     * class must stay Serializable as well for serialization of an entry to succeed.
     */
    public static class ResultBean implements Serializable{

        /**
         * businessCircle : 华泰金融中心
         * comName :
         * customerLevel : 1
         * customerLevelName : G级客户
         * customerTag : E,F,G
         * customerTagName : 学区房,落户,小区限购
         * followCount : 0
         * houseType : 2
         * houseTypeName : 新房
         * id : 1252629310811693058
         * lookCount : 0
         * maintenanceId :
         * maintenanceName :
         * maintenancePhone :
         * maintenancePos :
         * maxArea : 35
         * maxFloor : 3
         * maxPrice : 20
         * minArea : 20
         * minFloor : 1
         * minPrice : 15
         * needArea : 1
         * needAreaName : 2房
         * purpose : 住房
         * purposeName : 住宅
         * remark :
         * renovation :
         * renovationName :
         * roomType :
         * roomTypeName :
         * source : 0
         * sourceName : 独立开拓
         */

        private String businessCircle;
        private String comName;
        /**
         * Each code field such as customerLevel, houseType, needArea, purpose, renovation,
         * roomType or source is paired with a matching ...Name field. The two are set
         * independently, and nothing keeps a code and its name in step.
         */
        private String customerLevel;
        private String customerLevelName;
        private String customerName;
        private String customerPhone;
        /**
         * The sample holds several codes in one comma-separated string, and customerTagName lists
         * the same number of names in the same order. Splitting both on "," and pairing by index
         * works only if the two stay aligned, and nothing here enforces that.
         */
        private String customerTag;
        private String customerTagName;
        private String customerWxNo;
        /**
         * followCount and lookCount are strings and are not derived from followList, so
         * followCount can differ from followList.size().
         */
        private String followCount;
        private String houseType;
        private String houseTypeName;
        private String id;
        private String lookCount;
        private String maintenanceId;
        private String maintenanceName;
        private String maintenancePhone;
        private String maintenancePos;
        /**
         * Ranges come as separate min and max strings for area, floor and price, and no check
         * ensures min is not above max. Compare them only after parsing: as strings "100" sorts
         * before "20", but as numbers 100 is greater than 20.
         */
        private String maxArea;
        private String maxFloor;
        private String maxPrice;
        private String minArea;
        private String minFloor;
        private String minPrice;
        private String needArea;
        private String needAreaName;
        private String purpose;
        private String purposeName;
        private String remark;
        private String renovation;
        private String renovationName;
        private String roomType;
        private String roomTypeName;
        private String source;
        private String sourceName;
        /**
         * Defaults to false and is not among the sample fields. Only setSelect changes it.
         */
        private boolean isSelect;

        /**
         * Null until setFollowList is called. The setter stores the caller's list by reference,
         * and the getter returns that same list.
         */
        private ArrayList<FollowListBean> followList;


        public String getBusinessCircle() {
            return businessCircle;
        }

        public String getComName() {
            return comName;
        }

        public String getCustomerLevel() {
            return customerLevel;
        }

        public String getCustomerLevelName() {
            return customerLevelName;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getCustomerTag() {
            return customerTag;
        }

        public String getCustomerTagName() {
            return customerTagName;
        }

        public String getCustomerWxNo() {
            return customerWxNo;
        }

        public String getFollowCount() {
            return followCount;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public String getId() {
            return id;
        }

        public String getLookCount() {
            return lookCount;
        }

        public String getMaintenanceId() {
            return maintenanceId;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public String getMaintenancePhone() {
            return maintenancePhone;
        }

        public String getMaintenancePos() {
            return maintenancePos;
        }

        public String getMaxArea() {
            return maxArea;
        }

        public String getMaxFloor() {
            return maxFloor;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinArea() {
            return minArea;
        }

        public String getMinFloor() {
            return minFloor;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getNeedArea() {
            return needArea;
        }

        public String getNeedAreaName() {
            return needAreaName;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getPurposeName() {
            return purposeName;
        }

        public String getRemark() {
            return remark;
        }

        public String getRenovation() {
            return renovation;
        }

        public String getRenovationName() {
            return renovationName;
        }

        public String getRoomType() {
            return roomType;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public String getSource() {
            return source;
        }

        public String getSourceName() {
            return sourceName;
        }

        /**
         * The boolean getter is named isSelect, so bean tools that derive property names from
         * accessors see a property called select, not isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setBusinessCircle(String businessCircle) {
            this.businessCircle = businessCircle;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setCustomerLevel(String customerLevel) {
            this.customerLevel = customerLevel;
        }

        public void setCustomerLevelName(String customerLevelName) {
            this.customerLevelName = customerLevelName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public void setCustomerTag(String customerTag) {
            this.customerTag = customerTag;
        }

        public void setCustomerTagName(String customerTagName) {
            this.customerTagName = customerTagName;
        }

        public void setCustomerWxNo(String customerWxNo) {
            this.customerWxNo = customerWxNo;
        }

        public void setFollowCount(String followCount) {
            this.followCount = followCount;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public void setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLookCount(String lookCount) {
            this.lookCount = lookCount;
        }

        public void setMaintenanceId(String maintenanceId) {
            this.maintenanceId = maintenanceId;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public void setMaintenancePhone(String maintenancePhone) {
            this.maintenancePhone = maintenancePhone;
        }

        public void setMaintenancePos(String maintenancePos) {
            this.maintenancePos = maintenancePos;
        }

        public void setMaxArea(String maxArea) {
            this.maxArea = maxArea;
        }

        public void setMaxFloor(String maxFloor) {
            this.maxFloor = maxFloor;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinArea(String minArea) {
            this.minArea = minArea;
        }

        public void setMinFloor(String minFloor) {
            this.minFloor = minFloor;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setNeedArea(String needArea) {
            this.needArea = needArea;
        }

        public void setNeedAreaName(String needAreaName) {
            this.needAreaName = needAreaName;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setPurposeName(String purposeName) {
            this.purposeName = purposeName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRenovation(String renovation) {
            this.renovation = renovation;
        }

        public void setRenovationName(String renovationName) {
            this.renovationName = renovationName;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        /**
         * Keeps the passed list itself, so later changes by the caller appear here, and null
         * clears the follow records.
         */
        public void setFollowList(ArrayList<FollowListBean> followList) {
            this.followList = followList;
        }

        public ArrayList<FollowListBean> getFollowList() {
            return followList;
        }
    }


    /**
     * A single follow record. It must stay Serializable because each customer entry holds a list
     * of these, and serializing that entry serializes every record in the list.
     */
    public static class FollowListBean implements Serializable{
        /**
         * createTime : 2020-04-17 17:35:01
         * picUrl :
         * remark : 打开卡萨
         */

        String createName;
        /**
         * Per the sample, createTime is "yyyy-MM-dd HH:mm:ss" text, and it is never parsed here.
         * Empty picUrl or remark strings stand for absent values, as the sample shows.
         */
        String createTime;
        String picUrl;
        String remark;

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }

    /**
     * Groups the same three maintenance fields that the customer entry carries as separate
     * strings, so callers can copy them into one object. Unlike the other nested types, it does
     * not implement Serializable.
     */
    public static class WeiHuRenListBean{
        /**
         * The only constructor takes all three values at once, so creating an instance needs every
         * field or an explicit null. Arguments are stored without any check.
         */
        public WeiHuRenListBean(String maintenanceName, String maintenancePhone, String maintenancePos) {
            this.maintenanceName = maintenanceName;
            this.maintenancePhone = maintenancePhone;
            this.maintenancePos = maintenancePos;
        }

        private String maintenanceName;
        private String maintenancePhone;
        private String maintenancePos;

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public String getMaintenancePhone() {
            return maintenancePhone;
        }

        public String getMaintenancePos() {
            return maintenancePos;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public void setMaintenancePhone(String maintenancePhone) {
            this.maintenancePhone = maintenancePhone;
        }

        public void setMaintenancePos(String maintenancePos) {
            this.maintenancePos = maintenancePos;
        }
    }
}
