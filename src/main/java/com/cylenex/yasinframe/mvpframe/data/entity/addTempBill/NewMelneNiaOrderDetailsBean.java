/*
 * Carries one order detail under result: an item type and its name, a date range, the operate
 * time, receivable and actual amounts, a trade name, a prestore flag, subject and amount, and two
 * number readings. Every value is a String, and only startDate has a setter, so the rest are only
 * read in the shown code.
 */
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
        /**
         * isUsePrestore is a String, not a boolean, so its value is compared as text.
         */
        private String isUsePrestore;
        private String prestoreSubject;
        private String prestoreMoney;
        private String itemType;
        /**
         * currentNumber and lastNumber are text, so a difference needs parsing first: "130" and
         * "100" parse to 130 and 100, which gives 30.
         */
        private String currentNumber;
        private String lastNumber;

        public String getItemTypeName() {
            return itemTypeName;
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


        public String getOperateTime() {
            return operateTime;
        }


        public String getReceivableMoney() {
            return receivableMoney;
        }


        public String getActualMoney() {
            return actualMoney;
        }


        public String getTradeName() {
            return tradeName;
        }


        public String getIsUsePrestore() {
            return isUsePrestore;
        }


        public String getPrestoreSubject() {
            return prestoreSubject;
        }


        public String getPrestoreMoney() {
            return prestoreMoney;
        }


        public String getItemType() {
            return itemType;
        }


        public String getCurrentNumber() {
            return currentNumber;
        }


        public String getLastNumber() {
            return lastNumber;
        }
    }
}
