/*
 * Returns a list of prestore entries as result, each giving a balance, a subject number and an
 * entry id as Strings with getters only.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.addTempBill;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import java.util.List;

public class PrestoreSubjectListBean extends MvpDataResponse {

    private List<PrestoreSubjectListBean.ResultBean> result;

    public List<PrestoreSubjectListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<PrestoreSubjectListBean.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The balance is text, so totalling entries needs parsing: "12.5" and "7.5" parse to 12.5
         * and 7.5, which sum to 20.0.
         */
        private String balance;
        private String subjectnumber;
        private String customerPrestoreId;

        public String getBalance() {
            return balance;
        }


        public String getSubjectnumber() {
            return subjectnumber;
        }


        public String getCustomerPrestoreId() {
            return customerPrestoreId;
        }
    }
}
