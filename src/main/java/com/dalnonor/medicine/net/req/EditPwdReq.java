/*
 * Request body with the old password, the new one and a public key string. The setters store each
 * value as given, and nothing is encoded here.
 */
package com.dalnonor.medicine.net.req;

public class EditPwdReq {
    private String oldPassword;
    private String password;
    private String publicKey;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
