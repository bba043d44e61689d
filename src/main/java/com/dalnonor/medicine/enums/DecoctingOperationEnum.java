/*
 * Maps integer decoction choices to display labels, with UNKNOWN (-1, empty label) as a fallback.
 */
package com.dalnonor.medicine.enums;

public enum DecoctingOperationEnum {

    UNKNOWN(-1,""),
    DAI_JIAN(1,"代煎"),
    JIN_ZHUA_YAO(2,"仅抓药"),
    OFF_LINE_COMPLETE(3,"线下完成");
    public String VALUE;
    public int TYPE;
    DecoctingOperationEnum(int type,String value){
        this.VALUE = value;
        this.TYPE = type;
    }
    /**
     * A null argument is unboxed for the comparison and throws NullPointerException; any other
     * unmatched code, for example 5, returns UNKNOWN.
     */
    public static DecoctingOperationEnum get(Integer type) {
        for (DecoctingOperationEnum doe :DecoctingOperationEnum.values()) {
            if (doe.TYPE==type) {
                return doe;
            }
        }
        return UNKNOWN;
    }


}
