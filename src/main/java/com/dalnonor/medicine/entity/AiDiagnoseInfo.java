/*
 * Serializable holder of an AI result and two explanation strings. Only aiResult has a setter, so
 * the other two stay null unless set another way, such as by Java deserialization.
 */
package com.dalnonor.medicine.entity;

import java.io.Serializable;

public class AiDiagnoseInfo implements Serializable {
    private String aiResult;
    private String aiResultExplain;
    private String aiResultExplain2;

    public String getAiResult() {
        return aiResult;
    }

    public void setAiResult(String aiResult) {
        this.aiResult = aiResult;
    }

    public String getAiResultExplain() {
        return aiResultExplain;
    }

    public String getAiResultExplain2() {
        return aiResultExplain2;
    }
}
