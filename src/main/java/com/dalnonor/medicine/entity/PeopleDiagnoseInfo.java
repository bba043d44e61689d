/*
 * Describes a diagnosed part with a name, an integer type, an image address and a list of
 * PatientInfo records, each of which holds its own diagnosis list. The object is Serializable, so
 * everything it holds must serialize too.
 */
package com.dalnonor.medicine.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PeopleDiagnoseInfo implements Serializable {
    private String diagnosePartName;
    private int diagnosePartType;
    private String diagnosePartImageUrl;
    private ArrayList<PatientInfo> patientInfos;

    /**
     * Strings start empty, the type starts at 0 and the list starts empty, so a fresh object has
     * no null fields.
     */
    public PeopleDiagnoseInfo(){
        diagnosePartName = "";
        diagnosePartType = 0;
        diagnosePartImageUrl = "";
        patientInfos = new ArrayList<PatientInfo>();
    }

    /**
     * Returns the stored list itself, not a copy, so changes through the result are kept in this
     * object.
     */
    public ArrayList<PatientInfo> getPatientInfos() {
        return patientInfos;
    }

    public void setPatientInfos(ArrayList<PatientInfo> patientInfos) {
        this.patientInfos = patientInfos;
    }

    public String getDiagnosePartName() {
        return diagnosePartName;
    }

    public void setDiagnosePartName(String diagnosePartName) {
        this.diagnosePartName = diagnosePartName;
    }

    public int getDiagnosePartType() {
        return diagnosePartType;
    }

    public void setDiagnosePartType(int diagnosePartType) {
        this.diagnosePartType = diagnosePartType;
    }

    public String getDiagnosePartImageUrl() {
        return diagnosePartImageUrl;
    }

    public void setDiagnosePartImageUrl(String diagnosePartImageUrl) {
        this.diagnosePartImageUrl = diagnosePartImageUrl;
    }
}
