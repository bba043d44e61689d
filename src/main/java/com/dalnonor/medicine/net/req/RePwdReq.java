/*
 * Request body for resetting a password: mobile number, SMS code, new password and public key,
 * each stored as given.
 */
package com.dalnonor.medicine.net.req;

public class RePwdReq {
    private String mobile;
    private String sms;
    private String password;
    private String publicKey;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
