/*
 * Holds one page of an order list response as plain data. The outer type extends MvpDataResponse
 * and adds a ResultBean, which pairs a list of ListBean order rows with an isLastPage flag for
 * paging. Each ListBean row carries order, payment and delivery fields, two lists of
 * OrderItemListBean entries that hold only an image and a name, and an isChecked flag that is not
 * among the keys listed in its field comment. Values pass through the accessors unchanged, with no
 * validation, conversion or copying. The only defaults are false for isChecked and isLastPage and
 * an empty string for remark.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.xiyi;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds only the result payload to what MvpDataResponse declares, and relies on the default
 * no-argument constructor.
 */
public class XiYiOrderListBean extends MvpDataResponse {

    private ResultBean result;

    /**
     * Returns the stored ResultBean, or null when none was set, so paging code must null-check
     * before reading the list or the last-page flag.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested paging holder. An unfilled instance has list null and isLastPage false, so it
     * reads as a page with no rows but more pages to come.
     */
    public static class ResultBean {
        private List<ListBean> list;
       /**
        * Primitive boolean, so an absent value reads as false and cannot be told apart from an
        * explicit false. It has no access modifier, unlike list, so code in the same package can
        * change it directly.
        */
       boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }
        /**
         * JavaBean-style boolean accessors name this property lastPage, while the field is named
         * isLastPage. A mapper that works through getters and setters and one that reads fields
         * directly would therefore look for different key names.
         */
        public boolean isLastPage() {
            return isLastPage;
        }

        public void setLastPage(boolean lastPage) {
            isLastPage = lastPage;
        }

        /**
         * Stores the given list reference as is, so the caller and this bean share it.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested row type; its nested OrderItemListBean is static too, so none of these
         * types need an enclosing instance. Most fields are private, except isChecked and
         * orderItemList, which are package-private.
         */
        public static class ListBean {
            /**
             * addressDetail : 地址详情
             * addressName : 地址名称
             * comId : 公司Id
             * comName : 公司名称
             * consignee : 收货人
             * distributionType : 配送方式
             * endTimeD : 结束结算时间
             * endTimeF : 结束计费时间
             * fatharId : 父单Id
             * fatharOrderNo : 父订单号
             * flowCode : 订单状态编码：100待付款
             * flowId : 流程Id
             * flowName : 流程名称
             * isDistribution : 是否需要配送，1是0否
             * isFoodOrder : 是否是外卖单，1是，0否
             * mobile : 用户手机号
             * mobileConsignee : 收货人手机号
             * orderId : 订单Id
             * orderItemList : [{"img":"图片","productName":"名称"}]
             * orderNo : 订单编号
             * orderPayFlg : 支付方式
             * orderSource : 订单来源：1PC订单
             * orderSourceName : 订单来源名称
             * orderTime : 下单时间
             * orderType : 订单类型
             * packageCount : 购物包数量
             * packageMoney : 购物包总金额
             * payMoney : 支付总金额(包括营销的钱)
             * payMoneyD : 支付总金额（包括营销金额）
             * payMoneyF : 余额支付钱
             * payNumber : 支付编号
             * payType : 支付类型：1支付宝，2微信，3现金，4余额支付，8预存支付
             * payTypeD : 支付方式：1支付宝，2微信，3现金，4余额支付，8预存支付
             * payTypeDName : 支付方式名称
             * payTypeF : 支付类型：1支付宝，2微信，3现金，4余额支付，8预存支付
             * payTypeFName : 支付类型名称:1支付宝，2微信，3现金，4余额支付，8预存支付
             * payTypeName : 支付类型名称，1支付宝，2微信，3现金，4余额支付
             * productList : [{"img":"图片","productName":"名称"}]
             * refundStatus : 退款状态名称
             * refundStatusId : 退款状态id
             * roomId : 信箱id
             * sendMoney : 洗衣费用
             * shipType : 配送类型
             * shipTypeName : 配送方式名称
             * singlePackageMoney : 单个购物包
             * startTimeF : 开始计费时间
             * totalCount : 商品总数量
             * userId : 用户Id
             * userName : 用户名称
             * userType : 用户类型
             */
               boolean isChecked = false;
             private String addressDetail;
             private String addressName;
             private String comId;
             private String comName;
             private String consignee;
             /**
              * Codes in this row are Integer, while the detail bean holds the same-named fields as
              * Long, so boxed values do not compare across the two:
              * Integer.valueOf(100).equals(Long.valueOf(100)) is false. Convert with longValue()
              * or intValue() first.
              */
             private Integer distributionType;
             private String endTimeD;
             private String endTimeF;
             /**
              * Ids keep the detail bean's types: Long for fatharId, flowId and orderId, and String
              * for comId and userId. Ids copied between the two beans therefore need no
              * conversion.
              */
             private Long fatharId;
             private String fatharOrderNo;
             /**
              * flowCode is Integer here. Comparing two boxed values with == compares references,
              * so use equals or intValue().
              */
             private Integer flowCode;
             private Long flowId;
             private String flowName;
             private Integer isDistribution;
            private Integer isFoodOrder;
            private String mobile;
            private String mobileConsignee;
            private Long orderId;
            private String orderNo;
            private String orderPayFlg;
            private Integer orderSource;
            private String orderSourceName;
            private String orderTime;
            private Integer orderType;
            private Integer packageCount;
            /**
             * Amounts in this row use BigDecimal for exact decimal arithmetic. Compare them with
             * compareTo, not equals, because equals also checks scale: new
             * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false while compareTo returns 0.
             */
            private BigDecimal packageMoney;
            /**
             * payMoney is a String among BigDecimal amounts. new BigDecimal(payMoney) converts it,
             * but throws NumberFormatException on an empty or non-numeric string and
             * NullPointerException on null.
             */
            private String payMoney;
            private BigDecimal payMoneyD;
            private BigDecimal payMoneyF;
            private String payNumber;
            /**
             * payType, payTypeD and payTypeF are three separate Integer codes, each paired with
             * its own name string. Nothing here keeps a code and its name consistent.
             */
            private Integer payType;
            private Integer payTypeD;
            private String payTypeDName;
            private Integer payTypeF;
            private String payTypeFName;
            private String payTypeName;
            private String refundStatus;
            private String refundStatusId;
            private String roomId;
            private BigDecimal sendMoney;
            private Integer shipType;
            private String shipTypeName;
            /**
             * Stored alongside packageCount and packageMoney with no computed link; the bean never
             * derives one of these from the others.
             */
            private BigDecimal singlePackageMoney;
            private String startTimeF;
            /**
             * Boxed count, so it is null rather than zero when absent.
             */
            private Integer totalCount;
            private String userId;
            private String userName;
            private Integer userType;
            /**
             * Package-private, unlike its neighbours, and not initialised, so it is null until
             * set.
             */
            List<OrderItemListBean> orderItemList;
            /**
             * Defaults to an empty string, so a row whose remark is never assigned yields ""
             * rather than null. setRemark(null), or anything else that assigns null, still
             * replaces it with null.
             */
            private String remark =  "";//备注
            /**
             * Uses the same OrderItemListBean element type as orderItemList, so elements from
             * either list have the same two fields. It too is null until set.
             */
            private List<OrderItemListBean> productList;

            public String getAddressDetail() {
                return addressDetail;
            }

            public String getAddressName() {
                return addressName;
            }

            public String getComId() {
                return comId;
            }

            public String getComName() {
                return comName;
            }

            public String getConsignee() {
                return consignee;
            }

            public Integer getDistributionType() {
                return distributionType;
            }

            public String getEndTimeD() {
                return endTimeD;
            }

            public String getEndTimeF() {
                return endTimeF;
            }

            public Long getFatharId() {
                return fatharId;
            }

            public String getFatharOrderNo() {
                return fatharOrderNo;
            }

            public Integer getFlowCode() {
                return flowCode;
            }

            public Long getFlowId() {
                return flowId;
            }

            public String getFlowName() {
                return flowName;
            }

            public Integer getIsDistribution() {
                return isDistribution;
            }

            public Integer getIsFoodOrder() {
                return isFoodOrder;
            }

            public String getMobile() {
                return mobile;
            }

            public String getMobileConsignee() {
                return mobileConsignee;
            }

            public Long getOrderId() {
                return orderId;
            }

            /**
             * Returns the stored list, not a copy, so changes made through it affect this row.
             */
            public List<OrderItemListBean> getOrderItemList() {
                return orderItemList;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderPayFlg() {
                return orderPayFlg;
            }

            public Integer getOrderSource() {
                return orderSource;
            }

            public String getOrderSourceName() {
                return orderSourceName;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public Integer getOrderType() {
                return orderType;
            }

            public Integer getPackageCount() {
                return packageCount;
            }

            public BigDecimal getPackageMoney() {
                return packageMoney;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public BigDecimal getPayMoneyD() {
                return payMoneyD;
            }

            public BigDecimal getPayMoneyF() {
                return payMoneyF;
            }

            public String getPayNumber() {
                return payNumber;
            }

            public Integer getPayType() {
                return payType;
            }

            public Integer getPayTypeD() {
                return payTypeD;
            }

            public String getPayTypeDName() {
                return payTypeDName;
            }

            public Integer getPayTypeF() {
                return payTypeF;
            }

            public String getPayTypeFName() {
                return payTypeFName;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            /**
             * Returns the stored list itself, which may be null.
             */
            public List<OrderItemListBean> getProductList() {
                return productList;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public String getRefundStatusId() {
                return refundStatusId;
            }

            /**
             * Returns "" for a row whose remark was never assigned.
             */
            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRoomId() {
                return roomId;
            }

            public BigDecimal getSendMoney() {
                return sendMoney;
            }

            public Integer getShipType() {
                return shipType;
            }

            public String getShipTypeName() {
                return shipTypeName;
            }

            public BigDecimal getSinglePackageMoney() {
                return singlePackageMoney;
            }

            public String getStartTimeF() {
                return startTimeF;
            }

            public Integer getTotalCount() {
                return totalCount;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public Integer getUserType() {
                return userType;
            }

            /**
             * Starts false and changes through setChecked or direct same-package field access. It
             * is not among the keys listed in the field comment above.
             */
            public boolean isChecked() {
                return isChecked;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            /**
             * The parameter checked is assigned to the field isChecked, so the accessor-derived
             * property name is checked, as with the paging flag.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public void setDistributionType(Integer distributionType) {
                this.distributionType = distributionType;
            }

            public void setEndTimeD(String endTimeD) {
                this.endTimeD = endTimeD;
            }

            public void setEndTimeF(String endTimeF) {
                this.endTimeF = endTimeF;
            }

            public void setFatharId(Long fatharId) {
                this.fatharId = fatharId;
            }

            public void setFatharOrderNo(String fatharOrderNo) {
                this.fatharOrderNo = fatharOrderNo;
            }

            public void setFlowCode(Integer flowCode) {
                this.flowCode = flowCode;
            }

            public void setFlowId(Long flowId) {
                this.flowId = flowId;
            }

            public void setFlowName(String flowName) {
                this.flowName = flowName;
            }

            public void setIsDistribution(Integer isDistribution) {
                this.isDistribution = isDistribution;
            }

            public void setIsFoodOrder(Integer isFoodOrder) {
                this.isFoodOrder = isFoodOrder;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setMobileConsignee(String mobileConsignee) {
                this.mobileConsignee = mobileConsignee;
            }

            public void setOrderId(Long orderId) {
                this.orderId = orderId;
            }

            public void setOrderItemList(List<OrderItemListBean> orderItemList) {
                this.orderItemList = orderItemList;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderPayFlg(String orderPayFlg) {
                this.orderPayFlg = orderPayFlg;
            }

            public void setOrderSource(Integer orderSource) {
                this.orderSource = orderSource;
            }

            public void setOrderSourceName(String orderSourceName) {
                this.orderSourceName = orderSourceName;
            }

            public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
            }

            public void setOrderType(Integer orderType) {
                this.orderType = orderType;
            }

            public void setPackageCount(Integer packageCount) {
                this.packageCount = packageCount;
            }

            public void setPackageMoney(BigDecimal packageMoney) {
                this.packageMoney = packageMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setPayMoneyD(BigDecimal payMoneyD) {
                this.payMoneyD = payMoneyD;
            }

            public void setPayMoneyF(BigDecimal payMoneyF) {
                this.payMoneyF = payMoneyF;
            }

            public void setPayNumber(String payNumber) {
                this.payNumber = payNumber;
            }

            public void setPayType(Integer payType) {
                this.payType = payType;
            }

            public void setPayTypeD(Integer payTypeD) {
                this.payTypeD = payTypeD;
            }

            public void setPayTypeDName(String payTypeDName) {
                this.payTypeDName = payTypeDName;
            }

            public void setPayTypeF(Integer payTypeF) {
                this.payTypeF = payTypeF;
            }

            public void setPayTypeFName(String payTypeFName) {
                this.payTypeFName = payTypeFName;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public void setProductList(List<OrderItemListBean> productList) {
                this.productList = productList;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setRefundStatusId(String refundStatusId) {
                this.refundStatusId = refundStatusId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            /**
             * Stores the BigDecimal as given and keeps its scale, so 5 and 5.00 stay unequal under
             * equals.
             */
            public void setSendMoney(BigDecimal sendMoney) {
                this.sendMoney = sendMoney;
            }

            public void setShipType(Integer shipType) {
                this.shipType = shipType;
            }

            public void setShipTypeName(String shipTypeName) {
                this.shipTypeName = shipTypeName;
            }

            public void setSinglePackageMoney(BigDecimal singlePackageMoney) {
                this.singlePackageMoney = singlePackageMoney;
            }

            public void setStartTimeF(String startTimeF) {
                this.startTimeF = startTimeF;
            }

            public void setTotalCount(Integer totalCount) {
                this.totalCount = totalCount;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserType(Integer userType) {
                this.userType = userType;
            }

            /**
             * Static nested, so instances need no enclosing ListBean. It holds just img and
             * productName, a subset of the detail bean's OrderItemList fields. The two types are
             * unrelated, so an item must be copied field by field to move between them.
             */
            public static class OrderItemListBean {
                /**
                 * img : 图片
                 * productName : 名称
                 */

                private String img;
                private String productName;

                /**
                 * Returns img unchanged, which is null when it was never set.
                 */
                public String getImg() {

                    return img;
                }

                public String getProductName() {
                    return productName;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }
            }
        }
    }
}
