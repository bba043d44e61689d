/*
 * Read-only login result holding only the access token string.
 */
package com.dalnonor.medicine.net.rsp;

public class LoginSuccessRsp {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
