/*
 * Patient row built in one of two shapes. One holds only a type and a text; the other holds a type
 * and the patient fields. Both constructors set the int type, and no field has a setter, so values
 * change only through construction or reflection.
 */
package com.dalnonor.medicine.net.rsp;

public class SickInfo {
    private int type;
    private String text;
    private String sickId;
    private String name;
    private String mobileNo;
    private String ageString;
    private String sickNum;
    private String gender;
    private String namePy;
    private String nameType;
    /**
     * createTime has no constructor argument or setter, so only reflection-based filling of an
     * instance gives it a value.
     */
    private String createTime;

    /**
     * Leaves type at 0 and every String field null.
     */
    public SickInfo() {
    }

    /**
     * Sets only type and text, so every patient field stays null.
     */
    public SickInfo(int type, String text) {
        this.type = type;
        this.text = text;
    }

    /**
     * Sets every field except text and createTime, which stay null. Note the argument order:
     * sickId comes after gender, not first.
     */
    public SickInfo(int type, String name, String mobileNo, String ageString, String sickNum, String gender,
                    String sickId, String namePy, String nameType) {
        this.type = type;
        this.name = name;
        this.mobileNo = mobileNo;
        this.ageString = ageString;
        this.sickNum = sickNum;
        this.gender = gender;
        this.sickId = sickId;
        this.namePy = namePy;
        this.nameType = nameType;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getSickId() {
        return sickId;
    }

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAgeString() {
        return ageString;
    }

    public String getSickNum() {
        return sickNum;
    }

    public String getGender() {
        return gender;
    }

    public String getNamePy() {
        return namePy;
    }

    public String getNameType() {
        return nameType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
