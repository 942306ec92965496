/*
 * Holds the server reply listing scrap requests. Result wraps a ResultBean whose data list holds
 * one ListBean per request, with applicant, department, date, code, name, asset count and status
 * as strings. Unlike the sibling beans, both result and the list start as empty objects, so
 * reading getResult().getList() on a freshly built bean gives an empty list rather than null.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

/**
 * 固定资产 - 资产报废列表
 */
public class ScrapPropertyListBean extends MvpDataResponse  {

    /**
     * Starts non-null; only setResult(null) makes getResult return null.
     */
    private ResultBean result = new ResultBean();

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The accessors are named getList and setList while the field is named data, so a
         * getter/setter-based reader sees a property called list and a field-based reader sees
         * data.
         */
        ArrayList<ListBean> data = new ArrayList<>();

        public ArrayList<ListBean> getList() {
            return data;
        }

        public void setList(ArrayList<ListBean> data) {
            this.data = data;
        }

        /**
         * Nested inside ResultBean, so it is referred to as
         * ScrapPropertyListBean.ResultBean.ListBean.
         */
        public static class ListBean {
            /**
             * Status is held as text; compare it with String.equals called on the literal, which
             * also copes with a null value.
             */
            String  allotStatus;  //资产报废单状态
            String  applyBy;  //申请人id
            String  applyByName;  //申请人名称
            String  applyTime;  //申请日期
            String  deptId;  //申请部门id
            String  deptName;  //申请部门名称
            /**
             * A count kept as a String, so numeric use needs parsing, which throws on null or
             * non-digit text.
             */
            String  scrapAssetNum; //报废资产数量
            String  scrapCode; //资产报废单编号
            String  scrapId; //报废Id
            String  scrapName; //资产报废单名称

            public String getAllotStatus() {
                return allotStatus;
            }

            public String getApplyBy() {
                return applyBy;
            }

            public String getApplyByName() {
                return applyByName;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public String getDeptId() {
                return deptId;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getScrapAssetNum() {
                return scrapAssetNum;
            }

            public String getScrapCode() {
                return scrapCode;
            }

            public String getScrapId() {
                return scrapId;
            }

            public String getScrapName() {
                return scrapName;
            }

            public void setAllotStatus(String allotStatus) {
                this.allotStatus = allotStatus;
            }

            public void setApplyBy(String applyBy) {
                this.applyBy = applyBy;
            }

            public void setApplyByName(String applyByName) {
                this.applyByName = applyByName;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public void setScrapAssetNum(String scrapAssetNum) {
                this.scrapAssetNum = scrapAssetNum;
            }

            public void setScrapCode(String scrapCode) {
                this.scrapCode = scrapCode;
            }

            public void setScrapId(String scrapId) {
                this.scrapId = scrapId;
            }

            public void setScrapName(String scrapName) {
                this.scrapName = scrapName;
            }
        }
    }
}
