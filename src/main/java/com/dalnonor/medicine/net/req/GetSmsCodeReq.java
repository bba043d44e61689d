/*
 * Request body with a mobile number and a login type string, both stored unchecked.
 */
package com.dalnonor.medicine.net.req;

public class GetSmsCodeReq {
    private String mobile;
    private String loginType;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
