/*
 * Serializable result of opening a prescription: a case id and an order id. Both fields also have
 * setters, so the client can fill or change them.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class OpenPreSuccessRsp implements Serializable {
    private String caseId;
    private String orderId;

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
