/*
 * Describes a person's base profile result: the outer bean holds one ResultBean, which holds
 * mostly String attributes. Alongside them it holds a category bean, a grade bean, a list of
 * FamilyListBean entries and a car list typed as RoomPersonEvdeVanInfoBean.CarListBean. Category
 * and grade are each held twice, as a raw String and as a bean, and no setter keeps the two in
 * step. Only isPet and isChangeRoom start as empty strings; every other field starts null.
 * FamilyListBean getters turn null or empty into "", while ResultBean getters return fields
 * unchanged.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/**
 * 获取人物基础数据的实体类
 */

public class RoomPersonBaseInfoBean extends MvpDataResponse {

    /**
     * Null until setResult runs. Unlike the fee-list beans, ResultBean does not implement
     * Serializable, so Java serialization of it throws NotSerializableException.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Raw category value kept beside customerCategoryBean, and setting one leaves the other as
         * it was. Code that updates the category must set both to keep getCustomerCategory and
         * getCustomerCategoryBean consistent.
         */
        private String customerCategory;
        private CustomerCategoryBean customerCategoryBean;                         //客户类别
        /**
         * Same pairing as the category: customerGrade and customerGradeBean are set independently
         * and can disagree.
         */
        private String customerGrade;
        private CustomerGradeBean customerGradeBean;                               //客户等级
        private String ownerName;                                                  //主业联系人姓名
        private String ownerPhone;                                                 //主业联系人电话
        private String ownerIdcard;     //身份证号
        private String ownerSex;        //性别
        private String ownerAge;        //年龄
        private String birthday;        //生日
        private String ownerProfession; //职业
        private String ownerMarriage;   //是否有婚
        private String attendees;       //出席人
        private String serviceSensitive;     //服务敏感
        private String communication;   //沟通敏感
        private String media;           //媒体
        private String remark;          //备注

        /**
         * A String separate from familyList; neither setter touches the other, so the two can hold
         * different data.
         */
        private String family;
        private List<FamilyListBean> familyList;
        private String interest;

        private String type;

        /**
         * The compensation fields are independent strings. Nothing here requires compensateReason
         * or compensationAmount to be set when isCompensate is, and the amount is text that
         * callers must parse.
         */
        private String isCompensate;    //是否已经赔偿
        private String compensateReason;//赔偿原因
        private String compensationAmount;//赔偿金额
        private String isProve;         //是否有证明材料
        private String isDispute;       //是否有争议
        private String isMember;        //是否为商会人员

        /**
         * Starts as "" rather than null, so getIsPet returns "" when nothing was set, while
         * sibling flags such as isMember return null. A caller can still store null through
         * setIsPet.
         */
        private String isPet = "";//有无宠物

        private String petBreeds;//宠物品种
        private String changingReason;//变更原因
        /**
         * Same "" default as isPet, so an unset value reads back as empty, not null.
         */
        private String isChangeRoom = "";    //是否需要变更房间

        private String otherTags;//其他

        private String place;
        /**
         * Reuses RoomPersonEvdeVanInfoBean.CarListBean, so any change to that class also changes
         * this payload.
         */
        private List<RoomPersonEvdeVanInfoBean.CarListBean> carList; //车辆信息数据
        private String sitMachine;//坐机情况
        private String internal;//内部资源

        private String activityType;//活动

        private String socialPreference;//社会偏好
        public String getCustomerCategory() {
            return customerCategory;
        }

        public CustomerCategoryBean getCustomerCategoryBean() {
            return customerCategoryBean;
        }

        public String getCustomerGrade() {
            return customerGrade;
        }

        public CustomerGradeBean getCustomerGradeBean() {
            return customerGradeBean;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getServiceSensitive() {
            return serviceSensitive;
        }

        public String getAttendees() {
            return attendees;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCommunication() {
            return communication;
        }

        public String getFamily() {
            return family;
        }

        public String getMedia() {
            return media;
        }

        public String getInterest() {
            return interest;
        }

        public String getOwnerIdcard() {
            return ownerIdcard;
        }

        public String getOwnerSex() {
            return ownerSex;
        }

        public String getOwnerAge() {
            return ownerAge;
        }

        public String getOwnerProfession() {
            return ownerProfession;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public String getOwnerMarriage() {
            return ownerMarriage;
        }

        public String getIsDispute() {
            return isDispute;
        }

        public String getIsMember() {
            return isMember;
        }

        public String getIsCompensate() {
            return isCompensate;
        }

        public String getCompensationAmount() {
            return compensationAmount;
        }

        public String getCompensateReason() {
            return compensateReason;
        }

        public String getIsProve() {
            return isProve;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the returned list
         * changes this bean's data.
         */
        public List<FamilyListBean> getFamilyList() {
            return familyList;
        }

        public String getIsPet() {
            return isPet;
        }

        public String getIsChangeRoom() {
            return isChangeRoom;
        }

        public String getPetBreeds() {
            return petBreeds;
        }

        public String getChangingReason() {
            return changingReason;
        }

        public String getOtherTags() {
            return otherTags;
        }

        public String getPlace() {
            return place;
        }

        /**
         * Returns the stored list itself. Each CarListBean in it reads null or empty fields back
         * as "", except getPlate, which returns the raw value.
         */
        public List<RoomPersonEvdeVanInfoBean.CarListBean> getCarList() {
            return carList;
        }

        public String getSitMachine() {
            return sitMachine;
        }

        public String getInternal() {
            return internal;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getSocialPreference() {
            return socialPreference;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setAttendees(String attendees) {
            this.attendees = attendees;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCarList(List<RoomPersonEvdeVanInfoBean.CarListBean> carList) {
            this.carList = carList;
        }

        public void setChangingReason(String changingReason) {
            this.changingReason = changingReason;
        }

        public void setCommunication(String communication) {
            this.communication = communication;
        }

        public void setCompensateReason(String compensateReason) {
            this.compensateReason = compensateReason;
        }

        public void setCompensationAmount(String compensationAmount) {
            this.compensationAmount = compensationAmount;
        }

        public void setCustomerCategory(String customerCategory) {
            this.customerCategory = customerCategory;
        }

        public void setCustomerCategoryBean(CustomerCategoryBean customerCategoryBean) {
            this.customerCategoryBean = customerCategoryBean;
        }

        public void setCustomerGrade(String customerGrade) {
            this.customerGrade = customerGrade;
        }

        public void setCustomerGradeBean(CustomerGradeBean customerGradeBean) {
            this.customerGradeBean = customerGradeBean;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public void setFamilyList(List<FamilyListBean> familyList) {
            this.familyList = familyList;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public void setInternal(String internal) {
            this.internal = internal;
        }

        public void setIsChangeRoom(String isChangeRoom) {
            this.isChangeRoom = isChangeRoom;
        }

        public void setIsCompensate(String isCompensate) {
            this.isCompensate = isCompensate;
        }

        public void setIsDispute(String isDispute) {
            this.isDispute = isDispute;
        }

        public void setIsMember(String isMember) {
            this.isMember = isMember;
        }

        public void setIsPet(String isPet) {
            this.isPet = isPet;
        }

        public void setIsProve(String isProve) {
            this.isProve = isProve;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public void setOtherTags(String otherTags) {
            this.otherTags = otherTags;
        }

        public void setOwnerAge(String ownerAge) {
            this.ownerAge = ownerAge;
        }

        public void setOwnerIdcard(String ownerIdcard) {
            this.ownerIdcard = ownerIdcard;
        }

        public void setOwnerMarriage(String ownerMarriage) {
            this.ownerMarriage = ownerMarriage;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public void setOwnerProfession(String ownerProfession) {
            this.ownerProfession = ownerProfession;
        }

        public void setOwnerSex(String ownerSex) {
            this.ownerSex = ownerSex;
        }

        public void setPetBreeds(String petBreeds) {
            this.petBreeds = petBreeds;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setServiceSensitive(String serviceSensitive) {
            this.serviceSensitive = serviceSensitive;
        }

        public void setSitMachine(String sitMachine) {
            this.sitMachine = sitMachine;
        }

        public void setSocialPreference(String socialPreference) {
            this.socialPreference = socialPreference;
        }

        public void setType(String type) {
            this.type = type;
        }


    }

    /**
     * 客户类别
     */
    public static class CustomerCategoryBean{
        /**
         * Package-private fields, so code in this package can read or write them without the
         * accessors. The only constructor takes both values, so there is no no-argument way to
         * create one.
         */
        String customerCategory;
        String customerCategoryName;

        public CustomerCategoryBean(String customerCategory, String customerCategoryName) {
            this.customerCategory = customerCategory;
            this.customerCategoryName = customerCategoryName;
        }

        public String getCustomerCategory() {
            return customerCategory;
        }

        public String getCustomerCategoryName() {
            return customerCategoryName;
        }

        /**
         * getPickerViewId and getPickerViewText return the same fields as getCustomerCategory and
         * getCustomerCategoryName, giving an id and label pair. Changing either field changes both
         * accessors' results.
         */
        public String getPickerViewId() {
            return customerCategory;
        }

        public String getPickerViewText() {
            return customerCategoryName;
        }

        public void setCustomerCategory(String customerCategory) {
            this.customerCategory = customerCategory;
        }

        public void setCustomerCategoryName(String customerCategoryName) {
            this.customerCategoryName = customerCategoryName;
        }
    }

    /**
     * 客户等级
     */
    public static class CustomerGradeBean{
        /**
         * Unlike CustomerCategoryBean, these fields are private, so all access goes through the
         * accessors. The constructor likewise needs both values.
         */
        private String customerGrade;
        private String customerGradeName;

        public CustomerGradeBean(String customerGrade, String customerGradeName) {
            this.customerGrade = customerGrade;
            this.customerGradeName = customerGradeName;
        }

        public String getCustomerGrade() {
            return customerGrade;
        }

        public String getCustomerGradeName() {
            return customerGradeName;
        }

        /**
         * Returns the same value as getCustomerGrade, just as getPickerViewText returns the same
         * value as getCustomerGradeName.
         */
        public String getPickerViewId(){
            return customerGrade;
        }

        public String getPickerViewText(){
            return customerGradeName;
        }

        public void setCustomerGrade(String customerGrade) {
            this.customerGrade = customerGrade;
        }

        public void setCustomerGradeName(String customerGradeName) {
            this.customerGradeName = customerGradeName;
        }
    }

    /**
     * A family entry of three strings with package-private fields. It is filled through the
     * constructor or the setters, and there is no no-argument constructor.
     */
    public static class FamilyListBean {
        String sex;
        String birth;
        String type;

        public FamilyListBean(String sex, String birth, String type) {
            this.sex = sex;
            this.birth = birth;
            this.type = type;
        }

        /**
         * Maps null and empty to "", so callers can display or concatenate without null checks.
         * For example, new FamilyListBean(null, "", "x") yields "" from getSex and getBirth and
         * "x" from getType. The stored field is not changed.
         */
        public String getBirth() {
            return TextUtils.isEmpty(birth)?"":birth;
        }

        public String getSex() {
            return TextUtils.isEmpty(sex)?"":sex;
        }

        public String getType() {
            return TextUtils.isEmpty(type)?"":type;
        }

        /**
         * Setters store the value as given, null included; normalization happens only when a
         * getter reads it.
         */
        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
