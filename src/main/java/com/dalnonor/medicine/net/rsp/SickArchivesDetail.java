/*
 * Holds one patient's record as plain fields with a getter and setter pair for each, plus a list
 * of SickCaseHistory entries and a list of LabelInfo tags. No method computes or checks anything,
 * so each value reads back exactly as it was last set. Fields never set stay null, except the
 * primitive ageInt, which stays 0. Two accessor pairs, getNewAge/setNewAge and
 * getAgeNow/setAgeNow, read and write the same ageNow field, so a write through either pair is
 * seen by both.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class SickArchivesDetail {
    private String idNo; //string 身份证号
    private String ageString;// 年龄段
    /**
     * Primitive int, so it reads 0 when never set, and callers cannot tell that apart from a real
     * value of 0.
     */
    private int ageInt;
    private String sickId; //string 病人id
    private String mobileNo;  //string 手机号
    private String name; // 姓名
    /**
     * Boxed Integer, unlike ageInt, so it stays null when never set; unboxing it to an int while
     * it is null throws NullPointerException.
     */
    private Integer gender;
    private String ageNow;// 现在年龄
    private String nameRemark; // 姓名备注
    private String sickExplain;
    /**
     * The six numbered picture URLs are separate strings rather than a list. Each slot is read and
     * written on its own, and gaps are allowed, for example slot 2 null while slot 3 is set.
     */
    private String sickExplainPictureUrl1;
    private String sickExplainPictureUrl2;
    private String sickExplainPictureUrl3;
    private String sickExplainPictureUrl4;
    private String sickExplainPictureUrl5;
    private String sickExplainPictureUrl6;
    private String sickFaceUrl;
    private String allergyHistory;
    private String sickHistory;
    /**
     * The list reference is stored as given, and the getter returns that same object, so changes a
     * caller makes to the returned list show up in this record.
     */
    private List<SickCaseHistory> sickCaseHistories;
    private List<LabelInfo> tags;


    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getAgeString() {
        return ageString;
    }

    public void setAgeString(String ageString) {
        this.ageString = ageString;
    }

    public int getAgeInt() {
        return ageInt;
    }

    public void setAgeInt(int ageInt) {
        this.ageInt = ageInt;
    }

    public String getSickId() {
        return sickId;
    }

    public void setSickId(String sickId) {
        this.sickId = sickId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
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

    /**
     * Reads ageNow, the same field as getAgeNow; this class has no separate newAge field.
     */
    public String getNewAge() {
        return ageNow;
    }

    /**
     * Overwrites ageNow, so this call and setAgeNow replace each other's value, and whichever runs
     * last wins.
     */
    public void setNewAge(String newAge) {
        this.ageNow = newAge;
    }

    public String getNameRemark() {
        return nameRemark;
    }

    public void setNameRemark(String nameRemark) {
        this.nameRemark = nameRemark;
    }

    public String getAgeNow() {
        return ageNow;
    }

    public void setAgeNow(String ageNow) {
        this.ageNow = ageNow;
    }

    public List<LabelInfo> getTags() {
        return tags;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list are
     * visible through getTags.
     */
    public void setTags(List<LabelInfo> tags) {
        this.tags = tags;
    }

    public String getSickExplain() {
        return sickExplain;
    }

    public void setSickExplain(String sickExplain) {
        this.sickExplain = sickExplain;
    }

    public String getSickExplainPictureUrl1() {
        return sickExplainPictureUrl1;
    }

    public void setSickExplainPictureUrl1(String sickExplainPictureUrl1) {
        this.sickExplainPictureUrl1 = sickExplainPictureUrl1;
    }

    public String getSickExplainPictureUrl2() {
        return sickExplainPictureUrl2;
    }

    public void setSickExplainPictureUrl2(String sickExplainPictureUrl2) {
        this.sickExplainPictureUrl2 = sickExplainPictureUrl2;
    }

    public String getSickExplainPictureUrl3() {
        return sickExplainPictureUrl3;
    }

    public void setSickExplainPictureUrl3(String sickExplainPictureUrl3) {
        this.sickExplainPictureUrl3 = sickExplainPictureUrl3;
    }

    public String getSickFaceUrl() {
        return sickFaceUrl;
    }

    public void setSickFaceUrl(String sickFaceUrl) {
        this.sickFaceUrl = sickFaceUrl;
    }


    public String getAllergyHistory() {
        return allergyHistory;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public String getSickHistory() {
        return sickHistory;
    }

    public void setSickHistory(String sickHistory) {
        this.sickHistory = sickHistory;
    }

    public List<SickCaseHistory> getSickCaseHistories() {
        return sickCaseHistories;
    }

    public void setSickCaseHistories(List<SickCaseHistory> sickCaseHistories) {
        this.sickCaseHistories = sickCaseHistories;
    }

    public String getSickExplainPictureUrl4() {
        return sickExplainPictureUrl4;
    }

    public void setSickExplainPictureUrl4(String sickExplainPictureUrl4) {
        this.sickExplainPictureUrl4 = sickExplainPictureUrl4;
    }

    public String getSickExplainPictureUrl5() {
        return sickExplainPictureUrl5;
    }

    public void setSickExplainPictureUrl5(String sickExplainPictureUrl5) {
        this.sickExplainPictureUrl5 = sickExplainPictureUrl5;
    }

    public String getSickExplainPictureUrl6() {
        return sickExplainPictureUrl6;
    }

    public void setSickExplainPictureUrl6(String sickExplainPictureUrl6) {
        this.sickExplainPictureUrl6 = sickExplainPictureUrl6;
    }
}
