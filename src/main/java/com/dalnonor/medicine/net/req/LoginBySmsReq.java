/*
 * Request body pairing a mobile number with an SMS code string.
 */
package com.dalnonor.medicine.net.req;

public class LoginBySmsReq {
    private String mobile;
    private String sms;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }
}
