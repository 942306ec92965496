/*
 * Models an order listing in three levels: OrderListBean holds one ResultBean, whose list holds
 * OrderBean entries, and each OrderBean holds the ProductBean entries of that order. Counts, money
 * amounts and times are all kept as strings, so any arithmetic or date handling falls to the
 * caller. No field has a default, so each getter returns null for data never set.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.fenxiao;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class OrderListBean extends MvpDataResponse {


    /**
     * Null until setResult runs; a caller reading getResult().getList() has to check both levels
     * for null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        String accumulateIncome;
        /**
         * A String, not a number, so it must be parsed before use as a count; nothing here ties it
         * to the size of list.
         */
        String orderCount;
        ArrayList<OrderBean> list;

        public String getAccumulateIncome() {
            return accumulateIncome;
        }

        public ArrayList<OrderBean> getList() {
            return list;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setAccumulateIncome(String accumulateIncome) {
            this.accumulateIncome = accumulateIncome;
        }

        public void setList(ArrayList<OrderBean> list) {
            this.list = list;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }
    }

    public static class OrderBean {

        /**
         * The same name also exists on ResultBean; the two fields are independent, and setting one
         * never changes the other.
         */
        String accumulateIncome;
        String commissionMoney;
        String createTime;
        String isDeduct;
        String orderNo;
        String mobile;
        String consignee;//联系人
        /**
         * Holds the products of this one order; getProductList returns the stored list itself, so
         * edits made through it change this bean.
         */
        ArrayList<ProductBean> productList;

        public String getAccumulateIncome() {
            return accumulateIncome;
        }

        public String getCommissionMoney() {
            return commissionMoney;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsDeduct() {
            return isDeduct;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public ArrayList<ProductBean> getProductList() {
            return productList;
        }

        public void setAccumulateIncome(String accumulateIncome) {
            this.accumulateIncome = accumulateIncome;
        }

        public void setCommissionMoney(String commissionMoney) {
            this.commissionMoney = commissionMoney;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsDeduct(String isDeduct) {
            this.isDeduct = isDeduct;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProductList(ArrayList<ProductBean> productList) {
            this.productList = productList;
        }
    }

    public static class ProductBean {
        /**
         * Quantity kept as text; a value such as "2" must be parsed before it can be multiplied by
         * the parsed salesPrice.
         */
        String numbers;
        String productName;
        String productSmallImg;
        String salesPrice;

        public String getNumbers() {
            return numbers;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSmallImg() {
            return productSmallImg;
        }

        public String getSalesPrice() {
            return salesPrice;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSmallImg(String productSmallImg) {
            this.productSmallImg = productSmallImg;
        }

        public void setSalesPrice(String salesPrice) {
            this.salesPrice = salesPrice;
        }
    }
}
