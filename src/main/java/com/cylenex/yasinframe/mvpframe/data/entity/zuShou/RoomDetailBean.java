/*
 * Holds the data for a rental room response: a ResultBean with the room's codes, display labels,
 * people and media, plus helper types for pictures, share batches and maintenance contacts.
 * RoomDetailBean wraps exactly one ResultBean under result. PicBean lists and a single PicBean
 * carry that record's media, and HaiBaoShareBean groups several ResultBean records under one
 * status. Every method here only stores or returns a value, so no code checks, converts or links
 * fields, and a coded field stays in step with its label field only if callers set both. Reference
 * fields start as null until set.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Adds one room record on top of whatever MvpDataResponse carries.
 */
public class RoomDetailBean extends MvpDataResponse {
    /**
     * Null until setResult is called, so readers of getResult must handle a response that has no
     * record.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups several room records under one share status. Like PicBean and ResultBean it
     * implements Serializable, so a whole batch with its media can go through Java serialization.
     */
    public static class HaiBaoShareBean implements Serializable {
        /**
         * 状态（0：可分享，1：已分享）
         */
        String status;
        /**
         * Package-private like status, so classes in this package can reach both fields without
         * the accessors.
         */
        ArrayList<ResultBean> list;

        public ArrayList<ResultBean> getList() {
            return list;
        }

        /**
         * A null here means no status was ever set, which is neither of the two documented codes.
         */
        public String getStatus() {
            return status;
        }

        /**
         * Stores the caller's list as is, so later changes the caller makes to that list show
         * through getList.
         */
        public void setList(ArrayList<ResultBean> list) {
            this.list = list;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * 房间图片类
     */
    public static class PicBean implements Serializable{
        /**
         * All PicBean fields are package-private, so code in this package can read or write them
         * without the accessors.
         */
        String receiverId;
        String receiverName;
        String receiverPhone;
        String receiverPos;
        /**
         * Kept as text with no parsing or format check, so its format is whatever the data source
         * sends.
         */
        String receiveTime;
        /**
         * 图片类型（1：原始图片，2：客户图片，3：放盘图片）
         */
        String picType;
        /**
         * Address of the media file. Every media list of a room stores PicBean items, so video
         * entries also carry their address here.
         */
        String picUrl;

        public String getReceiverId() {
            return receiverId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverPos() {
            return receiverPos;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        /**
         * Returns the type code as text, such as "2". Comparing with "2".equals(getPicType())
         * keeps working when the code is null, where Integer.parseInt would throw.
         */
        public String getPicType() {
            return picType;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverPos(String receiverPos) {
            this.receiverPos = receiverPos;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setPicType(String picType) {
            this.picType = picType;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }

    /**
     * One room record, used for the detail response, for each row of RoomListBean and for each
     * item of a HaiBaoShareBean. Most coded fields come in pairs: the code, such as ladderStatus
     * "1", and a ready-made label in the matching Name field, such as ladderStatusName. No code
     * here derives one from the other.
     */
    public static class ResultBean implements Serializable{
        /**
         * Being a String lets the masked form and a real price share this one field, so check for
         * the mask before treating the value as a number.
         */
        private String basePrice;//底价0000：若业务员有操底权限则可查看，如果没有权限则标注****
        private String buildAge;//楼龄
        private String buildId;//楼盘id
        private String buildName;//楼盘名称
        private String buildingStructure;//建筑结构（1：板楼，2：点楼，3：板点结合）
        private String buildingStructureName;//建筑结构（1：板楼，2：点楼，3：板点结合）
        private String comId;//公司id
        private String comName;//公司名称
        private String createBy;//创建人id
        private String createTime;//创建时间
        /**
         * Only a text flag: a record holding "1" is still an ordinary object here, and filtering
         * out deleted records is left to callers.
         */
        private String delFlag;//删除标志（0：未删除，1：已删除）
        private String entrustmentSituation;//委托情况
        private String equip;//设备
        private String equipName;//设备
        /**
         * Stored exactly as given, so "3500" and "3500.00" are different strings, and comparing
         * prices needs parsing first.
         */
        private String expectPrice;//期望价格
        private String expirationTime;
        private String feeContains;//是否是费用含
        private String feeContainsName;//是否是费用含
        private String floorNum;//层数
        private String floorNumTotal;//总楼
        /**
         * Reuses a nested type from RentCustomerDetailBean. Because ResultBean is Serializable,
         * any non-null list here must hold serializable elements for Java serialization of the
         * record to succeed.
         */
        private ArrayList<RentCustomerDetailBean.FollowListBean> followList;
        /**
         * A six-year-old house gets code "3", and houseAgeName holds the label that goes with it;
         * setting one leaves the other unchanged.
         */
        private String houseAge;//房龄（1：3未满未满，2：3-5年，3：6-10年，4：11-15年，5：16-20年，6：20年以上）
        private String houseAgeName;
        private String houseType;//房屋类型
        private String houseTypeName;//房屋类型
        private String id;
        /**
         * Holds one code as text, such as "3" for no key. Nothing here ties it to hasKey, which is
         * a separate boolean.
         */
        private String invalidReason;//无效原因（1：面积不符 2：佣金不符 3：无钥匙 4：无图片）
        private String ladderStatus;//电梯（0：无电梯，1：有电梯）
        private String ladderStatusName;//电梯（0：无电梯，1：有电梯）
        private String liveInTime;//可入住时间
        private String maintenanceId;//维修工ID
        private String maintenanceName;//维修人员姓名
        private String maintenancePhone;//维护人员电话
        private String maintenancePos;//维护人员职务
        private String mortgageStatus;//抵押情况（1：有抵押，2：无抵押）
        private String mortgageStatusName;//抵押情况（1：有抵押，2：无抵押）
        private String nearSchool;//近学校
        private String ownerName;//业主姓名
        private String ownerPhone;//业主电话
        private String propertyRight;//产证（0：有，1：无）
        private String propertyRightLimit;//产证年限（1：30年，2：50年，3：70年）
        private String propertyRightLimitName;//产证年限（1：30年，2：50年，3：70年）
        private String propertyRightName;//产证（0：有，1：无）
        /**
         * Room-level receiver details. PicBean has fields with the same names for each picture,
         * and nothing copies values between the two.
         */
        private String receiverId;//接收人ID
        private String receiverName;//房源接收人
        private String receiverPhone;//联系电话
        private String receiverPos;//接收人职务
        private String relatedDocuments;//相关单据
        private String remark;//委托时间&其他
        private String renovation;//装修情况
        private String renovationName;//装修情况
        private String rentalMethod;//出租方式（1：整租，2：合租）
        private String rentalMethodName;//整租合租
        private String rentalPayMethod;//付费方式
        private String rentalPayMethodName;//付费方式
        private String rentalTerm;//出租期限（1：年租，2：月租）
        private String rentalTermName;//出租期限（1：年租，2：月租）
        private String roomArea;//租赁面积
        /**
         * The three parts are joined by hyphens and stored whole: structure 1, floor 5 and number
         * 02 give "1-5-02". Splitting on "-" gives the parts back.
         */
        private String roomCode;//房间编号（建筑结构-楼层-号码）
        private String roomId;//房间ID
        private String roomLevel;
        private String roomLevelName;
        /**
         * Package-private, like the other media fields, isSelect, picUrl and isShow below. Each
         * list stays null until set, so callers must check before iterating.
         */
        ArrayList<PicBean> roomMediaList;
        private String roomName;//租赁房间
        private String roomOrientation;//朝向
        private String roomOrientationName;//朝向
        /**
         * Moving a room from "2" to "3" means setting both roomStatus and roomStatusName, because
         * neither setter touches the other.
         */
        private String roomStatus;//房源状态（1：待公盘 2：待放盘 3：已放盘 4：承租 5：作废）
        private String roomStatusName;//房源状态（1：待公盘 2：待放盘 3：已放盘 4：承租 5：作废）
        /**
         * Parts are joined with "-", so "2-1-1-1" reads as two rooms, one hall, one bath and one
         * balcony, and splitting it on "-" yields four parts.
         */
        private String roomType;//户型（室-厅-卫-阳台）多个用“-”隔开
        private String roomTypeName;//户型（室-厅-卫-阳台）多个用“-”隔开
        private String salePoint;//是否是卖点
        private String salePointName;//是否是卖点
        private String source;//房源来源
        private String sourceName;//房源来源
        private String status;//状态(0：否，1：是)
        private String uniqueHouse;//是否是唯一一套(0：否，1：是)
        private String uniqueHouseName;//是否是唯一一套(0：否，1：是)
        private String unitCode;//户编号
        private String updateBy;//更新人
        private String updateTime;//更新时间
        private String useArea;//使用面积
        private String verificationInformation;//图片&证件(0不符，1：相符)
        /**
         * A primitive boolean that defaults to false when never set, so "not set" and "no key"
         * look the same.
         */
        private boolean hasKey;

        /**
         * 平面图url
         */
        ArrayList<PicBean> snUrls;
        /**
         * 视频
         */
        ArrayList<PicBean> videoUrls;
        /**
         * 横屏
         */
        ArrayList<PicBean> hxUrls;
        /**
         * 竖屏
         */
        ArrayList<PicBean> swUrls;
        /**
         * 钥匙黑匣子
         */
        PicBean roomKeyMap;

        /**
         * Defaults to false for each new record. isSelect() and setSelect(boolean) are its
         * accessors, so a row's selection lives on the record itself.
         */
        boolean isSelect;
        //房间列表图片展示
        String picUrl;

        /**
         * Returns this, as do the setters for floorNum, houseTypeName, expectPrice, roomCode,
         * comName, roomOrientationName and roomArea, so those calls can chain: new
         * ResultBean().setRoomCode("1-5-02").setRoomArea("80"). The other setters return void and
         * end a chain.
         */
        public ResultBean setPicUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }


        public String getFloorNum() {
            return floorNum;
        }

        /**
         * floorNum and floorNumTotal are both text, so a check that the floor is not above the
         * total needs both values parsed.
         */
        public ResultBean setFloorNum(String floorNum) {
            this.floorNum = floorNum;
            return this;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public ResultBean setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
            return this;
        }

        public String getExpectPrice() {
            return expectPrice;
        }

        public ResultBean setExpectPrice(String expectPrice) {
            this.expectPrice = expectPrice;
            return this;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public ResultBean setRoomCode(String roomCode) {
            this.roomCode = roomCode;
            return this;
        }

        public String getComName() {
            return comName;
        }

        public ResultBean setComName(String comName) {
            this.comName = comName;
            return this;
        }

        public String getRoomOrientationName() {
            return roomOrientationName;
        }

        public ResultBean setRoomOrientationName(String roomOrientationName) {
            this.roomOrientationName = roomOrientationName;
            return this;
        }

        public String getRoomArea() {
            return roomArea;
        }

        public ResultBean setRoomArea(String roomArea) {
            this.roomArea = roomArea;
            return this;
        }

        /**
         * Each media getter returns the stored list itself, not a copy, so adding to the returned
         * list changes this record.
         */
        public ArrayList<PicBean> getHxUrls() {
            return hxUrls;
        }

        public ArrayList<PicBean> getSwUrls() {
            return swUrls;
        }

        public ArrayList<PicBean> getSnUrls() {
            return snUrls;
        }

        /**
         * A single picture rather than a list, and null when the record has none.
         */
        public PicBean getRoomKeyMap() {
            return roomKeyMap;
        }

        public void setHxUrls(ArrayList<PicBean> hxUrls) {
            this.hxUrls = hxUrls;
        }

        public void setSwUrls(ArrayList<PicBean> swUrls) {
            this.swUrls = swUrls;
        }

        public void setRoomKeyMap(PicBean roomKeyMap) {
            this.roomKeyMap = roomKeyMap;
        }

        public void setSnUrls(ArrayList<PicBean> snUrls) {
            this.snUrls = snUrls;
        }


        public ArrayList<PicBean> getRoomMediaList() {
            return roomMediaList;
        }

        public void setRoomMediaList(ArrayList<PicBean> roomMediaList) {
            this.roomMediaList = roomMediaList;
        }

        public ArrayList<PicBean> getVideoUrls() {
            return videoUrls;
        }

        public void setVideoUrls(ArrayList<PicBean> videoUrls) {
            this.videoUrls = videoUrls;
        }


        //收租逻辑
        String isShow;

        /**
         * A text flag rather than a boolean, so callers compare strings, and it is null until set.
         */
        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isHasKey() {
            return hasKey;
        }

        public void setHasKey(boolean hasKey) {
            this.hasKey = hasKey;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public String getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(String basePrice) {
            this.basePrice = basePrice;
        }

        public String getBuildAge() {
            return buildAge;
        }

        public void setBuildAge(String buildAge) {
            this.buildAge = buildAge;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getBuildingStructure() {
            return buildingStructure;
        }

        public void setBuildingStructure(String buildingStructure) {
            this.buildingStructure = buildingStructure;
        }


        public String getBuildingStructureName() {
            return buildingStructureName;
        }

        public void setBuildingStructureName(String buildingStructureName) {
            this.buildingStructureName = buildingStructureName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getEntrustmentSituation() {
            return entrustmentSituation;
        }

        public void setEntrustmentSituation(String entrustmentSituation) {
            this.entrustmentSituation = entrustmentSituation;
        }

        public String getEquip() {
            return equip;
        }

        public void setEquip(String equip) {
            this.equip = equip;
        }

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public String getFeeContains() {
            return feeContains;
        }

        public void setFeeContains(String feeContains) {
            this.feeContains = feeContains;
        }

        public String getFeeContainsName() {
            return feeContainsName;
        }

        public void setFeeContainsName(String feeContainsName) {
            this.feeContainsName = feeContainsName;
        }

        public String getFloorNumTotal() {
            return floorNumTotal;
        }

        public void setFloorNumTotal(String floorNumTotal) {
            this.floorNumTotal = floorNumTotal;
        }

        public ArrayList<RentCustomerDetailBean.FollowListBean> getFollowList() {
            return followList;
        }

        public void setFollowList(ArrayList<RentCustomerDetailBean.FollowListBean> followList) {
            this.followList = followList;
        }

        public String getHouseAge() {
            return houseAge;
        }

        public void setHouseAge(String houseAge) {
            this.houseAge = houseAge;
        }


        public String getHouseAgeName() {
            return houseAgeName;
        }

        public void setHouseAgeName(String houseAgeName) {
            this.houseAgeName = houseAgeName;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLadderStatus() {
            return ladderStatus;
        }

        public void setLadderStatus(String ladderStatus) {
            this.ladderStatus = ladderStatus;
        }

        public String getLadderStatusName() {
            return ladderStatusName;
        }

        public void setLadderStatusName(String ladderStatusName) {
            this.ladderStatusName = ladderStatusName;
        }

        public String getLiveInTime() {
            return liveInTime;
        }

        public void setLiveInTime(String liveInTime) {
            this.liveInTime = liveInTime;
        }

        public String getMaintenanceId() {
            return maintenanceId;
        }

        public void setMaintenanceId(String maintenanceId) {
            this.maintenanceId = maintenanceId;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public String getMaintenancePhone() {
            return maintenancePhone;
        }

        public void setMaintenancePhone(String maintenancePhone) {
            this.maintenancePhone = maintenancePhone;
        }

        public String getMaintenancePos() {
            return maintenancePos;
        }

        public void setMaintenancePos(String maintenancePos) {
            this.maintenancePos = maintenancePos;
        }

        public String getMortgageStatus() {
            return mortgageStatus;
        }

        public void setMortgageStatus(String mortgageStatus) {
            this.mortgageStatus = mortgageStatus;
        }

        public String getMortgageStatusName() {
            return mortgageStatusName;
        }

        public void setMortgageStatusName(String mortgageStatusName) {
            this.mortgageStatusName = mortgageStatusName;
        }

        public String getNearSchool() {
            return nearSchool;
        }

        public void setNearSchool(String nearSchool) {
            this.nearSchool = nearSchool;
        }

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

        public String getPropertyRight() {
            return propertyRight;
        }

        public void setPropertyRight(String propertyRight) {
            this.propertyRight = propertyRight;
        }

        public String getPropertyRightLimit() {
            return propertyRightLimit;
        }

        public void setPropertyRightLimit(String propertyRightLimit) {
            this.propertyRightLimit = propertyRightLimit;
        }

        public String getPropertyRightLimitName() {
            return propertyRightLimitName;
        }

        public void setPropertyRightLimitName(String propertyRightLimitName) {
            this.propertyRightLimitName = propertyRightLimitName;
        }

        public String getPropertyRightName() {
            return propertyRightName;
        }

        public void setPropertyRightName(String propertyRightName) {
            this.propertyRightName = propertyRightName;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverPos() {
            return receiverPos;
        }

        public void setReceiverPos(String receiverPos) {
            this.receiverPos = receiverPos;
        }

        public String getRelatedDocuments() {
            return relatedDocuments;
        }

        public void setRelatedDocuments(String relatedDocuments) {
            this.relatedDocuments = relatedDocuments;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRenovation() {
            return renovation;
        }

        public void setRenovation(String renovation) {
            this.renovation = renovation;
        }

        public String getRenovationName() {
            return renovationName;
        }

        public void setRenovationName(String renovationName) {
            this.renovationName = renovationName;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getRentalMethodName() {
            return rentalMethodName;
        }

        public void setRentalMethodName(String rentalMethodName) {
            this.rentalMethodName = rentalMethodName;
        }

        public String getRentalPayMethod() {
            return rentalPayMethod;
        }

        public void setRentalPayMethod(String rentalPayMethod) {
            this.rentalPayMethod = rentalPayMethod;
        }

        public String getRentalPayMethodName() {
            return rentalPayMethodName;
        }

        public void setRentalPayMethodName(String rentalPayMethodName) {
            this.rentalPayMethodName = rentalPayMethodName;
        }

        public String getRentalTerm() {
            return rentalTerm;
        }

        public void setRentalTerm(String rentalTerm) {
            this.rentalTerm = rentalTerm;
        }

        public String getRentalTermName() {
            return rentalTermName;
        }

        public void setRentalTermName(String rentalTermName) {
            this.rentalTermName = rentalTermName;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomLevel() {
            return roomLevel;
        }

        public void setRoomLevel(String roomLevel) {
            this.roomLevel = roomLevel;
        }

        public String getRoomLevelName() {
            return roomLevelName;
        }

        public void setRoomLevelName(String roomLevelName) {
            this.roomLevelName = roomLevelName;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomOrientation() {
            return roomOrientation;
        }

        public void setRoomOrientation(String roomOrientation) {
            this.roomOrientation = roomOrientation;
        }

        public String getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(String roomStatus) {
            this.roomStatus = roomStatus;
        }

        public String getRoomStatusName() {
            return roomStatusName;
        }

        public void setRoomStatusName(String roomStatusName) {
            this.roomStatusName = roomStatusName;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public String getSalePoint() {
            return salePoint;
        }

        public void setSalePoint(String salePoint) {
            this.salePoint = salePoint;
        }

        public String getSalePointName() {
            return salePointName;
        }

        public void setSalePointName(String salePointName) {
            this.salePointName = salePointName;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }


        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getUniqueHouse() {
            return uniqueHouse;
        }

        public void setUniqueHouse(String uniqueHouse) {
            this.uniqueHouse = uniqueHouse;
        }

        public String getUniqueHouseName() {
            return uniqueHouseName;
        }

        public void setUniqueHouseName(String uniqueHouseName) {
            this.uniqueHouseName = uniqueHouseName;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUseArea() {
            return useArea;
        }

        public void setUseArea(String useArea) {
            this.useArea = useArea;
        }

        public String getVerificationInformation() {
            return verificationInformation;
        }

        public void setVerificationInformation(String verificationInformation) {
            this.verificationInformation = verificationInformation;
        }


        /**
         * Pairs with the chaining setPicUrl above. This field is separate from the PicBean
         * entries, and nothing here fills it from roomMediaList.
         */
        public String getPicUrl() {
            return picUrl;
        }


    }

    /**
     * Holds a maintenance contact's name, phone and position, the same three values ResultBean
     * keeps in its maintenance fields. Unlike the other nested types it has no no-argument
     * constructor and does not implement Serializable.
     */
    public static class WeiHuRenListBean {
        private String maintenanceName;
        private String maintenancePhone;
        private String maintenancePos;

        /**
         * Arguments go in the order name, phone, position. All three are String, so swapped
         * arguments still compile without error.
         */
        public WeiHuRenListBean(String maintenanceName, String maintenancePhone, String maintenancePos) {
            this.maintenanceName = maintenanceName;
            this.maintenancePhone = maintenancePhone;
            this.maintenancePos = maintenancePos;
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
