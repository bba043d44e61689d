/*
 * Prescription case kinds whose TYPE string repeats the constant name; there is no lookup method,
 * so valueOf or a scan is needed.
 */
package com.dalnonor.medicine.enums;

public enum SickCaseEnum {
    FOLLOW_UP("FOLLOW_UP","复诊开方"),
    REOPENING_THE_FORMULA("REOPENING_THE_FORMULA","重开方"),
    SQUARE_ROOT("SQUARE_ROOT","普通开方");

    public String TYPE;
    public String DES;
    SickCaseEnum(String type,String des) {
        this.TYPE = type;
        this.DES = des;
    }

}
