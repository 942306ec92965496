/*
 * Extends MvpDataResponse with a single result object holding ownerId, ownerName, ownerPhone and
 * ownerIdcard. The first three can be rewritten through setters, while ownerIdcard is read-only.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class QueryuserByRoomIdBean extends MvpDataResponse {

    /**
     * This is a single object, not a list, so each response carries at most one owner record, and
     * it is null when unset.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String ownerId;
        private String ownerName;
        private String ownerPhone;
        private String ownerIdcard;

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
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

        public String getOwnerIdcard() {
            return ownerIdcard;
        }
    }
}
