/*
 * Groups a diagnosed part name with a list of AiDiagnoseInfo entries, and is Serializable so it
 * can travel inside PeopleDiagnoseInfo.
 */
package com.dalnonor.medicine.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PatientInfo implements Serializable {
    private String diagnosePartName;
    private ArrayList<AiDiagnoseInfo> diagnoseInfos;

    /**
     * The list starts empty rather than null, so callers can iterate or add without a null check.
     */
    public PatientInfo(){
        diagnosePartName = "";
        diagnoseInfos = new ArrayList<>();
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object.
     */
    public ArrayList<AiDiagnoseInfo> getDiagnoseInfos() {
        return diagnoseInfos;
    }

    public void setDiagnoseInfos(ArrayList<AiDiagnoseInfo> diagnoseInfos) {
        this.diagnoseInfos = diagnoseInfos;
    }

    public String getDiagnosePartName() {
        return diagnosePartName;
    }

    public void setDiagnosePartName(String diagnosePartName) {
        this.diagnosePartName = diagnosePartName;
    }
}
