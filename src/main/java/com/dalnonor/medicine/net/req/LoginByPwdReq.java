/*
 * Request body for a password login: mobile number, password, a type string and a public key. Each
 * is stored exactly as passed to its setter, with no getters.
 */
package com.dalnonor.medicine.net.req;

public class LoginByPwdReq {
    private String mobile;
    private String password;
    private String type;
    private String publicKey;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
