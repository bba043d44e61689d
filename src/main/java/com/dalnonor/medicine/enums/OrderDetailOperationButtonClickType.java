/*
 * Order detail button actions, each identified by its display label rather than by a code.
 */
package com.dalnonor.medicine.enums;

/**
 * 订单详情页面的点击类型
 */
public enum OrderDetailOperationButtonClickType {
    REOPEN("重新开方"),
    REVISIT("复诊开方"),
    CANCEL("取消开方"),
    CANCEL1("取消开方订单");
    public String VALUE;

    OrderDetailOperationButtonClickType(String value){
        this.VALUE = value;
    }

    /**
     * Matches on the label text, not the constant name, so passing "CANCEL" throws; null also
     * throws because equals(null) is false for every constant.
     */
    public static OrderDetailOperationButtonClickType getOrderEnum(String typeCode){

        for (OrderDetailOperationButtonClickType orderStatus : OrderDetailOperationButtonClickType.values()) {
            if (orderStatus.VALUE.equals(typeCode)) {
                return orderStatus;
            }
        }
        throw new IllegalArgumentException("未知的枚举类型:" + typeCode);

    }
}
