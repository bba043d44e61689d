/*
 * Request body that pairs a case id with a free-text reason string. Neither value is checked here.
 */
package com.dalnonor.medicine.net.req;

public class CloseOrderReasonReq {
    private String caseId;
    private String reason;

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
