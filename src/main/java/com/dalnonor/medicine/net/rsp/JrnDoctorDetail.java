/*
 * Carries one doctor's registration record as plain strings: approval status and reason, identity
 * and contact details, up to five workplaces, up to six image URLs for each of four kinds of
 * certificate, and profile and ID-card photo URLs. Each field has its own getter and setter pair,
 * which store and return the reference unchanged with no checks, so no field depends on another
 * and no call order is required. toString builds a single line from the identity, contact and URL
 * fields for inspection.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class JrnDoctorDetail implements Serializable {
      /**
       * status, reason, type and approvalType are free strings with no allowed set of values here,
       * so any string, including null, passes through the setters unchanged.
       */
      private String status;
      private String reason;
      /**
       * publicKey and passwordEncript are opaque strings to this class, which does no encryption
       * or key handling itself.
       */
      private String publicKey;
      private String type;
      private String name;
      private String idCard;
      private String educationalId;
      /**
       * The five workPlace slots are independent fields rather than a list, so filling them in
       * order is up to the caller, and an unused slot stays null.
       */
      private String workPlace1;
      private String workPlace2;
      private String workPlace3;
      private String workPlace4;
      private String workPlace5;
      private String specialty;
      private String mobileNo;
      /**
       * No field is marked transient, so default Java serialization writes all 46 of them,
       * including passwordEncript and pwd.
       */
      private String passwordEncript;
      private String managerNo;
      private String technical;
      private String profilePhotoUrl;
      private String idCardFrontUrl;
      private String idCardBackendUrl;
      /**
       * Each document kind (credential, practice, certificate, diploma) has exactly six numbered
       * URL fields; a seventh would need a new field, a getter, a setter and a toString entry.
       */
      private String doctorCredentialUrl1;
      private String doctorCredentialUrl2;
      private String doctorCredentialUrl3;
      private String doctorCredentialUrl4;
      private String doctorCredentialUrl5;
      private String doctorCredentialUrl6;
      private String doctorPracticeUrl1;
      private String doctorPracticeUrl2;
      private String doctorPracticeUrl3;
      private String doctorPracticeUrl4;
      private String doctorPracticeUrl5;
      private String doctorPracticeUrl6;
      private String doctorCertificateUrl1;
      private String doctorCertificateUrl2;
      private String doctorCertificateUrl3;
      private String doctorCertificateUrl4;
      private String doctorCertificateUrl5;
      private String doctorCertificateUrl6;
      private String doctorDiplomaUrl1;
      private String doctorDiplomaUrl2;
      private String doctorDiplomaUrl3;
      private String doctorDiplomaUrl4;
      private String doctorDiplomaUrl5;
      private String doctorDiplomaUrl6;
      /**
       * pwd and approvalType, like status, reason, publicKey and type, are left out of toString.
       */
      private String pwd;
      private String approvalType;

    /**
     * Getters hand back the stored reference with no defaulting, so a caller reading an unset
     * field gets null and must check it before calling methods on it.
     */
    public String getApprovalType() {
        return approvalType;
    }

    /**
     * Setters overwrite without validation: passing null clears the field, and repeated calls keep
     * only the last value.
     */
    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    /**
     * status and reason are read back exactly as set; nothing here links them, such as requiring a
     * reason for some status.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * type and approvalType are separate fields, so setting one leaves the other untouched.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPublicKey() {
        return publicKey;
    }

    /**
     * The key text is stored as given; any parsing or format check of it happens outside this
     * class.
     */
    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * idCard is a String, so leading zeros and non-digit characters are kept, which a numeric type
     * would lose.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEducationalId() {
        return educationalId;
    }

    public void setEducationalId(String educationalId) {
        this.educationalId = educationalId;
    }

    /**
     * Each workPlace accessor touches only its own slot; reading a null workPlace3 does not fall
     * back to another slot.
     */
    public String getWorkPlace1() {
        return workPlace1;
    }

    public void setWorkPlace1(String workPlace1) {
        this.workPlace1 = workPlace1;
    }

    public String getWorkPlace2() {
        return workPlace2;
    }

    public void setWorkPlace2(String workPlace2) {
        this.workPlace2 = workPlace2;
    }

    public String getWorkPlace3() {
        return workPlace3;
    }

    public void setWorkPlace3(String workPlace3) {
        this.workPlace3 = workPlace3;
    }

    public String getWorkPlace4() {
        return workPlace4;
    }

    public void setWorkPlace4(String workPlace4) {
        this.workPlace4 = workPlace4;
    }

    public String getWorkPlace5() {
        return workPlace5;
    }

    public void setWorkPlace5(String workPlace5) {
        this.workPlace5 = workPlace5;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    /**
     * mobileNo is kept as text, with no format check on set.
     */
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Returns whatever string was set; the class never derives it from pwd or the reverse, so the
     * two can differ.
     */
    public String getPasswordEncript() {
        return passwordEncript;
    }

    public void setPasswordEncript(String passwordEncript) {
        this.passwordEncript = passwordEncript;
    }

    public String getManagerNo() {
        return managerNo;
    }

    public void setManagerNo(String managerNo) {
        this.managerNo = managerNo;
    }

    /**
     * The profile photo and the two ID-card fields hold URL strings only; no image data is fetched
     * or checked here.
     */
    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public String getIdCardBackendUrl() {
        return idCardBackendUrl;
    }

    public void setIdCardBackendUrl(String idCardBackendUrl) {
        this.idCardBackendUrl = idCardBackendUrl;
    }

    /**
     * Credential URL accessors are split: slot 1 sits here and slots 2 to 6 come after the
     * technical accessors, with the same behavior for each.
     */
    public String getDoctorCredentialUrl1() {
        return doctorCredentialUrl1;
    }

    public void setDoctorCredentialUrl1(String doctorCredentialUrl1) {
        this.doctorCredentialUrl1 = doctorCredentialUrl1;
    }

    /**
     * Practice URL accessors run in slot order 1 to 6, each reading or writing just its own field.
     */
    public String getDoctorPracticeUrl1() {
        return doctorPracticeUrl1;
    }

    public void setDoctorPracticeUrl1(String doctorPracticeUrl1) {
        this.doctorPracticeUrl1 = doctorPracticeUrl1;
    }

    public String getDoctorPracticeUrl2() {
        return doctorPracticeUrl2;
    }

    public void setDoctorPracticeUrl2(String doctorPracticeUrl2) {
        this.doctorPracticeUrl2 = doctorPracticeUrl2;
    }

    public String getDoctorPracticeUrl3() {
        return doctorPracticeUrl3;
    }

    public void setDoctorPracticeUrl3(String doctorPracticeUrl3) {
        this.doctorPracticeUrl3 = doctorPracticeUrl3;
    }

    public String getDoctorPracticeUrl4() {
        return doctorPracticeUrl4;
    }

    public void setDoctorPracticeUrl4(String doctorPracticeUrl4) {
        this.doctorPracticeUrl4 = doctorPracticeUrl4;
    }

    public String getDoctorPracticeUrl5() {
        return doctorPracticeUrl5;
    }

    public void setDoctorPracticeUrl5(String doctorPracticeUrl5) {
        this.doctorPracticeUrl5 = doctorPracticeUrl5;
    }

    public String getDoctorPracticeUrl6() {
        return doctorPracticeUrl6;
    }

    public void setDoctorPracticeUrl6(String doctorPracticeUrl6) {
        this.doctorPracticeUrl6 = doctorPracticeUrl6;
    }

    /**
     * Certificate URL slots 1 to 6 follow the same one-field-per-accessor pattern.
     */
    public String getDoctorCertificateUrl1() {
        return doctorCertificateUrl1;
    }

    public void setDoctorCertificateUrl1(String doctorCertificateUrl1) {
        this.doctorCertificateUrl1 = doctorCertificateUrl1;
    }

    public String getDoctorCertificateUrl2() {
        return doctorCertificateUrl2;
    }

    public void setDoctorCertificateUrl2(String doctorCertificateUrl2) {
        this.doctorCertificateUrl2 = doctorCertificateUrl2;
    }

    public String getDoctorCertificateUrl3() {
        return doctorCertificateUrl3;
    }

    public void setDoctorCertificateUrl3(String doctorCertificateUrl3) {
        this.doctorCertificateUrl3 = doctorCertificateUrl3;
    }

    public String getDoctorCertificateUrl4() {
        return doctorCertificateUrl4;
    }

    public void setDoctorCertificateUrl4(String doctorCertificateUrl4) {
        this.doctorCertificateUrl4 = doctorCertificateUrl4;
    }

    public String getDoctorCertificateUrl5() {
        return doctorCertificateUrl5;
    }

    public void setDoctorCertificateUrl5(String doctorCertificateUrl5) {
        this.doctorCertificateUrl5 = doctorCertificateUrl5;
    }

    public String getDoctorCertificateUrl6() {
        return doctorCertificateUrl6;
    }

    public void setDoctorCertificateUrl6(String doctorCertificateUrl6) {
        this.doctorCertificateUrl6 = doctorCertificateUrl6;
    }

    /**
     * Diploma URL slots 1 to 6 keep that pattern; an unfilled slot reads back as null.
     */
    public String getDoctorDiplomaUrl1() {
        return doctorDiplomaUrl1;
    }

    public void setDoctorDiplomaUrl1(String doctorDiplomaUrl1) {
        this.doctorDiplomaUrl1 = doctorDiplomaUrl1;
    }

    public String getDoctorDiplomaUrl2() {
        return doctorDiplomaUrl2;
    }

    public void setDoctorDiplomaUrl2(String doctorDiplomaUrl2) {
        this.doctorDiplomaUrl2 = doctorDiplomaUrl2;
    }

    public String getDoctorDiplomaUrl3() {
        return doctorDiplomaUrl3;
    }

    public void setDoctorDiplomaUrl3(String doctorDiplomaUrl3) {
        this.doctorDiplomaUrl3 = doctorDiplomaUrl3;
    }

    public String getDoctorDiplomaUrl4() {
        return doctorDiplomaUrl4;
    }

    public void setDoctorDiplomaUrl4(String doctorDiplomaUrl4) {
        this.doctorDiplomaUrl4 = doctorDiplomaUrl4;
    }

    public String getDoctorDiplomaUrl5() {
        return doctorDiplomaUrl5;
    }

    public void setDoctorDiplomaUrl5(String doctorDiplomaUrl5) {
        this.doctorDiplomaUrl5 = doctorDiplomaUrl5;
    }

    public String getDoctorDiplomaUrl6() {
        return doctorDiplomaUrl6;
    }

    public void setDoctorDiplomaUrl6(String doctorDiplomaUrl6) {
        this.doctorDiplomaUrl6 = doctorDiplomaUrl6;
    }

    /**
     * technical is free text; no fixed list of titles is checked on set.
     */
    public String getTechnical() {
        return technical;
    }

    public void setTechnical(String technical) {
        this.technical = technical;
    }

    public String getDoctorCredentialUrl2() {
        return doctorCredentialUrl2;
    }

    public void setDoctorCredentialUrl2(String doctorCredentialUrl2) {
        this.doctorCredentialUrl2 = doctorCredentialUrl2;
    }

    public String getDoctorCredentialUrl3() {
        return doctorCredentialUrl3;
    }

    public void setDoctorCredentialUrl3(String doctorCredentialUrl3) {
        this.doctorCredentialUrl3 = doctorCredentialUrl3;
    }

    public String getDoctorCredentialUrl4() {
        return doctorCredentialUrl4;
    }

    public void setDoctorCredentialUrl4(String doctorCredentialUrl4) {
        this.doctorCredentialUrl4 = doctorCredentialUrl4;
    }

    public String getDoctorCredentialUrl5() {
        return doctorCredentialUrl5;
    }

    public void setDoctorCredentialUrl5(String doctorCredentialUrl5) {
        this.doctorCredentialUrl5 = doctorCredentialUrl5;
    }

    public String getDoctorCredentialUrl6() {
        return doctorCredentialUrl6;
    }

    public void setDoctorCredentialUrl6(String doctorCredentialUrl6) {
        this.doctorCredentialUrl6 = doctorCredentialUrl6;
    }

    /**
     * pwd stores its text as given, with no transformation, in a field separate from
     * passwordEncript.
     */
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Joins 40 of the 46 fields, from name through doctorDiplomaUrl6 in declaration order, each
     * wrapped in single quotes, by plain string concatenation, so a null field prints as the text
     * null. For example, with only name set to A, the output begins
     * SubmitDoctorDetailReq{name='A', idCard='null', and ends with doctorDiplomaUrl6='null'}.
     */
    @Override
    public String toString() {
        // The leading label is a fixed literal, so it does not follow the class name;
        // passwordEncript appears in the output while pwd does not.
        return "SubmitDoctorDetailReq{" +
                "name='" + name + '\'' +
                ", idCard='" + idCard + '\'' +
                ", educationalId='" + educationalId + '\'' +
                ", workPlace1='" + workPlace1 + '\'' +
                ", workPlace2='" + workPlace2 + '\'' +
                ", workPlace3='" + workPlace3 + '\'' +
                ", workPlace4='" + workPlace4 + '\'' +
                ", workPlace5='" + workPlace5 + '\'' +
                ", specialty='" + specialty + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", passwordEncript='" + passwordEncript + '\'' +
                ", managerNo='" + managerNo + '\'' +
                ", technical='" + technical + '\'' +
                ", profilePhotoUrl='" + profilePhotoUrl + '\'' +
                ", idCardFrontUrl='" + idCardFrontUrl + '\'' +
                ", idCardBackendUrl='" + idCardBackendUrl + '\'' +
                ", doctorCredentialUrl1='" + doctorCredentialUrl1 + '\'' +
                ", doctorCredentialUrl2='" + doctorCredentialUrl2 + '\'' +
                ", doctorCredentialUrl3='" + doctorCredentialUrl3 + '\'' +
                ", doctorCredentialUrl4='" + doctorCredentialUrl4 + '\'' +
                ", doctorCredentialUrl5='" + doctorCredentialUrl5 + '\'' +
                ", doctorCredentialUrl6='" + doctorCredentialUrl6 + '\'' +
                ", doctorPracticeUrl1='" + doctorPracticeUrl1 + '\'' +
                ", doctorPracticeUrl2='" + doctorPracticeUrl2 + '\'' +
                ", doctorPracticeUrl3='" + doctorPracticeUrl3 + '\'' +
                ", doctorPracticeUrl4='" + doctorPracticeUrl4 + '\'' +
                ", doctorPracticeUrl5='" + doctorPracticeUrl5 + '\'' +
                ", doctorPracticeUrl6='" + doctorPracticeUrl6 + '\'' +
                ", doctorCertificateUrl1='" + doctorCertificateUrl1 + '\'' +
                ", doctorCertificateUrl2='" + doctorCertificateUrl2 + '\'' +
                ", doctorCertificateUrl3='" + doctorCertificateUrl3 + '\'' +
                ", doctorCertificateUrl4='" + doctorCertificateUrl4 + '\'' +
                ", doctorCertificateUrl5='" + doctorCertificateUrl5 + '\'' +
                ", doctorCertificateUrl6='" + doctorCertificateUrl6 + '\'' +
                ", doctorDiplomaUrl1='" + doctorDiplomaUrl1 + '\'' +
                ", doctorDiplomaUrl2='" + doctorDiplomaUrl2 + '\'' +
                ", doctorDiplomaUrl3='" + doctorDiplomaUrl3 + '\'' +
                ", doctorDiplomaUrl4='" + doctorDiplomaUrl4 + '\'' +
                ", doctorDiplomaUrl5='" + doctorDiplomaUrl5 + '\'' +
                ", doctorDiplomaUrl6='" + doctorDiplomaUrl6 + '\'' +
                '}';
    }


}
