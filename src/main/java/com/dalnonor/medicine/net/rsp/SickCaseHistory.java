/*
 * Holds one case entry as plain fields with a getter and setter pair each. The fields cover state,
 * histories, treatment plan, six picture URLs, six prescription screenshot URLs, medicine and
 * order details, and a list of DiseaseInfo diagnoses. toString joins every field into a single
 * line. No method validates or derives a value, so unset object fields stay null and the int
 * fields rootType, medicineType and decoctingOperation stay 0. Its sickHistory and allergyHistory
 * are separate from the same-named fields in SickArchivesDetail, and nothing here copies between
 * them.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class SickCaseHistory {
    private String caseId;//病例ID
    private String doctorId; //医生ID
    private String sickId;//病人ID
    private String sickState;//病人状态
    private String sickHistory;//病史
    private String allergyHistory;//过敏史
    private String treatmentPlan;//治疗方案
    /**
     * Six independent string slots rather than a list, so any of them may be null while a
     * higher-numbered slot is set; the presUrl slots below follow the same numbering from 1 to 6.
     */
    private String sickPictureUrl1;//病程截图
    private String sickPictureUrl2;
    private String sickPictureUrl3;
    private String sickPictureUrl4;//病程截图
    private String sickPictureUrl5;
    private String sickPictureUrl6;
    /**
     * Same six-slot pattern as the picture URLs above; each slot has its own accessors and nothing
     * here keeps the slots filled in order.
     */
    private String presUrl1;//处方单截图
    private String presUrl2;
    private String presUrl3;
    private String presUrl4;//处方单截图
    private String presUrl5;
    private String presUrl6;
    /**
     * Kept as text; nothing in this class parses it or checks its format.
     */
    private String createTime;//创建时间
    /**
     * Primitive int, so it reads 0 when unset. No constant or check in this class restricts which
     * numbers it may take.
     */
    private int rootType;
    /**
     * Held as one string; nothing in this class splits it into separate names.
     */
    private String concatMedicineNames;
    private int medicineType;
    private String orderId;//订单编号
    /**
     * Stored as an int even though its comment describes a yes/no choice. No check here limits it
     * to particular numbers, and it reads 0 when unset.
     */
    private int decoctingOperation;//是否代煎
    private String hardwareName;//硬件工具名
    private String orderStatus;//订单状态
    /**
     * A String rather than a boolean, so an unset value is null rather than false, and any text is
     * accepted.
     */
    private String hasRefund;
    /**
     * The list reference is stored and returned as is, so callers share the same list object with
     * this entry.
     */
    private List<DiseaseInfo> diagnoseList;
    /**
     * Free text kept alongside diagnoseList; nothing here keeps the two consistent with each
     * other.
     */
    private String  diagnoseDesc;

    public String getHasRefund() {
        return hasRefund;
    }

    public void setHasRefund(String hasRefund) {
        this.hasRefund = hasRefund;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getDecoctingOperation() {
        return decoctingOperation;
    }

    public void setDecoctingOperation(int decoctingOperation) {
        this.decoctingOperation = decoctingOperation;
    }

    public String getHardwareName() {
        return hardwareName;
    }

    public void setHardwareName(String hardwareName) {
        this.hardwareName = hardwareName;
    }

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

    public String getConcatMedicineNames() {
        return concatMedicineNames;
    }
    /**
     * Sits between the concatMedicineNames accessors but reads only diagnoseDesc.
     */
    public String  getDiagnoseDesc() {
        return  diagnoseDesc;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
    }

    public void setConcatMedicineNames(String concatMedicineNames) {
        this.concatMedicineNames = concatMedicineNames;
    }

    public int getMedicineType() {
        return medicineType;
    }

    public void setMedicineType(int medicineType) {
        this.medicineType = medicineType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getRootType() {
        return rootType;
    }

    public void setRootType(int rootType) {
        this.rootType = rootType;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DiseaseInfo> getDiagnoseList() {
        return diagnoseList;
    }

    public void setDiagnoseList(List<DiseaseInfo> diagnoseList) {
        this.diagnoseList = diagnoseList;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. Each String field is wrapped in single quotes, so a
        // null one prints as caseId='null'. The int fields are unquoted, so an unset rootType
        // prints as rootType=0. diagnoseList is rendered by the list's own toString, which calls
        // each DiseaseInfo's toString, and a null list prints as diagnoseList=null.
        return "SickCaseHistory{" +
                "caseId='" + caseId + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", sickId='" + sickId + '\'' +
                ", sickState='" + sickState + '\'' +
                ", sickHistory='" + sickHistory + '\'' +
                ", allergyHistory='" + allergyHistory + '\'' +
                ", treatmentPlan='" + treatmentPlan + '\'' +
                ", sickPictureUrl1='" + sickPictureUrl1 + '\'' +
                ", sickPictureUrl2='" + sickPictureUrl2 + '\'' +
                ", sickPictureUrl3='" + sickPictureUrl3 + '\'' +
                ", sickPictureUrl4='" + sickPictureUrl4 + '\'' +
                ", sickPictureUrl5='" + sickPictureUrl5 + '\'' +
                ", sickPictureUrl6='" + sickPictureUrl6 + '\'' +
                ", presUrl1='" + presUrl1 + '\'' +
                ", presUrl2='" + presUrl2 + '\'' +
                ", presUrl3='" + presUrl3 + '\'' +
                ", presUrl4='" + presUrl4 + '\'' +
                ", presUrl5='" + presUrl5 + '\'' +
                ", presUrl6='" + presUrl6 + '\'' +
                ", createTime='" + createTime + '\'' +
                ", rootType=" + rootType +
                ", concatMedicineNames='" + concatMedicineNames + '\'' +
                ", medicineType=" + medicineType +
                ", orderId='" + orderId + '\'' +
                ", decoctingOperation=" + decoctingOperation +
                ", hardwareName='" + hardwareName + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", hasRefund='" + hasRefund + '\'' +
                ", diagnoseList=" + diagnoseList +
                ", diagnoseDesc='" + diagnoseDesc + '\'' +
                '}';
    }
}
