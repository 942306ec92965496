/*
 * Returns a flat list of bill entries as result, each with a date range, an item type name, an
 * actual amount, a prestore flag and amount, and a bill id. All values are Strings. Only startDate
 * has a setter, so it is the one value a caller can rewrite after the list arrives.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class LifePaymentpayHistoryBillListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String startDate;
        private String endDate;
        private String itemTypeName;
        private String actualMoney;
        /**
         * A String rather than a boolean, so callers compare its text instead of testing it
         * directly.
         */
        private String isUsePrestore;
        private String prestoreMoney;
        private String billId;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }


        public String getItemTypeName() {
            return itemTypeName;
        }


        public String getActualMoney() {
            return actualMoney;
        }


        public String getIsUsePrestore() {
            return isUsePrestore;
        }


        public String getPrestoreMoney() {
            return prestoreMoney;
        }


        public String getBillId() {
            return billId;
        }
    }
}
