package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class NewMelneNiaOrderDetailsBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String itemTypeName;
        private String startDate;
        private String endDate;
        private String operateTime;
        private String receivableMoney;
        private String actualMoney;
        private String tradeName;
        private String isUsePrestore;
        private String prestoreSubject;
        private String prestoreMoney;
        private String itemType;
        private String currentNumber;
        private String lastNumber;

        public String getItemTypeName() {
            return itemTypeName;
        }

        public void setItemTypeName(String itemTypeName) {
            this.itemTypeName = itemTypeName;
        }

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

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getReceivableMoney() {
            return receivableMoney;
        }

        public void setReceivableMoney(String receivableMoney) {
            this.receivableMoney = receivableMoney;
        }

        public String getActualMoney() {
            return actualMoney;
        }

        public void setActualMoney(String actualMoney) {
            this.actualMoney = actualMoney;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public String getIsUsePrestore() {
            return isUsePrestore;
        }

        public void setIsUsePrestore(String isUsePrestore) {
            this.isUsePrestore = isUsePrestore;
        }

        public String getPrestoreSubject() {
            return prestoreSubject;
        }

        public void setPrestoreSubject(String prestoreSubject) {
            this.prestoreSubject = prestoreSubject;
        }

        public String getPrestoreMoney() {
            return prestoreMoney;
        }

        public void setPrestoreMoney(String prestoreMoney) {
            this.prestoreMoney = prestoreMoney;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getCurrentNumber() {
            return currentNumber;
        }

        public void setCurrentNumber(String currentNumber) {
            this.currentNumber = currentNumber;
        }

        public String getLastNumber() {
            return lastNumber;
        }

        public void setLastNumber(String lastNumber) {
            this.lastNumber = lastNumber;
        }
    }
}
