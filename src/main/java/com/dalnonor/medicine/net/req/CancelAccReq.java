/*
 * Request body holding a single SMS code string.
 */
package com.dalnonor.medicine.net.req;

public class CancelAccReq {
    private String smsCode;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
