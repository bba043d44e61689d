/*
 * Holds one patient record: id, name, gender, phone, ID number, allergy history and four age
 * representations. Plain accessors store and return each value unchanged. No method derives or
 * validates anything, so ageString, ageNow, ageInt and ageType can disagree when they are set
 * separately. Setters here sometimes appear apart from their getters, but declaration order has no
 * effect on behaviour.
 */
package com.dalnonor.medicine.net.rsp;

public class SickArchives {

    private String sickId;

    private String name;

    /**
     * gender is a boxed Integer, so it is null until set. Unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer gender;

    private String ageString;

    private String mobileNo;

    private String ageNow;

    /**
     * Stored as a String like the other age fields, so numeric use needs parsing that copes with
     * null or non-numeric text.
     */
    private String ageInt;

    private String idNo;

    private String allergyHistory;

    private String ageType;



    public void setAgeString(String ageString) {
        this.ageString = ageString;
    }


    public String getAgeInt() {
        return ageInt;
    }

    public void setAgeInt(String ageInt) {
        this.ageInt = ageInt;
    }

    public String getSickId() {
        return sickId;
    }

    public void setSickId(String sickId) {
        this.sickId = sickId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getAgeString() {
        return ageString;
    }

    public void setAgeNow(String ageNow) {
        this.ageNow = ageNow;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAgeNow() {
        return ageNow;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public String getAgeType() {
        return ageType;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }
}
