/*
 * Quick-import prescription sources, coded as strings "1" to "3"; there is no lookup method.
 */
package com.dalnonor.medicine.enums;

//开方时快捷导入 播方类型枚举
public enum ImportMedicineType {

    USUAL("1","常用方"), WIKI("2","药方大全"), HISTORY("3","历史开方");

    public String TYPE;
    public String DES;
    private ImportMedicineType(String type,String des){
        this.TYPE = type;
        this.DES = des;
    }

}
