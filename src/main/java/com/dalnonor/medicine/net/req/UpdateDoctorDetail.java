/*
 * Mutable holder for six doctor-detail values, each read and written through a plain getter and
 * setter with no checks or defaults, so any field never set reads back as null.
 */
package com.dalnonor.medicine.net.req;

public class UpdateDoctorDetail {

    private String contactInfo;

    private String mobileNum;

    /**
     * Boxed Integer rather than int, so an unset flag stays null instead of defaulting to zero.
     */
    private Integer contactSureFlag;

    /**
     * Any string is accepted; this class does not limit which values are allowed.
     */
    private String updateType;

    private String strongPoint;

    private String individualResume;

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public Integer getContactSureFlag() {
        return contactSureFlag;
    }

    public void setContactSureFlag(Integer contactSureFlag) {
        this.contactSureFlag = contactSureFlag;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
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

    /**
     * Stores the text exactly as given, with no trimming or length limit.
     */
    public void setIndividualResume(String individualResume) {
        this.individualResume = individualResume;
    }
}
