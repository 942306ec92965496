/*
 * Extends MvpDataResponse with a list of people entries holding mobile, name, ownerSex, userType,
 * imageUrl, ownerAge and uIdCard. Only mobile and name have setters; the other five fields are
 * read-only.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.io.Serializable;
import java.util.List;

public class RoomPersonBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Serializable so an entry can be written with Java object serialization. All seven fields are
     * Strings, which are serializable themselves.
     */
    public static class ResultBean implements Serializable {
        private String mobile;
        private String name;
        private String ownerSex;
        private String userType;
        private String imageUrl;
        /**
         * The age is a String, so numeric comparisons or sorting by age need parsing first.
         */
        private String ownerAge;
        private String uIdCard;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOwnerSex() {
            return ownerSex;
        }


        public String getUserType() {
            return userType;
        }


        public String getImageUrl() {
            return imageUrl;
        }


        public String getOwnerAge() {
            return ownerAge;
        }


        public String getUIdCard() {
            return uIdCard;
        }
    }
}
