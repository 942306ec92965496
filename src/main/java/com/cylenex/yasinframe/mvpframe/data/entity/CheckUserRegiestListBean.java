/*
 * Response whose result is a bare list of entries, each holding a relation id, a mobile number and
 * room, user and company ids; the envelope fields come from MvpDataResponse.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class CheckUserRegiestListBean extends MvpDataResponse {

    /**
     * result is the list itself, with no paging wrapper, and is null until set.
     */
    private List<CheckUserRegiestListBean.ResultBean> result;

    public List<CheckUserRegiestListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<CheckUserRegiestListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * relationId and userId have getters only; mobile, roomId and comId can also be set from
         * code.
         */
        private String relationId;
        private String mobile;
        private String roomId;
        private String userId;
        private String comId;

        public String getRelationId() {
            return relationId;
        }


        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getUserId() {
            return userId;
        }


        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }
    }
}
