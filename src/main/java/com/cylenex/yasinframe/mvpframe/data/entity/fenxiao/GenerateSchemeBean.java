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
        private String amountCommissionBalance;
        private String amountConsumeBalance;
        private String openlink;

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(String packageInfo) {
            this.packageInfo = packageInfo;
        }

        public String getAmountCommissionBalance() {
            return amountCommissionBalance;
        }

        public void setAmountCommissionBalance(String amountCommissionBalance) {
            this.amountCommissionBalance = amountCommissionBalance;
        }

        public String getAmountConsumeBalance() {
            return amountConsumeBalance;
        }

        public void setAmountConsumeBalance(String amountConsumeBalance) {
            this.amountConsumeBalance = amountConsumeBalance;
        }

        public String getOpenlink() {
            return openlink;
        }

        public void setOpenlink(String openlink) {
            this.openlink = openlink;
        }
    }
}
