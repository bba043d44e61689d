/*
 * Bundles an id string, one free-text field and six numbered picture URL strings, each behind its
 * own getter and setter. No setter checks or transforms its argument, so every field stays null
 * until it is set and then returns exactly what was last stored.
 */
package com.dalnonor.medicine.net.req;

public class AddPatientDescriptionReq {
    private String sickId; // 病人ID

    private String sickExplain; // 患者描述

    /**
     * The pictures use six separate slots rather than a list, so there is no count: any slot may
     * be left null, and nothing requires lower-numbered slots to be filled first.
     */
    private String sickExplainPictureUrl1;

    private String sickExplainPictureUrl2;

    private String sickExplainPictureUrl3;

    private String sickExplainPictureUrl4;

    private String sickExplainPictureUrl5;

    private String sickExplainPictureUrl6;

    /**
     * Getters and setters come in matching pairs with no side effects, so fields may be set in any
     * order before the object is read.
     */
    public String getSickId() {
        return sickId;
    }

    public void setSickId(String sickId) {
        this.sickId = sickId;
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
