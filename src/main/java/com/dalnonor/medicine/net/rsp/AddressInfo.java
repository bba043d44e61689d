/*
 * Mutable address record with getters and setters for the id, contact name and mobile, region
 * names and code, detailed address and a default flag. Because it implements Serializable, an
 * instance can be put into an Intent or Bundle whole.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class AddressInfo implements Serializable {
    private String id;
    private String name;
    private String mobileNo;
    private String province;
    private String city;
    private String area;
    /**
     * The area code is stored apart from the three name fields, so the code and the names can be
     * set independently of each other.
     */
    private String areaCode;
    private String detailedAddress;
    /**
     * The default flag is a String, not a boolean, so callers compare its text.
     */
    private String defaultFlag;
    /**
     * Has only a setter, so nothing in this class reads the value back.
     */
    private String words;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
