/*
 * Maps string codes "1" to "10" onto herbal preparation forms, each carrying a display label.
 * Callers either test a code against one form or resolve a code to its form.
 */
package com.dalnonor.medicine.enums;

public enum MedicineType {

    YIN_PIAN("1", "中药饮片"),

    KE_LI("2", "颗粒剂"),

    GAO_FANG("3", "膏方"),

    CONCENTRATED_DECOCTION("4", "浓煎剂"),

    HONEYED_PILL("5", "蜜丸"),

    WATER_PILL("6", "水丸"),

    POWDERED_MEDICINE("7", "打粉"),

    SCENTED_SACHET("8", "香囊"),

    MEDICINAL_TEA_SUBSTITUTE("9", "代茶饮"),

    FOOTBATH_HERBS("10", "足浴包");

//    判断应该是哪个类型用药
//    比较字符串是否是第二个参数里面的那个枚举
    public static boolean MedicineType(String  typeCode , MedicineType type){

        // The match is exact and case-sensitive, so "01" does not match KE_LI's "1".
        if (typeCode.equals(type.type)){
            return true ;
        }
        return false ;
    }



    /**
     * type holds the code that both lookups compare against, and value holds the display label.
     */
    public String type ;
    public String value ;
    MedicineType( String type , String value ){
        this.type = type ;
        this.value = value;
    }

//    根据类型码返回 一个枚举 ,匹配不上就返回中药饮片
    public static  MedicineType getOrderEnum(String typeCode){

        for (MedicineType orderStatus : MedicineType.values()) {
            // The call runs on the constant's code, so a null typeCode matches nothing and reaches
            // the default.
            if (orderStatus.type.equals(typeCode)) {
                return orderStatus;
            }
        }
        //返回一个 默认值
        return MedicineType.YIN_PIAN;
    }
}
