/*
 * Returns a flat list of past search entries as result; each entry carries only one searchDetail
 * string, with no setter, and an absent list leaves getResult() null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class SelectStaffHistoryBean extends MvpDataResponse {

    private List<SelectStaffHistoryBean.HistoryRecordTxt> result;

    public List<SelectStaffHistoryBean.HistoryRecordTxt> getResult() {
        return result;
    }

    public void setResult(List<SelectStaffHistoryBean.HistoryRecordTxt> result) {
        this.result = result;
    }

    public static class HistoryRecordTxt {
        private String searchDetail;

        public String getSearchDetail() {
            return searchDetail;
        }
    }
}
