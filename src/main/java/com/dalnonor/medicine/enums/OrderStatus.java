/*
 * Order states whose TYPE string equals the constant name, each paired with a display label.
 */
package com.dalnonor.medicine.enums;

public enum OrderStatus {

    O_SF_ING("O_SF_ING","审方中"),

    O_SF_FAIL("O_SF_FAIL","审方未通过"),

    WAIT_TO_PAY("WAIT_TO_PAY","待支付"),

    RE_EVOLUTION("RE_EVOLUTION","已重开"),

    PRODUCTION_ING("PRODUCTION_ING","制作中"),

    TRANS_ING("TRANS_ING","运输中"),

    ORDER_SUCCESS("ORDER_SUCCESS","已完成"),

    CANCEL("CANCEL","已失效"),

    CLOSE("CLOSE","已关闭");


    public String TYPE;
    public String VALUE;

    OrderStatus(String type, String value){
        TYPE = type;
        VALUE = value;
    };

    /**
     * True only when the argument equals this TYPE exactly; null or different case gives false.
     */
    public boolean hasValue(String type){
        if (this.TYPE.equals(type)){
            return true ;
        }
        return  false;
    }

//    根据类型返回 一个订单状态枚举,匹配不上返回 null
            public static  OrderStatus get(String type){

                for (OrderStatus orderStatus : OrderStatus.values()) {
                    if (orderStatus.TYPE.equals(type)) {
                        return orderStatus;
                    }
                }
                return null;
            }
}
