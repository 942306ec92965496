/*
 * Holds one room transaction record as the result payload, on top of what MvpDataResponse carries,
 * plus a small PicBean wrapper for image entries. The ResultBean stores people, room, price,
 * commission, payment and invoice data as plain strings. It also keeps an image URL and an image
 * list side by side, and a list of AddZuShouSignBean actors. RoomChengJiaoListBean reuses this
 * same ResultBean for its items, so any field added or renamed here changes both the detail and
 * the list payloads. No method computes or checks anything: each getter and setter only reads or
 * writes one field.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoomChengJiaoDetailBean extends MvpDataResponse {

    /**
     * Null until setResult is called, so code reading getResult must handle a missing record.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class that is shared with the list bean. Because it is Serializable,
     * serializing it also walks imgList and actors, so PicBean and every AddZuShouSignBean in
     * actors must be serializable too.
     */
    public static class ResultBean implements Serializable {

        /**
         * Fields without a modifier are package-private: classes in this package can read or write
         * them directly and skip the accessors, while other packages must go through the
         * accessors.
         */
        String buildName;
        String comName;
        String createTime;
        /**
         * Two identity-card fields, customerIdCard and idCard, are kept as separate strings;
         * nothing here relates them or keeps them in step.
         */
        String customerIdCard;
        String customerName;
        String customerPhone;
        String customerRecommender;
        String empId;
        String empName;
        String fixtureType;
        String fixtureTypeName;
        String id;
        String idCard;
        String maintenanceName;
        String ownerName;
        String ownerPhone;
        String projectManager;
        /**
         * received, unReceived, totalCommission and transactionPrice are independent strings, and
         * no code here derives one from another. For example, setting received does not change
         * unReceived, so a caller that expects them to add up must keep them consistent itself.
         */
        String received;
        String remark;
        String roomArea;
        String roomCode;
        String roomId;
        String totalCommission;
        String trader;
        String traderPos;
        String traderTime;
        String transactionPrice;
        String unReceived;
        String unitCode;
        /**
         * Invoice data has two fixed slots, each made of a recipient, a name and an amount held as
         * parallel strings. A third recipient has no place here, and nothing ties a name to its
         * recipient value.
         */
        String invoiceAmountOne;
        String invoiceRecipient;
        String invoiceRecipientTwo;
        String invoiceAmountTwo;
        String invoiceRecipientName;
        String invoiceRecipientTwoName;
        /**
         * imgUrl and imgList are separate: one is a string and the other a list of PicBean
         * wrappers. Setting one leaves the other untouched, so code showing images must choose
         * which to read and handle either being null.
         */
        String imgUrl;
        ArrayList<PicBean> imgList;
        /**
         * The only public field in this class, so any code can replace the list directly as well
         * as through setActors.
         */
        public List<AddZuShouSignBean> actors;

        /**
         * Returns the stored list itself, so changes made through it are seen by every holder of
         * this bean.
         */
        public List<AddZuShouSignBean> getActors() {
            return actors;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getComName() {
            return comName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerIdCard() {
            return customerIdCard;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getCustomerRecommender() {
            return customerRecommender;
        }

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getFixtureType() {
            return fixtureType;
        }

        public String getFixtureTypeName() {
            return fixtureTypeName;
        }

        public String getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        /**
         * Returns the stored list, not a copy; an absent list is null rather than empty.
         */
        public ArrayList<PicBean> getImgList() {
            return imgList;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getInvoiceAmountOne() {
            return invoiceAmountOne;
        }

        public String getInvoiceAmountTwo() {
            return invoiceAmountTwo;
        }

        public String getInvoiceRecipient() {
            return invoiceRecipient;
        }

        public String getInvoiceRecipientName() {
            return invoiceRecipientName;
        }

        public String getInvoiceRecipientTwo() {
            return invoiceRecipientTwo;
        }

        public String getInvoiceRecipientTwoName() {
            return invoiceRecipientTwoName;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getProjectManager() {
            return projectManager;
        }

        public String getReceived() {
            return received;
        }

        public String getRemark() {
            return remark;
        }

        public String getRoomArea() {
            return roomArea;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getTotalCommission() {
            return totalCommission;
        }

        public String getTrader() {
            return trader;
        }

        public String getTraderPos() {
            return traderPos;
        }

        public String getTraderTime() {
            return traderTime;
        }

        public String getTransactionPrice() {
            return transactionPrice;
        }

        public String getUnReceived() {
            return unReceived;
        }

        public String getUnitCode() {
            return unitCode;
        }

        /**
         * Stores the reference given, so the caller and this bean share one list from then on.
         */
        public void setActors(List<AddZuShouSignBean> actors) {
            this.actors = actors;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerIdCard(String customerIdCard) {
            this.customerIdCard = customerIdCard;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public void setCustomerRecommender(String customerRecommender) {
            this.customerRecommender = customerRecommender;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setFixtureType(String fixtureType) {
            this.fixtureType = fixtureType;
        }

        public void setFixtureTypeName(String fixtureTypeName) {
            this.fixtureTypeName = fixtureTypeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        /**
         * Keeps the caller's list without copying, so later changes to that list show through
         * getImgList.
         */
        public void setImgList(ArrayList<PicBean> imgList) {
            this.imgList = imgList;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInvoiceAmountOne(String invoiceAmountOne) {
            this.invoiceAmountOne = invoiceAmountOne;
        }

        public void setInvoiceAmountTwo(String invoiceAmountTwo) {
            this.invoiceAmountTwo = invoiceAmountTwo;
        }

        public void setInvoiceRecipient(String invoiceRecipient) {
            this.invoiceRecipient = invoiceRecipient;
        }

        public void setInvoiceRecipientName(String invoiceRecipientName) {
            this.invoiceRecipientName = invoiceRecipientName;
        }

        public void setInvoiceRecipientTwo(String invoiceRecipientTwo) {
            this.invoiceRecipientTwo = invoiceRecipientTwo;
        }

        public void setInvoiceRecipientTwoName(String invoiceRecipientTwoName) {
            this.invoiceRecipientTwoName = invoiceRecipientTwoName;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
        }

        public void setReceived(String received) {
            this.received = received;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomArea(String roomArea) {
            this.roomArea = roomArea;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setTotalCommission(String totalCommission) {
            this.totalCommission = totalCommission;
        }

        public void setTrader(String trader) {
            this.trader = trader;
        }

        public void setTraderPos(String traderPos) {
            this.traderPos = traderPos;
        }

        public void setTraderTime(String traderTime) {
            this.traderTime = traderTime;
        }

        public void setTransactionPrice(String transactionPrice) {
            this.transactionPrice = transactionPrice;
        }

        public void setUnReceived(String unReceived) {
            this.unReceived = unReceived;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

    }

    /**
     * Wraps a single pic string so an image list can be held as objects. It is Serializable with
     * only a String field, so it serializes with no further requirements.
     */
    public static class PicBean implements Serializable {
        /**
         * Package-private with no default value, so a PicBean built without calling setPic holds
         * null.
         */
        String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

}
