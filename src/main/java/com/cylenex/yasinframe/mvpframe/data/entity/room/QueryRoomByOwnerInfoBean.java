/*
 * Extends MvpDataResponse with a list of room entries, each with roomId, roomInfo, roomNo,
 * ownerName and ownerPhone. roomInfo and roomNo are read-only, while roomId and the owner fields
 * have setters.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class QueryRoomByOwnerInfoBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * roomId and roomNo are separate strings, and nothing in this class links one to the other
         * or derives one from the other.
         */
        private String roomId;
        private String roomInfo;
        private String roomNo;
        private String ownerName;
        private String ownerPhone;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomInfo() {
            return roomInfo;
        }


        public String getRoomNo() {
            return roomNo;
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
    }
}
