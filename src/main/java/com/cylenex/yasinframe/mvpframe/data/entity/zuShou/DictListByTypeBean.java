package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

/**
 * Each constant's string equals its own name, so getValue() matches name(). Renaming a constant
 * leaves its value string unchanged, and the two then differ.
 */
public enum DictListByTypeBean {

    customer_level( "customer_level"),//客户等级
    house_type("house_type"),//房源类型
    customer_tag("customer_tag"),//客户标签
    renovation("renovation"),//装修程度
    room_type("room_type"),//房型
    need_area("need_area"),//面积
    status("status"),//钥匙状态状态
    purpose("purpose"),//用途
    rental_method("rental_method"),//租凭方式

    rental_pay_method("rental_pay_method"),//租金支付 方式
    fee_contains("fee_contains"),//费用包含
    equip("equip"),//配备设施

    room_level("room_level"),//楼层
    rental_term("rental_term"),//出租期限
    room_status("room_status"),//房源状态
    room_orientation("room_orientation"),//房源朝向
    key_type("key_type"),//房停放形式
    look_type("look_type"),//看房类型
    sale_point("sale_point"),//卖点
    ladder_status("ladder_status"),//梯户状态
    building_structure("building_structure"),//建筑结构
    house_age("house_age"),//房屋年限

    unique_house("unique_house"),//唯一住房
    property_right("property_right"),//产权
    property_right_limit("property_right_limit"),//产权年限
    mortgage_status("mortgage_status"),//按揭状态
    fixture_type("fixture_type"),//设备类型
    invoice_recipient("invoice_recipient"),//开票对象
    /**
     * The semicolon after source closes the constant list. New constants go before it.
     */
    source("source");//客户来源

    private final String value;

    DictListByTypeBean(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
