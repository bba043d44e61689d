/*
 * Marks an order as normal (0) or reopened (1); there is no lookup method.
 */
package com.dalnonor.medicine.enums;

/**
 * 重开订单枚举类
 */
public enum ReNewFlagEnum {
    NORMAL(0,"普通订单"),RE_OPEN(1,"重开订单");
    public int TYPE;
    public String DES;
    ReNewFlagEnum(int type,String des){
        this.TYPE = type;
        this.DES = des;
    }
}
