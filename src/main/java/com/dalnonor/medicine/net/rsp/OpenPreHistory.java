/*
 * Read-only history entry for a prescription: case id, patient name, creation time, a total string
 * and the list of medicines. The time and the total stay strings as received.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class OpenPreHistory {
    private String caseId;
    private String name;
    private String createTime;
    private String totalSick;
    private List<Medicine> medicineList;

    public String getCaseId() {
        return caseId;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTotalSick() {
        return totalSick;
    }

    public List<Medicine> getMedicineList() {
        return medicineList;
    }
}
