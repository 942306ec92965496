/*
 * Carries both sides of an owner change for one room: the old and new name, ID card and phone,
 * plus location ids and one appendix string. It also holds a ResultBean with a changeId, so one
 * object carries the input fields and the result together. Its setters return void, unlike the
 * chained setters of AddInterviewRecordReqBean.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class ApplyChangeOwnerBean extends MvpDataResponse {
    String buildId;
    String comId;
    String ownerChangeAppendix;
    String ownerId;
    /**
     * Old and new values sit in parallel pairs for name, ID card and phone; nothing here requires
     * the new value to differ from the old or any pair to be complete.
     */
    String ownerIdCardNew;
    String ownerIdCardOld;
    String ownerNameNew;
    String ownerNameOld;
    String ownerPhoneNew;
    String ownerPhoneOld;
    String roomId;

    public String getBuildId() {
        return buildId;
    }

    public String getComId() {
        return comId;
    }

    public String getOwnerChangeAppendix() {
        return ownerChangeAppendix;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerIdCardNew() {
        return ownerIdCardNew;
    }

    public String getOwnerIdCardOld() {
        return ownerIdCardOld;
    }

    public String getOwnerNameNew() {
        return ownerNameNew;
    }

    public String getOwnerNameOld() {
        return ownerNameOld;
    }

    public String getOwnerPhoneNew() {
        return ownerPhoneNew;
    }

    public String getOwnerPhoneOld() {
        return ownerPhoneOld;
    }

    public String getRoomId() {
        return roomId;
    }


    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public void setOwnerChangeAppendix(String ownerChangeAppendix) {
        this.ownerChangeAppendix = ownerChangeAppendix;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerIdCardNew(String ownerIdCardNew) {
        this.ownerIdCardNew = ownerIdCardNew;
    }

    public void setOwnerIdCardOld(String ownerIdCardOld) {
        this.ownerIdCardOld = ownerIdCardOld;
    }

    public void setOwnerNameNew(String ownerNameNew) {
        this.ownerNameNew = ownerNameNew;
    }

    public void setOwnerNameOld(String ownerNameOld) {
        this.ownerNameOld = ownerNameOld;
    }

    public void setOwnerPhoneNew(String ownerPhoneNew) {
        this.ownerPhoneNew = ownerPhoneNew;
    }

    public void setOwnerPhoneOld(String ownerPhoneOld) {
        this.ownerPhoneOld = ownerPhoneOld;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Declared after the setters but an ordinary field; null until setResult runs, so
     * getResult().getChangeId() needs a null check first.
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
         * The only value in the result; its type matches AddInterviewRecordReqBean.setChangeId,
         * the one other place this name appears here.
         */
        String changeId;

        public String getChangeId() {
            return changeId;
        }

        public void setChangeId(String changeId) {
            this.changeId = changeId;
        }
    }
}
