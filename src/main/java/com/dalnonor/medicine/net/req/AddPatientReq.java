/*
 * Request body for adding a patient. Callers fill it through setters, and only gender has a
 * getter. Age arrives as two strings: a number string and a separate type string.
 */
package com.dalnonor.medicine.net.req;

public class AddPatientReq {
    private String name;
    private String mobileNo;
    private String gender;
    private String ageInt;
    /**
     * Neither age field is range-checked here.
     */
    private String ageType;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAgeInt(String ageInt) {
        this.ageInt = ageInt;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }
}
