/*
 * Mutable pair of an int code and its string value. Both fields have a getter and a setter.
 */
package com.dalnonor.medicine.net.rsp;

public class DrugTypeInfo {
    private int code;
    private String value;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
