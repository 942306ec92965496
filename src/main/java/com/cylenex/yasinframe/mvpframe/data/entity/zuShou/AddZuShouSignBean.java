/*
 * Carries one participant's data for a signing step: account and actor identity, status codes,
 * contact details and a list of permission codes. Every field is public and also has a plain
 * getter and setter, so writing a field directly and calling its setter have the same effect. No
 * method validates, trims or converts a value. The class implements Serializable, so instances can
 * go through Java serialization as long as the list assigned to permissions is itself
 * serializable.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

import java.io.Serializable;
import java.util.List;

public class AddZuShouSignBean implements Serializable {

    /**
     * 账户名
     */
    public String accountName;
    /**
     * Identifier kept as text. Neither its presence nor its format is checked, so null is a
     * possible value.
     */
    public String actorId;
    /**
     * 代理人名字
     */
    public String actorName;
    /**
     * 代理人类型
     * PERSON——自然人
     * LEGAL——法人/单位
     * ORG——机构
     */
    public String actorType;
    /**
     * 填写状态
     * UNFILLED——未填写
     * FILLED——已填写
     */
    public String fillStatus;
    /**
     * 当前用来匹配账户信息的参与方姓名
     */
    public String identNameForMatch;
    /**
     * 参与方名字
     */
    public String joinName;
    /**
     * 通知地址
     */
    public String notifyAddress;
    /**
     * 个人印章权限
     * {"personalSealPermission":["SEAL_NOTARY","SEAL_COMPANY","SIGN_AGENT"]}
     */
    public List<String> permissions;
    /**
     * 电话
     */
    public String phone;
    /**
     * 签署状态
     * WAITSIGN——待签署
     */
    public String signStatus;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getActorName() {
        return actorName;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }

    public String getActorType() {
        return actorType;
    }

    public void setActorType(String actorType) {
        this.actorType = actorType;
    }

    public String getFillStatus() {
        return fillStatus;
    }

    public void setFillStatus(String fillStatus) {
        this.fillStatus = fillStatus;
    }

    public String getIdentNameForMatch() {
        return identNameForMatch;
    }

    public void setIdentNameForMatch(String identNameForMatch) {
        this.identNameForMatch = identNameForMatch;
    }

    public String getJoinName() {
        return joinName;
    }

    public void setJoinName(String joinName) {
        this.joinName = joinName;
    }

    public String getNotifyAddress() {
        return notifyAddress;
    }

    public void setNotifyAddress(String notifyAddress) {
        this.notifyAddress = notifyAddress;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * Keeps the caller's list by reference and accepts null, so later edits to that list change
     * this bean too.
     */
    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }
}
