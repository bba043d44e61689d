/*
 * Request body that ties a new delivery address to an order id. It holds the contact name and
 * mobile number, area code, province, city, area and the detailed street address.
 */
package com.dalnonor.medicine.net.req;

public class UpdateAddressReq {
    private String orderId;
    private String name;
    private String mobileNo;
    /**
     * The area code is kept alongside the province, city and area names, and nothing here checks
     * that they agree.
     */
    private String areaCode;
    private String province;
    private String city;
    private String area;
    private String detailedAddress;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }
}
