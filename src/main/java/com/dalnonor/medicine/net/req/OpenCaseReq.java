/*
 * Gathers case data in one mutable object: patient details, six case picture and six prescription
 * picture URL slots, diagnosis ids and text, medicine details, amounts and several ids. Every
 * field is private, with a getter that returns it and a setter that stores the argument unchanged,
 * so unset fields are null and fields may be filled in any order. No method validates, converts or
 * cross-checks values, so amounts, ages and doses all stay as text.
 */
package com.dalnonor.medicine.net.req;

import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists; the object starts empty
 * and is filled through setters.
 */
public class OpenCaseReq {
    /**
     * 病例类型
     */
    private String sickCaseEnum;

    /**
     * sickId, caseId and customerId are independent id strings; nothing here links them or
     * requires any of them to be set.
     */
    private String sickId;
    /**
     * Boxed Integer, so it is null until setRootType is called; unboxing it to int while it is
     * null throws NullPointerException.
     */
    private Integer rootType;
    /**
     * 病人姓名
     */
    private String name;

    /**
     * 性别
     */
    private String gender;

    /**
     * 联系方式
     */
    private String mobileNo;

    /**
     * 精神状态
     */
    private String sickState;

    /**
     * 病历照片1
     */
    private String sickPictureUrl1;

    /**
     * 病历照片2
     */
    private String sickPictureUrl2;

    /**
     * 病历照片3
     */
    private String sickPictureUrl3;

    /**
     * 病历照片4
     */
    private String sickPictureUrl4;

    /**
     * 病历照片5
     */
    private String sickPictureUrl5;

    /**
     * 病历照片6
     */
    private String sickPictureUrl6;

    /**
     * 处方单照片1
     */
    private String presUrl1;

    /**
     * 处方单照片2
     */
    private String presUrl2;

    /**
     * 处方单照片3
     */
    private String presUrl3;

    /**
     * 处方单照片4
     */
    private String presUrl4;

    /**
     * 处方单照片5
     */
    private String presUrl5;

    /**
     * 处方单照片6
     */
    private String presUrl6;

    /**
     * 诊断
     */
    private List<Integer> diagnoseIdList;

    /**
     * 年龄
     */
    private String ageInt;

    /**
     * 诊断描述
     */
    private String diagnoseDesc;

    /**
     * 诊断机构
     */
    private String diagnosisFacilities;

    /**
     * medicineType and title are free text; no fixed set of values is enforced.
     */
    private String medicineType;

    private String title;

    /**
     * The list is stored and returned as the same reference, so a caller that edits it after
     * setMedicineList, or edits the list getMedicineList returns, changes this request.
     */
    private List<Medicine> medicineList;

    private String preUsage;

    private String customerId;

    /**
     * Held as a String here, whereas QuerySizeTypeReq keeps a field of the same name as an
     * Integer, so moving a value between the two needs a conversion.
     */
    private String decoctingOperation;

    /**
     * dose, specification and frequency are strings with no numeric or unit check.
     */
    private String dose;

    private String specification;

    private String frequency;

    /**
     * doctorAdvice and requirement are free text with no length or content check here.
     */
    private String doctorAdvice;

    private String caseId;

    private String requirement;

    /**
     * The three amounts are Strings, so no numeric format, scale or sign is enforced here; code
     * that adds them must parse each one and handle null or non-numeric text.
     */
    private String registerAmt;

    private String agentAmt;

    private String expressageAmt;

    /**
     * Kept apart from ageInt; nothing here checks that the two agree or that either one is set.
     */
    private String ageType;

    public String getDiagnoseDesc() {
        return diagnoseDesc;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
    }

    public String getDiagnosisFacilities() {
        return diagnosisFacilities;
    }

    public void setDiagnosisFacilities(String diagnosisFacilities) {
        this.diagnosisFacilities = diagnosisFacilities;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    /**
     * Returns the String stored by setAgeInt unchanged; no parsing to a number happens here, so
     * callers receive text or null.
     */
    public String getAgeInt() {
        return ageInt;
    }

    public void setAgeInt(String ageInt) {
        this.ageInt = ageInt;
    }

    /**
     * The ids here are Integers, whereas AddSickCase keeps its diagnoseIdList as Strings, so
     * copying one into the other needs a conversion for each element.
     */
    public List<Integer> getDiagnoseIdList() {
        return diagnoseIdList;
    }

    public void setDiagnoseIdList(List<Integer> diagnoseIdList) {
        this.diagnoseIdList = diagnoseIdList;
    }

    /**
     * The six presUrl accessors follow the same pattern as the sickPictureUrl ones: plain field
     * access, null until set, and no check on order or format.
     */
    public String getPresUrl1() {
        return presUrl1;
    }

    public void setPresUrl1(String presUrl1) {
        this.presUrl1 = presUrl1;
    }

    public String getPresUrl2() {
        return presUrl2;
    }

    public void setPresUrl2(String presUrl2) {
        this.presUrl2 = presUrl2;
    }

    public String getPresUrl3() {
        return presUrl3;
    }

    public void setPresUrl3(String presUrl3) {
        this.presUrl3 = presUrl3;
    }

    public String getPresUrl4() {
        return presUrl4;
    }

    public void setPresUrl4(String presUrl4) {
        this.presUrl4 = presUrl4;
    }

    public String getPresUrl5() {
        return presUrl5;
    }

    public void setPresUrl5(String presUrl5) {
        this.presUrl5 = presUrl5;
    }

    public String getPresUrl6() {
        return presUrl6;
    }

    public void setPresUrl6(String presUrl6) {
        this.presUrl6 = presUrl6;
    }

    public Integer getRootType() {
        return rootType;
    }

    public void setRootType(Integer rootType) {
        this.rootType = rootType;
    }

    public String getSickCaseEnum() {
        return sickCaseEnum;
    }

    public void setSickCaseEnum(String sickCaseEnum) {
        this.sickCaseEnum = sickCaseEnum;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSickState() {
        return sickState;
    }

    public void setSickState(String sickState) {
        this.sickState = sickState;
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

    public String getMedicineType() {
        return medicineType;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Medicine> getMedicineList() {
        return medicineList;
    }

    public void setMedicineList(List<Medicine> medicineList) {
        this.medicineList = medicineList;
    }

    public String getPreUsage() {
        return preUsage;
    }

    public void setPreUsage(String preUsage) {
        this.preUsage = preUsage;
    }

    public String getDecoctingOperation() {
        return decoctingOperation;
    }

    public void setDecoctingOperation(String decoctingOperation) {
        this.decoctingOperation = decoctingOperation;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getDoctorAdvice() {
        return doctorAdvice;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getRegisterAmt() {
        return registerAmt;
    }

    public void setRegisterAmt(String registerAmt) {
        this.registerAmt = registerAmt;
    }

    public String getAgentAmt() {
        return agentAmt;
    }

    public void setAgentAmt(String agentAmt) {
        this.agentAmt = agentAmt;
    }

    public String getExpressageAmt() {
        return expressageAmt;
    }

    public void setExpressageAmt(String expressageAmt) {
        this.expressageAmt = expressageAmt;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAgeType() {
        return ageType;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }
}
