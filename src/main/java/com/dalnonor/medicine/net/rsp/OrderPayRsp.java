/*
 * Read-only payment result carrying only a pay status string.
 */
package com.dalnonor.medicine.net.rsp;

public class OrderPayRsp {
    private String payStatus;

    public String getPayStatus() {
        return payStatus;
    }
}
