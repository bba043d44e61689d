/*
 * Request body built only through setters, with no getters. It carries commonId, doctorId,
 * commonTitle, commonShortName and a list of Medicine from the rsp package.
 */
package com.dalnonor.medicine.net.req;

import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

public class AddFrequentlyMethodReq {
    private String commonId;
    private String doctorId;
    private String commonTitle;
    private String commonShortName;
    private List<Medicine> medicines;

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setCommonTitle(String commonTitle) {
        this.commonTitle = commonTitle;
    }

    public void setCommonShortName(String commonShortName) {
        this.commonShortName = commonShortName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in this request.
     */
    public void setMedicines(List<Medicine> medicines) {
        this.medicines = medicines;
    }
}
