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

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getItemTypeName() {
            return itemTypeName;
        }

        public void setItemTypeName(String itemTypeName) {
            this.itemTypeName = itemTypeName;
        }

        public String getActualMoney() {
            return actualMoney;
        }

        public void setActualMoney(String actualMoney) {
            this.actualMoney = actualMoney;
        }

        public String getIsUsePrestore() {
            return isUsePrestore;
        }

        public void setIsUsePrestore(String isUsePrestore) {
            this.isUsePrestore = isUsePrestore;
        }

        public String getPrestoreMoney() {
            return prestoreMoney;
        }

        public void setPrestoreMoney(String prestoreMoney) {
            this.prestoreMoney = prestoreMoney;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }
    }
}
