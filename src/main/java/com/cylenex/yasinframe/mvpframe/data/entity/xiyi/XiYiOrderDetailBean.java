/*
 * Holds the payload of an order detail response as plain data, with no behaviour beyond storing
 * and returning values. The outer type extends MvpDataResponse and adds one result field. That
 * ResultBean carries the order's scalar fields plus a list of OrderItemList entries, and each
 * entry has its own SKU fields and a list of parameter strings. Every value passes unchanged from
 * setter or field assignment to getter: nothing is validated, converted, defaulted or copied, so a
 * field that is never filled reads back as null. The one nesting rule is that OrderItemList
 * instances are bound to an enclosing ResultBean.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.xiyi;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/**
 * Adds only the result payload to whatever MvpDataResponse declares. No constructor is written
 * here, so the default no-argument one is used.
 */
public class XiYiOrderDetailBean extends MvpDataResponse {



    /**
     * result : {"addressDetail":"地址详情","comId":"公司id","consignee":"收货人","consumeCapital":"消费本金-退单需要传","consumeGift":"消费赠送","deptId":"小区id","discountMoney":"营销总金额","distributionType":"配送方式，1配送员配送，2用户自提","fatharId":"父级id","flowCode":"订单状态编码（100待付款，101待审核，102待指派，103待配送，104配送中，105待自取，106待确认，107待评价，108交易关闭，109交易成功，110删除，111取消订单，112已接单，113已取货，114待窗口处理，115待取餐，116厅面就餐）","flowId":"流程Id","flowName":"流程名称","isFoodOrder":"是否是外卖单，1是，0否","isGroup":"是否是团购","isJdOrder":"是否京东单1是0否","isPay":"是否已支付，0否，1是","mobile":"手机","mobileConsignee":"收货手机","orderId":"订单id","orderItemList":[{"img":"图片","numbers":"数量","productName":"商品名称","skuId":"商品skuid","skuName":"商品skuName","skuParameterList":["骨传/毫米/飞行"],"skuPrice":"商品当前价格"}],"orderNo":"订单编号","orderPayFlg":"查询支付方式，传第三方支付流水号用","orderServiceWay":"送餐/服务区域","orderSource":"订单来源，1PC订单，2h5订单，3小程序，4app","orderSourceName":"订单来源名称","orderTime":"下单时间","orderType":"订单类型，1外卖订单，2店内订单","payMoney":"支付总金额（不包括营销的钱）","refundStatus":"退款状态名称","refundStatusId":"退款状态id","remark":"备注","shipType":"配送类型","shipTypeName":"配送类型","totalMoney":"订单总金额","userId":"用户id","userName":"用户名称"}
     */

    private ResultBean result;

    /**
     * Returns the same ResultBean reference that was stored, or null before setResult runs or when
     * nothing filled the field, so callers must null-check before reading order fields.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole payload reference. The argument is stored as given, so later changes to
     * that ResultBean show through getResult.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so new XiYiOrderDetailBean.ResultBean() works without an outer instance. Its
     * fields have no access modifier, which makes them package-private: code in the same package
     * can read or overwrite them directly and bypass the accessors below.
     */
    public static class ResultBean {
        /**
         * addressDetail : 地址详情
         * comId : 公司id
         * consignee : 收货人
         * consumeCapital : 消费本金-退单需要传
         * consumeGift : 消费赠送
         * deptId : 小区id
         * discountMoney : 营销总金额
         * distributionType : 配送方式，1配送员配送，2用户自提
         * fatharId : 父级id
         * flowCode : 订单状态编码（100待付款，101待审核，102待指派，103待配送，104配送中，105待自取，106待确认，107待评价，108交易关闭，109交易成功，110删除，111取消订单，112已接单，113已取货，114待窗口处理，115待取餐，116厅面就餐）
         * flowId : 流程Id
         * flowName : 流程名称
         * isFoodOrder : 是否是外卖单，1是，0否
         * isGroup : 是否是团购
         * isJdOrder : 是否京东单1是0否
         * isPay : 是否已支付，0否，1是
         * mobile : 手机
         * mobileConsignee : 收货手机
         * orderId : 订单id
         * orderItemList : [{"img":"图片","numbers":"数量","productName":"商品名称","skuId":"商品skuid","skuName":"商品skuName","skuParameterList":["骨传/毫米/飞行"],"skuPrice":"商品当前价格"}]
         * orderNo : 订单编号
         * orderPayFlg : 查询支付方式，传第三方支付流水号用
         * orderServiceWay : 送餐/服务区域
         * orderSource : 订单来源，1PC订单，2h5订单，3小程序，4app
         * orderSourceName : 订单来源名称
         * orderTime : 下单时间
         * orderType : 订单类型，1外卖订单，2店内订单
         * payMoney : 支付总金额（不包括营销的钱）
         * refundStatus : 退款状态名称
         * refundStatusId : 退款状态id
         * remark : 备注
         * shipType : 配送类型
         * shipTypeName : 配送类型
         * totalMoney : 订单总金额
         * userId : 用户id
         * userName : 用户名称
         */

        String addressDetail;
        /**
         * Identifiers arrive in mixed types here: comId and userId are String, while deptId,
         * orderId and flowId are Long. Callers comparing ids against other values must convert one
         * side first.
         */
        String comId;
        String consignee;
        /**
         * Money fields use boxed Double, so an absent value is null, and unboxing it into a double
         * throws NullPointerException.
         */
        Double consumeCapital;
        Double consumeGift;
        Long deptId;
        Double discountMoney;
        /**
         * Codes such as this one, flowCode and orderType are Long objects, so compare them with
         * equals or longValue(). Using == between two Long objects compares references, and it
         * matches by value only inside the -128 to 127 range that Long.valueOf is guaranteed to
         * cache.
         */
        Long distributionType;
        Long fatharId;
        /**
         * Kept as a raw numeric code. This bean has no mapping from a value such as 104 to text;
         * flowName is a separate string that is not derived from it.
         */
        Long flowCode;
        Long flowId;
        String flowName;
        /**
         * Flags such as this one, isGroup, isJdOrder and isPay are Long rather than boolean, so a
         * missing value is null. A test like getIsPay() == 1 unboxes the result and throws
         * NullPointerException when it is null.
         */
        Long isFoodOrder;
        Long isGroup;
        Long isJdOrder;
        Long isPay;
        String mobile;
        String mobileConsignee;
        Long orderId;
        String orderNo;
        String orderPayFlg;
        String orderServiceWay;
        Long orderSource;
        String orderSourceName;
        String orderTime;
        Long orderType;
        /**
         * payMoney is a String while totalMoney and discountMoney are Double, so arithmetic needs
         * parsing first. Double.parseDouble("12.50") gives 12.5, but an empty string throws
         * NumberFormatException and null throws NullPointerException.
         */
        String payMoney;
        String refundStatus;
        String refundStatusId;
        String remark;
        Long shipType;
        String shipTypeName;
        /**
         * Double is binary floating point, so sums drift: 0.1 + 0.2 evaluates to
         * 0.30000000000000004. Totals combined from these fields need rounding before display or
         * equality checks.
         */
        Double totalMoney;
        String userId;
        String userName;
        /**
         * Null until set, and a list that has been set may be empty. Its elements are the inner
         * OrderItemList type, so each element belongs to some ResultBean instance.
         */
        List<OrderItemList> orderItemList;

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getComId() {
            return comId;
        }

        public String getConsignee() {
            return consignee;
        }

        public Double getConsumeCapital() {
            return consumeCapital;
        }

        public Double getConsumeGift() {
            return consumeGift;
        }

        public Long getDeptId() {
            return deptId;
        }

        public Double getDiscountMoney() {
            return discountMoney;
        }

        public Long getDistributionType() {
            return distributionType;
        }

        public Long getFatharId() {
            return fatharId;
        }

        public Long getFlowCode() {
            return flowCode;
        }

        public Long getFlowId() {
            return flowId;
        }

        public String getFlowName() {
            return flowName;
        }

        public Long getIsFoodOrder() {
            return isFoodOrder;
        }

        public Long getIsGroup() {
            return isGroup;
        }

        public Long getIsJdOrder() {
            return isJdOrder;
        }

        public Long getIsPay() {
            return isPay;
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
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * returned list changes this bean.
         */
        public List<OrderItemList> getOrderItemList() {
            return orderItemList;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPayFlg() {
            return orderPayFlg;
        }

        public String getOrderServiceWay() {
            return orderServiceWay;
        }

        public Long getOrderSource() {
            return orderSource;
        }

        public String getOrderSourceName() {
            return orderSourceName;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public Long getOrderType() {
            return orderType;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getRefundStatusId() {
            return refundStatusId;
        }

        public String getRemark() {
            return remark;
        }

        public Long getShipType() {
            return shipType;
        }

        public String getShipTypeName() {
            return shipTypeName;
        }

        public Double getTotalMoney() {
            return totalMoney;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setConsumeCapital(Double consumeCapital) {
            this.consumeCapital = consumeCapital;
        }

        public void setConsumeGift(Double consumeGift) {
            this.consumeGift = consumeGift;
        }

        public void setDeptId(Long deptId) {
            this.deptId = deptId;
        }

        public void setDiscountMoney(Double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setDistributionType(Long distributionType) {
            this.distributionType = distributionType;
        }

        public void setFatharId(Long fatharId) {
            this.fatharId = fatharId;
        }

        public void setFlowCode(Long flowCode) {
            this.flowCode = flowCode;
        }

        public void setFlowId(Long flowId) {
            this.flowId = flowId;
        }

        public void setFlowName(String flowName) {
            this.flowName = flowName;
        }

        public void setIsFoodOrder(Long isFoodOrder) {
            this.isFoodOrder = isFoodOrder;
        }

        public void setIsGroup(Long isGroup) {
            this.isGroup = isGroup;
        }

        public void setIsJdOrder(Long isJdOrder) {
            this.isJdOrder = isJdOrder;
        }

        public void setIsPay(Long isPay) {
            this.isPay = isPay;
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

        /**
         * Stores the caller's list reference directly, so the caller and this bean then share one
         * list.
         */
        public void setOrderItemList(List<OrderItemList> orderItemList) {
            this.orderItemList = orderItemList;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPayFlg(String orderPayFlg) {
            this.orderPayFlg = orderPayFlg;
        }

        public void setOrderServiceWay(String orderServiceWay) {
            this.orderServiceWay = orderServiceWay;
        }

        public void setOrderSource(Long orderSource) {
            this.orderSource = orderSource;
        }

        public void setOrderSourceName(String orderSourceName) {
            this.orderSourceName = orderSourceName;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setOrderType(Long orderType) {
            this.orderType = orderType;
        }

        /**
         * Takes the amount as text without checking that it parses as a number.
         */
        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setRefundStatusId(String refundStatusId) {
            this.refundStatusId = refundStatusId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShipType(Long shipType) {
            this.shipType = shipType;
        }

        public void setShipTypeName(String shipTypeName) {
            this.shipTypeName = shipTypeName;
        }

        public void setTotalMoney(Double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Non-static inner class: every instance holds a hidden reference to an enclosing
         * ResultBean, so code outside must write resultBean.new OrderItemList() to create one.
         * Like the enclosing type, its fields are package-private.
         */
        public class OrderItemList {




            /**
             * img : 图片
             * numbers : 数量
             * productName : 商品名称
             * skuId : 商品skuid
             * skuName : 商品skuName
             * skuParameterList : ["骨传/毫米/飞行"]
             * skuPrice : 商品当前价格
             */

            String img;
            /**
             * Quantity as a boxed Long, null when absent. Any calculation that combines it with
             * skuPrice must check both for null first.
             */
            Long numbers;
            String productName;
            Long skuId;
            String skuName;
            /**
             * Free-form strings held as given; neither their count nor their format is checked.
             */
            List<String> skuParameterList;
            /**
             * Unit price as Double, so it has the same rounding drift as the order totals.
             */
            Double skuPrice;

            public String getImg() {
                return img;
            }

            public Long getNumbers() {
                return numbers;
            }

            public String getProductName() {
                return productName;
            }

            public Long getSkuId() {
                return skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            /**
             * Returns the stored list, not a copy, so changes made through it show up in this
             * item.
             */
            public List<String> getSkuParameterList() {
                return skuParameterList;
            }

            public Double getSkuPrice() {
                return skuPrice;
            }

            public void setImg(String img) {
                this.img = img;

            }

            /**
             * Accepts any Long, including zero, negatives or null; no range check is made.
             */
            public void setNumbers(Long numbers) {
                this.numbers = numbers;

            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setSkuId(Long skuId) {
                this.skuId = skuId;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public void setSkuParameterList(List<String> skuParameterList) {
                this.skuParameterList = skuParameterList;
            }

            public void setSkuPrice(Double skuPrice) {
                this.skuPrice = skuPrice;
            }
        }
    }
}
