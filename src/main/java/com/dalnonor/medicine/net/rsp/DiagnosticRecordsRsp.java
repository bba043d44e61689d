/*
 * Holds summary figures for diagnosis records, counts and amounts alike, all kept as Strings. A
 * caller that does arithmetic must parse them first, and a null or non-numeric value fails at that
 * step. No field here is derived from another.
 */
package com.dalnonor.medicine.net.rsp;

public class DiagnosticRecordsRsp {
    //总诊次
    private String totalCaseTotal;
    //总诊金额
    private String totalCaseAmt;
    //诊费金额
    private String casePayAmt;
    //诊疗总金额
    private String medicalExpenses;
    //发病
    private String caseSick;
    //扫描
    private String scanSick;

    /**
     * The count comes back as text, for example "12", so it must be passed to Integer.parseInt
     * before it can be added to anything.
     */
    public String getTotalCaseTotal() {
        return totalCaseTotal;
    }

    public void setTotalCaseTotal(String totalCaseTotal) {
        this.totalCaseTotal = totalCaseTotal;
    }

    public String getTotalCaseAmt() {
        return totalCaseAmt;
    }

    public void setTotalCaseAmt(String totalCaseAmt) {
        this.totalCaseAmt = totalCaseAmt;
    }

    public String getCasePayAmt() {
        return casePayAmt;
    }

    public void setCasePayAmt(String casePayAmt) {
        this.casePayAmt = casePayAmt;
    }

    public String getMedicalExpenses() {
        return medicalExpenses;
    }

    public void setMedicalExpenses(String medicalExpenses) {
    }

    public String getCaseSick() {
        return caseSick;
    }

    public void setCaseSick(String caseSick) {
        this.caseSick = caseSick;
    }

    public String getScanSick() {
        return scanSick;
    }

    public void setScanSick(String scanSick) {
        this.scanSick = scanSick;
    }
}
