/*
 * Holds a doctor's profile fields: contact, photo link, title, name, phone, strengths and a
 * personal résumé. Values are stored as given, and contactSureFlag is the only non-String field;
 * it is a boxed Integer and may be null.
 */
package com.dalnonor.medicine.net.rsp;

public class DoctorDetailRsp {

    private String contactInfo;//微信
    private String profilePhotoUrl;//头像
    private String technicalName;//名称
    /**
     * Kept apart from technicalName; nothing here keeps the two in step when one of them changes.
     */
    private String technical;//职称 高级主任主治中级初级
    /**
     * Boxed Integer, so null means no flag was supplied. Compare it with equals, or unbox it only
     * after a null check.
     */
    private Integer contactSureFlag;//是否过审
    private String name;
    private String mobileNo;//手机号
    /**
     * Free text, stored as given, with no length or format check.
     */
    private String strongPoint;
    private String individualResume;//个人简介

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    public String getTechnicalName() {
        return technicalName;
    }

    public void setTechnicalName(String technicalName) {
        this.technicalName = technicalName;
    }

    public String getTechnical() {
        return technical;
    }

    public void setTechnical(String technical) {
        this.technical = technical;
    }

    public Integer getContactSureFlag() {
        return contactSureFlag;
    }

    public void setContactSureFlag(Integer contactSureFlag) {
        this.contactSureFlag = contactSureFlag;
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

    public String getStrongPoint() {
        return strongPoint;
    }

    public void setStrongPoint(String strongPoint) {
        this.strongPoint = strongPoint;
    }

    public String getIndividualResume() {
        return individualResume;
    }

    public void setIndividualResume(String individualResume) {
        this.individualResume = individualResume;
    }
}
