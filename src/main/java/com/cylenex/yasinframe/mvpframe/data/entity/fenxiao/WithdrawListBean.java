/*
 * Extends MvpDataResponse with a list of records, each carrying remark, status, statusName,
 * creatorTime, consumeCapital and consumeRecordId as strings. Only remark, statusName and status
 * have setters; the other fields are read-only.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.fenxiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class WithdrawListBean extends MvpDataResponse {

    private List<WithdrawListBean.ResultBean> result;

    public List<WithdrawListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<WithdrawListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String remark;
        private String statusName;
        private String creatorTime;
        /**
         * status and statusName are separate fields with separate setters, so changing one never
         * updates the other. Callers that edit one must keep the pair consistent themselves.
         */
        private String status;
        /**
         * The amount is a String, so summing or comparing records needs parsing first.
         */
        private String consumeCapital;
        private String consumeRecordId;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getCreatorTime() {
            return creatorTime;
        }


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getConsumeCapital() {
            return consumeCapital;
        }


        public String getConsumeRecordId() {
            return consumeRecordId;
        }
    }
}
