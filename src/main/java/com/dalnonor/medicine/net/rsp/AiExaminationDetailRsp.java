/*
 * Holds the detail of one AI examination record: identifiers, patient facts, one String per image
 * kind named in the fields, a report link, and, in the nested PatientImgAiResult, lists of
 * AiDiagnoseInfo results grouped by examined area. Every field is plain state read and written
 * through its own getter and setter. There are no checks, conversions or cross-field rules, so
 * setters can be called in any order. Primitive fields start at 0 or false, while String, object
 * and List fields stay null until set.
 */
package com.dalnonor.medicine.net.rsp;

import com.dalnonor.medicine.entity.AiDiagnoseInfo;

import java.io.Serializable;
import java.util.List;

public class AiExaminationDetailRsp implements Serializable {

    /**
     * 客户id
     */
    private long customerId;

    /**
     * Like customerId, this is a primitive long, so a record whose id was never set reads as 0
     * rather than null, and a caller cannot tell the two apart.
     */
    private long id;

    /**
     * Each image field here and below is stored exactly as passed in, so a null or empty value
     * only means nothing was set for that image kind.
     */
    private String faceImageOriginal;
    /**
     * A primitive boolean, so it reads false until the setter is called.
     */
    private boolean unlockedOpenApiPatientImage;

    /**
     * Null until set; the nested result is built separately and attached through the setter, and
     * the getter hands back that same instance.
     */
    private PatientImgAiResult patientImgAiResult;
    private String sex;
    private String mobile;
    private String gatherName;
    private String handImageOriginal;
    /**
     * Kept as a raw long with no conversion here, in whatever unit the setter's caller supplies.
     */
    private long createTime;
    /**
     * A primitive int, so an unknown age reads as 0.
     */
    private int age;
    private String pulseRightImageOriginal;
    private String tongueBottomImageOriginal;
    private String tongueImageOriginal;
    private String pulseLeftImageOriginal;
    private String hardwareNum;
    /**
     * Stored and returned unchanged; nothing here checks that the value is a well-formed link.
     */
    private String pdfAiReportUrl;

    public String getPulseLeftImageOriginal() {
        return pulseLeftImageOriginal;
    }

    public void setPulseLeftImageOriginal(String pulseLeftImageOriginal) {
        this.pulseLeftImageOriginal = pulseLeftImageOriginal;
    }

    public String getTongueImageOriginal() {
        return tongueImageOriginal;
    }

    public void setTongueImageOriginal(String tongueImageOriginal) {
        this.tongueImageOriginal = tongueImageOriginal;
    }

    public String getHardwareNum() {
        return hardwareNum;
    }

    public void setHardwareNum(String hardwareNum) {
        this.hardwareNum = hardwareNum;
    }

    public String getPdfAiReportUrl() {
        return pdfAiReportUrl;
    }

    public void setPdfAiReportUrl(String pdfAiReportUrl) {
        this.pdfAiReportUrl = pdfAiReportUrl;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFaceImageOriginal() {
        return faceImageOriginal;
    }

    public void setFaceImageOriginal(String faceImageOriginal) {
        this.faceImageOriginal = faceImageOriginal;
    }

    public boolean isUnlockedOpenApiPatientImage() {
        return unlockedOpenApiPatientImage;
    }

    public void setUnlockedOpenApiPatientImage(boolean unlockedOpenApiPatientImage) {
        this.unlockedOpenApiPatientImage = unlockedOpenApiPatientImage;
    }

    /**
     * Returns the held instance itself, so changes made through its setters also change what this
     * detail holds.
     */
    public PatientImgAiResult getPatientImgAiResult() {
        return patientImgAiResult;
    }

    public void setPatientImgAiResult(PatientImgAiResult patientImgAiResult) {
        this.patientImgAiResult = patientImgAiResult;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGatherName() {
        return gatherName;
    }

    public void setGatherName(String gatherName) {
        this.gatherName = gatherName;
    }

    public String getHandImageOriginal() {
        return handImageOriginal;
    }

    public void setHandImageOriginal(String handImageOriginal) {
        this.handImageOriginal = handImageOriginal;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPulseRightImageOriginal() {
        return pulseRightImageOriginal;
    }

    public void setPulseRightImageOriginal(String pulseRightImageOriginal) {
        this.pulseRightImageOriginal = pulseRightImageOriginal;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getTongueBottomImageOriginal() {
        return tongueBottomImageOriginal;
    }

    public void setTongueBottomImageOriginal(String tongueBottomImageOriginal) {
        this.tongueBottomImageOriginal = tongueBottomImageOriginal;
    }

    /**
     * An inner (non-static) class, so an instance can only be created through an enclosing
     * AiExaminationDetailRsp, for example detail.new PatientImgAiResult(). Its twelve fields are
     * separate Lists of AiDiagnoseInfo, and each stays null until its own setter runs.
     */
    public class PatientImgAiResult implements Serializable {
        /**
         * Each getter below returns the stored list itself, not a copy, so adding to or clearing
         * the returned list changes what this object holds.
         */
        private List<AiDiagnoseInfo> face;
        private List<AiDiagnoseInfo> hand;
        private List<AiDiagnoseInfo> tongueBottom;
        private List<AiDiagnoseInfo> tongueNature;
        /**
         * The six pulse lists split left and right across the three positions named in the fields
         * (inch, bar, cubit), and each position is kept as its own list.
         */
        private List<AiDiagnoseInfo> pulseRightBar;
        private List<AiDiagnoseInfo> pulseLeftBar;
        private List<AiDiagnoseInfo> pulseLeftCubit;
        private List<AiDiagnoseInfo> pulseRightCubit;
        private List<AiDiagnoseInfo> pulseRightInch;
        private List<AiDiagnoseInfo> pulseLeftInch;
        /**
         * Tongue results are spread over four independent lists: nature, shape, coating and
         * bottom.
         */
        private List<AiDiagnoseInfo> tongueShape;
        private List<AiDiagnoseInfo> tongueCoating;

        public List<AiDiagnoseInfo> getFace() {
            return face;
        }

        public void setFace(List<AiDiagnoseInfo> face) {
            this.face = face;
        }

        public List<AiDiagnoseInfo> getTongueCoating() {
            return tongueCoating;
        }

        public void setTongueCoating(List<AiDiagnoseInfo> tongueCoating) {
            this.tongueCoating = tongueCoating;
        }

        public List<AiDiagnoseInfo> getTongueShape() {
            return tongueShape;
        }

        public void setTongueShape(List<AiDiagnoseInfo> tongueShape) {
            this.tongueShape = tongueShape;
        }

        public List<AiDiagnoseInfo> getPulseRightCubit() {
            return pulseRightCubit;
        }

        public void setPulseRightCubit(List<AiDiagnoseInfo> pulseRightCubit) {
            this.pulseRightCubit = pulseRightCubit;
        }

        public List<AiDiagnoseInfo> getPulseLeftInch() {
            return pulseLeftInch;
        }

        public void setPulseLeftInch(List<AiDiagnoseInfo> pulseLeftInch) {
            this.pulseLeftInch = pulseLeftInch;
        }

        public List<AiDiagnoseInfo> getPulseRightInch() {
            return pulseRightInch;
        }

        public void setPulseRightInch(List<AiDiagnoseInfo> pulseRightInch) {
            this.pulseRightInch = pulseRightInch;
        }

        public List<AiDiagnoseInfo> getPulseLeftCubit() {
            return pulseLeftCubit;
        }

        public void setPulseLeftCubit(List<AiDiagnoseInfo> pulseLeftCubit) {
            this.pulseLeftCubit = pulseLeftCubit;
        }

        public List<AiDiagnoseInfo> getPulseLeftBar() {
            return pulseLeftBar;
        }

        public void setPulseLeftBar(List<AiDiagnoseInfo> pulseLeftBar) {
            this.pulseLeftBar = pulseLeftBar;
        }

        public List<AiDiagnoseInfo> getPulseRightBar() {
            return pulseRightBar;
        }

        public void setPulseRightBar(List<AiDiagnoseInfo> pulseRightBar) {
            this.pulseRightBar = pulseRightBar;
        }

        public List<AiDiagnoseInfo> getTongueNature() {
            return tongueNature;
        }

        public void setTongueNature(List<AiDiagnoseInfo> tongueNature) {
            this.tongueNature = tongueNature;
        }

        public List<AiDiagnoseInfo> getTongueBottom() {
            return tongueBottom;
        }

        public void setTongueBottom(List<AiDiagnoseInfo> tongueBottom) {
            this.tongueBottom = tongueBottom;
        }

        public List<AiDiagnoseInfo> getHand() {
            return hand;
        }

        public void setHand(List<AiDiagnoseInfo> hand) {
            this.hand = hand;
        }


    }
}
