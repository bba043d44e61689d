/*
 * Read-only order record: every field is private with a getter and no setter, so values must be
 * filled from outside these methods, for example by reflection-based deserialization.
 */
package com.dalnonor.medicine.entity;

public class OrderInfo {
    private String id;
    private String caseId;
    private String orderStatus;
    /**
     * rootType, gender and decoctingOperation are primitive ints and read 0 when never set, so 0
     * cannot be told apart from a missing value.
     */
    private int rootType;
    private String name;
    private int gender;
    private String ageString;
    private String diagnoseDesc;
    private String createTime;
    private String medicineName;
    private String medicineType;
    private int decoctingOperation;
    /**
     * dose and totalAmt are boxed and can be null; unboxing them into int or double without a
     * check throws NullPointerException.
     */
    private Integer dose;
    private Double totalAmt;
    private String hasRefund;
    private String hasPay;

    public String getId() {
        return id;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getRootType() {
        return rootType;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public String getAgeString() {
        return ageString;
    }

    public String getDiagnoseDesc() {
        return diagnoseDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public int getDecoctingOperation() {
        return decoctingOperation;
    }

    public Integer getDose() {
        return dose;
    }

    public Double getTotalAmt() {
        return totalAmt;
    }

    public String getHasRefund() {
        return hasRefund;
    }

    public String getHasPay() {
        return hasPay;
    }
}
