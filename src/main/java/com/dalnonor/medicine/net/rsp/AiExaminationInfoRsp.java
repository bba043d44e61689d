/*
 * Carries a case id and a recipel id as two plain Strings, each set and read through its own
 * accessor with no checks.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class AiExaminationInfoRsp implements Serializable {
    private String caseId;

    private String recipelId;

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getRecipelId() {
        return recipelId;
    }

    public void setRecipelId(String recipelId) {
        this.recipelId = recipelId;
    }
}
