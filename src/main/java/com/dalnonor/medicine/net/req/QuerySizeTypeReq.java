/*
 * Holds two boxed Integer values, code and decoctingOperation, each null until its setter is
 * called.
 */
package com.dalnonor.medicine.net.req;

public class QuerySizeTypeReq {
    /**
     * Unboxing either field while it is still null throws NullPointerException.
     */
    private Integer code;
    /**
     * 煎煮操作
     */
    private Integer decoctingOperation;

    public Integer getDecoctingOperation() {
        return decoctingOperation;
    }

    public void setDecoctingOperation(Integer decoctingOperation) {
        this.decoctingOperation = decoctingOperation;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
