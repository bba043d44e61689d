/*
 * Doctor account states with integer codes 0 to 3 and 9, each paired with a display description.
 */
package com.dalnonor.medicine.enums;

/**
 * 医生用户类（状态）
 */
public enum DoctorUserStatusEnum {
    NORMAL(0, "已审核"),
    TOBEENTERED(1, "待录入信息"),
    PENDINGREVIEW(2, "资质待审核"),
    APPROVALREJECTION(3, "已驳回"),
    ACCOUNTCANCELLATION(9, "已销户");

    public int TYPE;
    public String DES;

    DoctorUserStatusEnum(int type, String des) {
        this.TYPE = type;
        this.DES = des;
    }

    /**
     * Scans the constants in order; 9 gives ACCOUNTCANCELLATION, while an unused code such as 4
     * throws IllegalArgumentException with the code in the message.
     */
    public static DoctorUserStatusEnum getElementByType(int type) {
        for (DoctorUserStatusEnum duse :DoctorUserStatusEnum.values()) {
            if (duse.TYPE == type) {
                return duse;
            }
        }
        throw new IllegalArgumentException("未知的枚举类型:" + type);
    }

}
