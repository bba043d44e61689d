/*
 * Pairs an id string with a remark string through accessors that perform no checks.
 */
package com.dalnonor.medicine.net.req;

public class EditSickNameRemarkReq {

    /**
     * Starts as an empty string rather than null, unlike nameRemark.
     */
    private String sickId = "";
    private String nameRemark;

    public String getSickId() {
        return sickId;
    }

    public void setSickId(String sickId) {
        this.sickId = sickId;
    }

    public String getNameRemark() {
        return nameRemark;
    }

    public void setNameRemark(String nameRemark) {
        this.nameRemark = nameRemark;
    }
}
