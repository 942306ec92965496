/*
 * Models a response whose result carries a list of warehouse records, each made only of text
 * fields. Unlike PropertyNameBean, both result and its list are created up front. A fresh instance
 * therefore yields an empty, non-null list through getResult().getList(). Every accessor only
 * reads or writes a field.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class WarehouseListBean extends MvpDataResponse {

    /**
     * Created up front; it becomes null only if setResult is passed null.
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
         * The field is named data while its accessors are getList and setList. Anything that works
         * from accessor names sees list, and anything that reads fields sees data.
         */
        ArrayList<ListBean> data = new ArrayList<>();

        public ArrayList<ListBean> getList() {
            return data;
        }

        /**
         * Replaces the list wholesale by reference; passing null undoes the empty-list default.
         */
        public void setList(ArrayList<ListBean> data) {
            this.data = data;
        }

        public static class ListBean {
            
            String applyByName;
            
            String applyTime;
            
            String orgName;
            
            /**
             * Held as text even though it is a count, so compared as strings "10" sorts before
             * "9".
             */
            String warehouseAssetNum;
            
            String warehouseCode;
            
            String warehouseId;
            
            String warehouseName;
            
            /**
             * Status stays as the raw string; this class maps no codes to labels.
             */
            String warehouseStatus;

            public String getApplyByName() {
                return applyByName;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getWarehouseAssetNum() {
                return warehouseAssetNum;
            }

            public String getWarehouseCode() {
                return warehouseCode;
            }

            public String getWarehouseId() {
                return warehouseId;
            }

            public String getWarehouseName() {
                return warehouseName;
            }

            public String getWarehouseStatus() {
                return warehouseStatus;
            }

            public void setApplyByName(String applyByName) {
                this.applyByName = applyByName;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setWarehouseAssetNum(String warehouseAssetNum) {
                this.warehouseAssetNum = warehouseAssetNum;
            }

            public void setWarehouseCode(String warehouseCode) {
                this.warehouseCode = warehouseCode;
            }

            public void setWarehouseId(String warehouseId) {
                this.warehouseId = warehouseId;
            }

            public void setWarehouseName(String warehouseName) {
                this.warehouseName = warehouseName;
            }

            public void setWarehouseStatus(String warehouseStatus) {
                this.warehouseStatus = warehouseStatus;
            }
        }
    }
}
