/*
 * Extends MvpDataResponse with one result object carrying seven string fields: businessType,
 * mchId, appId, packageInfo, two balance amounts and openlink. All seven are read through getters
 * only; the class defines setters just for the outer result.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.fenxiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class GenerateSchemeBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String businessType;
        private String mchId;
        private String appId;
        private String packageInfo;
        /**
         * The balances are held as Strings, so any arithmetic on amountCommissionBalance or
         * amountConsumeBalance needs parsing by the caller first.
         */
        private String amountCommissionBalance;
        private String amountConsumeBalance;
        private String openlink;

        public String getBusinessType() {
            return businessType;
        }


        public String getMchId() {
            return mchId;
        }


        public String getAppId() {
            return appId;
        }


        public String getPackageInfo() {
            return packageInfo;
        }


        public String getAmountCommissionBalance() {
            return amountCommissionBalance;
        }


        public String getAmountConsumeBalance() {
            return amountConsumeBalance;
        }


        public String getOpenlink() {
            return openlink;
        }
    }
}
