/*
 * Read-only address record: name, phone number, province, city, district, street and a full
 * address string. With no setters or constructor arguments, its private fields can only be filled
 * by reflection, such as a JSON parser.
 */
package com.dalnonor.medicine.net.rsp;

public class AddressInfo2 {
    private String name;
    private String phoneNumber;
    private String province;
    private String city;
    private String district;
    private String street;
    private String addr;

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAddr() {
        return addr;
    }
}
