/*
 * Carries a list of parking spaces. result holds the entries, each with a number, an id and an
 * arrears marker, plus two summary strings. Neither ResultBean nor ListBean implements
 * Serializable, so unlike the detail bean these objects cannot go through Java serialization.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.room;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 停车位列表
 * </pre>
 */


public class CheWeiListBean extends MvpDataResponse {

  private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
    public static class ResultBean {
        /**
         * Returned and stored by reference with no copy or default, so it is null until set and
         * may be empty.
         */
        private ArrayList<ListBean> list;
        /**
         * Both summary values are strings kept as received; nothing here computes them from the
         * list.
         */
        private String arrearageCount;
        private String arrearageMoneyCount;

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        public String getArrearageCount() {
            return arrearageCount;
        }

        public void setArrearageCount(String arrearageCount) {
            this.arrearageCount = arrearageCount;
        }

        public String getArrearageMoneyCount() {
            return arrearageMoneyCount;
        }

        public void setArrearageMoneyCount(String arrearageMoneyCount) {
            this.arrearageMoneyCount = arrearageMoneyCount;
        }

    }
    public static class ListBean {
        private String parkingNo;
        private String parkingId;
        /**
         * A String rather than a boolean, so callers must compare it by value and handle null.
         */
        private String isArrears;

        public String getParkingNo() {
            return parkingNo;
        }

        public void setParkingNo(String parkingNo) {
            this.parkingNo = parkingNo;
        }

        public String getParkingId() {
            return parkingId;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        public String getIsArrears() {
            return isArrears;
        }

        public void setIsArrears(String isArrears) {
            this.isArrears = isArrears;
        }
    }



}
