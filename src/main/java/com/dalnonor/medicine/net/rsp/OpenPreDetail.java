/*
 * Holds one prescription record: patient, doctor, diagnosis, fees, delivery address, visit chain
 * and image URLs, each kept in a field with a plain getter and setter that store and return the
 * value unchanged. Only two methods compute anything. getPresUrlList and getPatientPictureList
 * each gather their six numbered URL slots into a new list, in slot order, skipping null or empty
 * slots. No field is derived from another, and no setter has to be called before another, so every
 * field is separate state that callers fill and read on their own. Per the field comments, some
 * values are present only in list results or only in detail results, so readers should expect null
 * from the others.
 */
package com.dalnonor.medicine.net.rsp;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Because the class implements Serializable, every value held at serialization time must also be
 * serializable, including the Medicine and DiseaseInfo elements inside the two lists; otherwise
 * writing the object throws NotSerializableException. No serialVersionUID is declared, so the
 * runtime derives one from the class shape. Adding, removing or retyping fields therefore makes
 * copies serialized earlier unreadable.
 */
public class OpenPreDetail implements Serializable {

    //处方单编号
    private String caseId;
    //患者姓名
    private String name;
    //医生id
    private String doctorId;
    //就诊id
    private String sickId;
    //病史
    private String sickHistory;
    //过敏史
    private String allergyHistory;
    //诊断
    private String diagnose;
    //治疗方案
    private String treatmentPlan;
    //医嘱 此字段传备注
    private String doctorAdvice;
    //注意事项
    private String requirement;
    //挂号费
    private double registerAmt;
    //中药费用
    private double medicineAmt;
    //中药服用方法 1-内服 2-外用方法
    private String medicineType;
    //代检费
    private double agentAmt;
    //快递费
    private double expressageAmt;
    //关联的订单id（无关联值时返回空） 处方详情时才有值
    private String orderId;
    //订单到期日 处方列表才有值
    private String orderExpireDate;
    //订单状态 处方列表才有值
    private String orderStatus;
    //医生手机号
    private String mobileNo;
    //地址名称
    private String addressName;
    //医生姓名
    private String doctorName;
    //激活码
    private String code;
    //订单来源
    private int rootType;
    //审方不通过原因
    private String rejectReason;
    //退款编码 1 退款申请中 2、已退款
    private String hasRefund;
    //审核时间
    private Date updateTime;
    //创建时间
    private String createTime;
    //处方中的所有药品
    private List<Medicine> medicineList;
    //性别 0-男 1-女
    private String gender;
    //年龄
    private String age;
    //处方节点上的年龄
    private String ageNow;
    //处方节点上的年龄类型
    private String ageTyp;
    //复诊提醒日期
    private Date reviewRemindDate;
    //总金额
    private Double totalAmt;
    //检查检验结果图片1-6
    private String presUrl1;
    /**
     * Slots 2 to 6 share the comment above presUrl1. getPresUrlList reads all six in numeric
     * order, so this numbering decides the order of images returned to callers.
     */
    private String presUrl2;
    private String presUrl3;
    private String presUrl4;
    private String presUrl5;
    private String presUrl6;

    /**
     * 地址
     */
    private String harvestAddress;

    /**
     * 省
     */
    private String province;

    /**
     * 详细地址
     */
    private String detailedAddress;

    /**
     * 区
     */
    private String area;

    /**
     * 市
     */
    private String city;
    /**
     * 操作费
     */
    private double plasterAmt;

    /**
     * 展示年龄
     */
    private String ageString;

    /**
     * 用药时间
     * 0-不算患者疗程
     * 1-算患者疗程
     */
    private int preUsage;

    /**
     * 诊断列表
     */
    private List<DiseaseInfo> diagnoseList;

    /**
     * 身份证号码
     */
    private String idNo;

    /**
     * 初诊处方单编号
     */
    private String initCaseId;

    /**
     * 初诊订单编号
     */
    private String initOrderId;

    /**
     * 父处方单编号
     */
    private String parentCaseId;

    /**
     * 父订单编号
     */
    private String parentOrderId;

    /**
     * 是否复诊 0-初诊 1-复诊
     */
    private int renewFlag;

    /**
     * 上次处方单编号
     */
    private String lastCaseId;

    /**
     * 上次订单编号
     */
    private String lastOrderId;
    /**
     * 就诊描述
     */
    private String sickState;

    /**
     * 是否代煎 1代煎 0不代煎
     */
    private int decoctingOperation;
    /**
     * 规格 0-普通规格 1-精细规格/小包装
     */
    private int specification;
    /**
     * 剂量 1-次，2-剂，3-帖,4-包
     */
    private int dose;
    /**
     * 频次 1-日两次 2-日一次 3-日三次 4-日四次 5-隔日一次 6-隔日两次 7-隔日三次 8-隔日四次 9-早饭前 10-早饭后 11-睡觉前
     */
    private int frequency;
    /**
     * 测试诊断
     */
    private String diagnoseDesc;
    /**
     * 取消处方的原因
     */
    private String cancelReason;
    /**
     * 就诊机构
     */
    private  String diagnosisFacilities;
    /**
     * 支付状态 1-未支付 2-已支付
     */
    private String hasPay;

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

    /**
     * The fee fields are primitive doubles: plasterAmt, registerAmt, medicineAmt, agentAmt and
     * expressageAmt. When one is never set it reads 0.0 rather than null, so a missing fee and a
     * zero fee look the same.
     */
    public double getPlasterAmt() {
        return plasterAmt;
    }

    public void setPlasterAmt(double plasterAmt) {
        this.plasterAmt = plasterAmt;
    }

    /**
     * renewFlag is an int that defaults to 0, which the field comment defines as a first visit. An
     * object whose flag was never set therefore reports an initial visit, not an unknown state.
     */
    public int getRenewFlag() {
        return renewFlag;
    }

    public void setRenewFlag(int renewFlag) {
        this.renewFlag = renewFlag;
    }

    /**
     * The last, parent and initial case and order ids are independent fields, and no code here
     * links them. Setting one pair leaves the others unchanged, so a caller building a follow-up
     * record must set each pair it needs.
     */
    public String getLastCaseId() {
        return lastCaseId;
    }

    public void setLastCaseId(String lastCaseId) {
        this.lastCaseId = lastCaseId;
    }

    public String getLastOrderId() {
        return lastOrderId;
    }

    public void setLastOrderId(String lastOrderId) {
        this.lastOrderId = lastOrderId;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public String getParentCaseId() {
        return parentCaseId;
    }

    public void setParentCaseId(String parentCaseId) {
        this.parentCaseId = parentCaseId;
    }

    public String getInitOrderId() {
        return initOrderId;
    }

    public void setInitOrderId(String initOrderId) {
        this.initOrderId = initOrderId;
    }

    public String getInitCaseId() {
        return initCaseId;
    }

    public void setInitCaseId(String initCaseId) {
        this.initCaseId = initCaseId;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Returns the stored list reference itself, which is null until setDiagnoseList runs. Adding
     * or removing items through the returned list changes this object's state.
     */
    public List<DiseaseInfo> getDiagnoseList() {
        return diagnoseList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public void setDiagnoseList(List<DiseaseInfo> diagnoseList) {
        this.diagnoseList = diagnoseList;
    }

    /**
     * These accessors use the sickPictureUrl fields declared further down. Java lets members refer
     * to fields declared later in the class, so the placement has no effect on behaviour.
     */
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

    //病人图片1-6
    private String sickPictureUrl1;
    /**
     * Slots 2 to 6 share the comment above sickPictureUrl1. getPatientPictureList reads them in
     * numeric order.
     */
    private String sickPictureUrl2;
    private String sickPictureUrl3;
    private String sickPictureUrl4;
    private String sickPictureUrl5;
    private String sickPictureUrl6;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * addressMobileNo is a separate field from mobileNo, which the field comments tie to the
     * doctor. Setting one never updates the other.
     */
    public String getAddressMobileNo() {
        return addressMobileNo;
    }

    public void setAddressMobileNo(String addressMobileNo) {
        this.addressMobileNo = addressMobileNo;
    }

    //用于处方查看地址
    private String addressMobileNo;

    public String getHarvestAddress() {
        return harvestAddress;
    }

    public void setHarvestAddress(String harvestAddress) {
        this.harvestAddress = harvestAddress;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public String getTreatmentPlan() {
        return treatmentPlan;
    }

    public void setTreatmentPlan(String treatmentPlan) {
        this.treatmentPlan = treatmentPlan;
    }

    /**
     * preUsage defaults to 0 when unset, which the field comment defines as not counted toward the
     * patient's course.
     */
    public int getPreUsage() {
        return preUsage;
    }

    public void setPreUsage(int preUsage) {
        this.preUsage = preUsage;
    }

    /**
     * decoctingOperation defaults to 0, which the field comment defines as no decoction. An unset
     * value therefore reads as a deliberate choice.
     */
    public int getDecoctingOperation() {
        return decoctingOperation;
    }

    public void setDecoctingOperation(int decoctingOperation) {
        this.decoctingOperation = decoctingOperation;
    }

    public int getSpecification() {
        return specification;
    }

    public void setSpecification(int specification) {
        this.specification = specification;
    }

    /**
     * 0 is not among the listed codes for dose or frequency, yet it is what an unset int holds.
     * Code that maps these values to text needs a case for 0 and for codes outside the list.
     */
    public int getDose() {
        return dose;
    }

    public void setDose(int dose) {
        this.dose = dose;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * doctorAdvice carries the remark text, per its field comment, but the class also has a
     * separate remark field. The two are never synchronised, so writers and readers must agree on
     * which one they use.
     */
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

    public double getRegisterAmt() {
        return registerAmt;
    }

    public void setRegisterAmt(double registerAmt) {
        this.registerAmt = registerAmt;
    }

    public double getAgentAmt() {
        return agentAmt;
    }

    public void setAgentAmt(double agentAmt) {
        this.agentAmt = agentAmt;
    }

    public double getExpressageAmt() {
        return expressageAmt;
    }

    public void setExpressageAmt(double expressageAmt) {
        this.expressageAmt = expressageAmt;
    }

    /**
     * createTime is kept as a String, while updateTime and reviewRemindDate are Date objects.
     * Formatting and comparison therefore need different handling for each.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the stored list itself, which may be null, and changes made through it alter this
     * record. Each Medicine element must be Serializable for the whole object to serialize.
     */
    public List<Medicine> getMedicineList() {
        return medicineList;
    }

    public void setMedicineList(List<Medicine> medicineList) {
        this.medicineList = medicineList;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public double getMedicineAmt() {
        return medicineAmt;
    }

    public void setMedicineAmt(double medicineAmt) {
        this.medicineAmt = medicineAmt;
    }

    /**
     * totalAmt is a boxed Double, unlike the primitive fee fields, so it can be null. Assigning
     * getTotalAmt() to a double unboxes it and throws NullPointerException when it is null.
     * Nothing in this class sums the separate fees into it.
     */
    public Double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Double totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * medicineType holds its codes as a String, so compare it with string values such as "1", not
     * with ints.
     */
    public String getMedicineType() {
        return medicineType;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    //备注
    private String remark;

    public String getOrderExpireDate() {
        return orderExpireDate;
    }

    public void setOrderExpireDate(String orderExpireDate) {
        this.orderExpireDate = orderExpireDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRootType() {
        return rootType;
    }

    public void setRootType(int rootType) {
        this.rootType = rootType;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    /**
     * hasRefund is a String code, so compare it with "1" or "2" as strings. A null value means
     * neither listed state applies or the value was never set.
     */
    public String getHasRefund() {
        return hasRefund;
    }

    public void setHasRefund(String hasRefund) {
        this.hasRefund = hasRefund;
    }

    /**
     * Returns the stored Date reference. Date is mutable, so changing the returned object changes
     * this record's update time.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getAgeTyp() {
        return ageTyp;
    }

    public void setAgeTyp(String ageTyp) {
        this.ageTyp = ageTyp;
    }

    public String getAgeNow() {
        return ageNow;
    }

    public void setAgeNow(String ageNow) {
        this.ageNow = ageNow;
    }

    public Date getReviewRemindDate() {
        return reviewRemindDate;
    }

    public void setReviewRemindDate(Date reviewRemindDate) {
        this.reviewRemindDate = reviewRemindDate;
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

    /**
     * The age fields age, ageNow, ageTyp, ageString and ageInt are all independent Strings.
     * Nothing here derives one from another, so they can disagree if they are set separately.
     */
    public String getAgeString() {
        return ageString;
    }

    public void setAgeString(String ageString) {
        this.ageString = ageString;
    }

    public String getAgeInt() {
        return ageInt;
    }

    public void setAgeInt(String ageInt) {
        this.ageInt = ageInt;
    }

    /**
     * Held as a String like the other age fields, so numeric use needs parsing that copes with
     * null or non-numeric text.
     */
    private String ageInt;

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * hasPay is a String code, like hasRefund, and is compared as text: "1" for unpaid and "2" for
     * paid.
     */
    public String getHasPay() {
        return hasPay;
    }

    public void setHasPay(String hasPay) {
        this.hasPay = hasPay;
    }

    /**
     * Builds a new list on each call by checking presUrl1 through presUrl6 in order and adding
     * each non-empty one. For example, slots "a", null, "", "b", null, "c" give ["a","b","c"].
     * Result positions therefore do not match slot numbers. The list is never null and holds
     * between 0 and 6 entries. Because it is a fresh ArrayList, callers may modify it without
     * affecting the fields.
     */
    public List<String> getPresUrlList(){
        List<String> presUrlList = new ArrayList<>();
        // TextUtils.isEmpty treats both null and zero-length strings as empty. A whitespace-only
        // value such as " " has non-zero length, so it passes this check and is added.
        if (!TextUtils.isEmpty(presUrl1)){
            presUrlList.add(presUrl1);
        }
        if (!TextUtils.isEmpty(presUrl2)){
            presUrlList.add(presUrl2);
        }
        if (!TextUtils.isEmpty(presUrl3)){
            presUrlList.add(presUrl3);
        }
        if (!TextUtils.isEmpty(presUrl4)){
            presUrlList.add(presUrl4);
        }
        if (!TextUtils.isEmpty(presUrl5)){
            presUrlList.add(presUrl5);
        }
        if (!TextUtils.isEmpty(presUrl6)){
            presUrlList.add(presUrl6);
        }
        return presUrlList;
    }

    /**
     * Works the same way as getPresUrlList, but over sickPictureUrl1 to sickPictureUrl6. It skips
     * null or zero-length slots, keeps slot order, and returns a fresh list that may be empty but
     * is never null.
     */
    public List<String> getPatientPictureList(){
        List<String> patientPictureUrlList = new ArrayList<>();
        if (!TextUtils.isEmpty(sickPictureUrl1)){
            patientPictureUrlList.add(sickPictureUrl1);
        }
        if (!TextUtils.isEmpty(sickPictureUrl2)){
            patientPictureUrlList.add(sickPictureUrl2);
        }
        if (!TextUtils.isEmpty(sickPictureUrl3)){
            patientPictureUrlList.add(sickPictureUrl3);
        }
        if (!TextUtils.isEmpty(sickPictureUrl4)){
            patientPictureUrlList.add(sickPictureUrl4);
        }
        if (!TextUtils.isEmpty(sickPictureUrl5)){
            patientPictureUrlList.add(sickPictureUrl5);
        }
        if (!TextUtils.isEmpty(sickPictureUrl6)){
            patientPictureUrlList.add(sickPictureUrl6);
        }
        return patientPictureUrlList;
    }

}
