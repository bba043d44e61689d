/*
 * Holds a doctor's registration and review data: review status and reason, identity and contact,
 * specialty, education, up to five workplaces, and four groups of document image links with six
 * slots each. Every field is a String with a plain accessor, so code values such as the status are
 * compared as text, for example "2".equals(getStatus()). The slots are separate fields rather than
 * lists, so a seventh image of one kind would need a new field and accessor pair. No field is
 * derived from another, and setters can be called in any order.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class DoctorInfo implements Serializable {

    /**
     * 审核状态【2：审核不通过】,添加医生状态【0：添加医生】
     */
    private String status;

    /**
     * Paired with status, but nothing here clears it when the status changes, so an old reason
     * stays until setReason is called again.
     */
    private String reason;

    /**
     * 姓名
     */
    private String name;

    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 手机号
     */
    private String mobileNo;

    /**
     * Stored as a String like the other fields; its getter and setter sit further down, next to
     * the manager number accessors.
     */
    private String technical;

    /**
     * 类别：中医 YEW
     */
    private String specialty;

    /**
     * 学历
     */
    private String educationalId;

    /**
     * 所属工作场所 1
     */
    private String workPlace1;

    /**
     * 所属工作场所 2
     */
    private String workPlace2;

    /**
     * 所属工作场所 3
     */
    private String workPlace3;

    /**
     * 所属工作场所 4
     */
    private String workPlace4;

    /**
     * 所属工作场所 5
     */
    private String workPlace5;

    /**
     * 医生编号,原新的医疗机构执业许可证图片
     */
    private String managerNo;

    /**
     * 头像路径
     */
    private String profilePhotoUrl;

    /**
     * 身份证正面URL
     */
    private String idCardFrontUrl;

    /**
     * 身份证反面URL
     */
    private String idCardBackendUrl;

    /**
     * 执业资格证书正面URL,存的是执业资格证书的相册url
     */
    private String doctorCredentialUrl1;

    /**
     * 执业资格证书反面URL,存的是执业资格证书的相册url
     */
    private String doctorCredentialUrl2;

    /**
     * Slots 3 to 6 continue the numbered credential images after slots 1 and 2. Each slot is read
     * and written on its own, and an unused slot stays null.
     */
    private String doctorCredentialUrl3;
    private String doctorCredentialUrl4;
    private String doctorCredentialUrl5;
    private String doctorCredentialUrl6;

    /**
     * 医师执业证书正面URL
     */
    private String doctorPracticeUrl1;

    /**
     * 医师执业证书反面URL
     */
    private String doctorPracticeUrl2;

    /**
     * Practice-certificate slots 3 to 6 follow the same scheme: independent fields that stay null
     * when unused.
     */
    private String doctorPracticeUrl3;
    private String doctorPracticeUrl4;
    private String doctorPracticeUrl5;
    private String doctorPracticeUrl6;

    /**
     * 专业技术资格证书正面URL,存的是专业技术职务资格证书的相册url
     */
    private String doctorCertificateUrl1;

    /**
     * 专业技术资格证书反面URL,存的是专业技术职务资格证书的相册url
     */
    private String doctorCertificateUrl2;

    /**
     * Certificate slots 3 to 6 follow the same scheme: independent fields that stay null when
     * unused.
     */
    private String doctorCertificateUrl3;
    private String doctorCertificateUrl4;
    private String doctorCertificateUrl5;
    private String doctorCertificateUrl6;

    /**
     *  毕业证书正面URL, 存的是毕业证书的相册url
     */
    private String doctorDiplomaUrl1;

    /**
     * 毕业证书反面URL,存的是毕业证书的相册url
     */
    private String doctorDiplomaUrl2;

    /**
     * Diploma slots 3 to 6 follow the same scheme: independent fields that stay null when unused.
     */
    private String doctorDiplomaUrl3;
    private String doctorDiplomaUrl4;
    private String doctorDiplomaUrl5;
    private String doctorDiplomaUrl6;

    /**
     * Returned as text, so callers compare it with String equals against codes such as "0" or "2"
     * rather than with ==.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returned exactly as stored, with no format or length check applied.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getEducationalId() {
        return educationalId;
    }

    public void setEducationalId(String educationalId) {
        this.educationalId = educationalId;
    }

    /**
     * Each of the five workplaces has its own accessor pair, and a workplace that was never set
     * reads null.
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

    /**
     * This getter and setManagerNo are separated by the profile photo accessors, but both still
     * act on managerNo.
     */
    public String getManagerNo() {
        return managerNo;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    public void setManagerNo(String managerNo) {
        this.managerNo = managerNo;
    }

    public String getTechnical() {
        return technical;
    }

    public void setTechnical(String technical) {
        this.technical = technical;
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
     * The numbered accessors map one to one onto the slot fields, for example
     * getDoctorCredentialUrl3 reads doctorCredentialUrl3. There is no indexed access, so code that
     * walks all six slots must call each method by name.
     */
    public String getDoctorCredentialUrl1() {
        return doctorCredentialUrl1;
    }

    public void setDoctorCredentialUrl1(String doctorCredentialUrl1) {
        this.doctorCredentialUrl1 = doctorCredentialUrl1;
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
     * The practice accessors follow the same one-to-one numbering, from slot 1 to slot 6.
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
     * The certificate accessors follow the same one-to-one numbering, from slot 1 to slot 6.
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
     * The diploma accessors follow the same one-to-one numbering, from slot 1 to slot 6.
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
}
