/*
 * Prescription origin types coded 1 to 3, each with a display description.
 */
package com.dalnonor.medicine.enums;

public enum RootType {

    NORMAL( 1 ,"填方抓药"),
    DOCTOR_PHOTO(2  , "拍方抓药"),

    PATIENT_PHOTO(3 , "患者用药申请");

   public int type;
   public String des;
    RootType(int type , String des){
            this.type = type;
            this.des = des;
        }

//    根据类型值返回 一个枚举,匹配不上则抛出异常
    public static RootType getOrderEnum(int i ){

        for (RootType orderStatus : RootType.values()) {
            if (orderStatus.type == i) {
                return orderStatus;
            }
        }

        throw new IllegalArgumentException("未知的枚举类型:" + i);

    }


}
