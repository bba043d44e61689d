/*
 * Holds case details as plain fields: text for name, contact, age, gender, state, histories and
 * treatment plan, six numbered picture URL slots and a list of diagnosis id strings. Each field
 * has a getter that returns it and a setter that stores its argument unchanged, so fields start
 * null and may be set in any order.
 */
package com.dalnonor.medicine.net.req;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances pass through Java object serialization, which needs
 * every field value to be serializable too; the String fields are, and diagnoseIdList holds
 * whatever List implementation a caller set.
 */
public class AddSickCase implements Serializable {
    /**
     * 病人姓名
     */
    private String name;

    /**
     * 联系方式
     */
    private String mobileNo;

    /**
     * 年龄
     */
    private String age;

    /**
     * gender and the other descriptive fields are free text; nothing here restricts them to a
     * fixed set of values or rejects empty strings.
     */
    private String gender;

    private String sickId;

    private String sickState;

    private String sickHistory;

    private String allergyHistory;

    private String treatmentPlan;

    /**
     * Picture URLs sit in six independent slots; any of them may stay null, and nothing requires
     * them to be filled in order.
     */
    private String sickPictureUrl1;

    private String sickPictureUrl2;

    private String sickPictureUrl3;

    private String sickPictureUrl4;

    private String sickPictureUrl5;

    private String sickPictureUrl6;

    /**
     * Stored and returned as the same reference, so edits a caller makes to the list after
     * setDiagnoseIdList, or to the list getDiagnoseIdList returns, change this object; the ids
     * here are Strings.
     */
    private List<String> diagnoseIdList;

    /**
     * age, newAge and ageType are separate fields; nothing here derives one from another or checks
     * that they agree.
     */
    private String newAge;

    private String ageType;

    public List<String> getDiagnoseIdList() {
        return diagnoseIdList;
    }

    public void setDiagnoseIdList(List<String> diagnoseIdList) {
        this.diagnoseIdList = diagnoseIdList;
    }

    public String getNewAge() {
        return newAge;
    }

    public void setNewAge(String newAge) {
        this.newAge = newAge;
    }

    public String getAgeType() {
        return ageType;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSickId() {
        return sickId;
    }

    public void setSickId(String sickId) {
        this.sickId = sickId;
    }

    public String getSickState() {
        return sickState;
    }

    public void setSickState(String sickState) {
        this.sickState = sickState;
    }

    public String getSickHistory() {
        return sickHistory;
    }

    public void setSickHistory(String sickHistory) {
        this.sickHistory = sickHistory;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public String getTreatmentPlan() {
        return treatmentPlan;
    }

    public void setTreatmentPlan(String treatmentPlan) {
        this.treatmentPlan = treatmentPlan;
    }

    public String getSickPictureUrl1() {
        return sickPictureUrl1;
    }

    public void setSickPictureUrl1(String sickPictureUrl1) {
        this.sickPictureUrl1 = sickPictureUrl1;
    }

    public String getSickPictureUrl2() {
        return sickPictureUrl2;
    }

    public void setSickPictureUrl2(String sickPictureUrl2) {
        this.sickPictureUrl2 = sickPictureUrl2;
    }

    public String getSickPictureUrl3() {
        return sickPictureUrl3;
    }

    public void setSickPictureUrl3(String sickPictureUrl3) {
        this.sickPictureUrl3 = sickPictureUrl3;
    }

    public String getSickPictureUrl4() {
        return sickPictureUrl4;
    }

    public void setSickPictureUrl4(String sickPictureUrl4) {
        this.sickPictureUrl4 = sickPictureUrl4;
    }

    public String getSickPictureUrl5() {
        return sickPictureUrl5;
    }

    public void setSickPictureUrl5(String sickPictureUrl5) {
        this.sickPictureUrl5 = sickPictureUrl5;
    }

    public String getSickPictureUrl6() {
        return sickPictureUrl6;
    }

    public void setSickPictureUrl6(String sickPictureUrl6) {
        this.sickPictureUrl6 = sickPictureUrl6;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
