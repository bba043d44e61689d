/*
 * Request body that names a case by its id string.
 */
package com.dalnonor.medicine.net.req;

public class CloseOrderReq {
    private String caseId;

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }
}
