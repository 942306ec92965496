/*
 * Holds a single ResultBean whose case fields sit beside a list of further ResultBean objects, so
 * one type serves both as the wrapper and as each listed case. Items are reached through
 * getResult().getList(), and each exposes the same case fields.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * @Description : 返回的案例列表
 */
public class StudyCaseListBean extends MvpDataResponse {
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Public and starts null; getResult returns it unchanged.
     */
    public ResultBean result;

    /**
     * An inner, non-static class: creating one with new requires an enclosing StudyCaseListBean
     * instance.
     */
    public class ResultBean {
        public String getCaseContents() {
            return caseContents;
        }

        public String getCaseDesc() {
            return caseDesc;
        }

        public String getCaseId() {
            return caseId;
        }

        public String getCaseStatus() {
            return caseStatus;
        }

        public ArrayList<ResultBean> getList() {
            return list;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setCaseContents(String caseContents) {
            this.caseContents = caseContents;
        }

        public void setCaseDesc(String caseDesc) {
            this.caseDesc = caseDesc;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public void setCaseStatus(String caseStatus) {
            this.caseStatus = caseStatus;
        }

        public void setList(ArrayList<ResultBean> list) {
            this.list = list;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public String caseContents;
        public String caseDesc;
        public String caseId;
        public String caseStatus;
        /**
         * Unlike the other fields, this list is created empty at construction. getList therefore
         * returns an empty list rather than null unless setList replaces it.
         */
        ArrayList<ResultBean> list = new ArrayList<>();
        public String uploadTime;

    }
}
