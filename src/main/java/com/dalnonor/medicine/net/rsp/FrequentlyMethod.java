/*
 * Read-only saved medicine set: its id, the owning doctor's id, a title, a short name and the list
 * of medicines it holds.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class FrequentlyMethod {
    private String commonId;
    private String doctorId;
    private String commonTitle;
    private String commonShortName;
    /**
     * The list is returned as stored, so a caller that changes it changes this object.
     */
    private List<Medicine> medicines;

    public String getCommonId() {
        return commonId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getCommonTitle() {
        return commonTitle;
    }

    public String getCommonShortName() {
        return commonShortName;
    }

    public List<Medicine> getMedicines() {
        return medicines;
    }
}
