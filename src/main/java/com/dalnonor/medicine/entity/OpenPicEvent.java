/*
 * Holds six picture address strings as a plain bean with one getter and setter per slot; nothing
 * here reads or checks the values.
 */
package com.dalnonor.medicine.entity;

public class OpenPicEvent {

    /**
     * Each slot starts as an empty string, so a getter returns null only after its setter has been
     * given null; callers can test for an empty slot with isEmpty().
     */
    public OpenPicEvent() {
        presUrl1 = "";
        presUrl2 = "";
        presUrl3 = "";
        presUrl4 = "";
        presUrl5 = "";
        presUrl6 = "";
    }

    /**
     * The six slots are independent fields, so adding a seventh means a new field, a getter, a
     * setter and a constructor line.
     */
    private String presUrl1;
    private String presUrl2;
    private String presUrl3;
    private String presUrl4;
    private String presUrl5;
    private String presUrl6;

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
}
