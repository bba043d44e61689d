/*
 * Read-only profile summary: name, photo address, technical title, and the patient and case
 * amounts. The amounts are kept as strings rather than numbers.
 */
package com.dalnonor.medicine.net.rsp;

public class QueryMineRsp {
    private String name;
    private String profilePhotoUrl;
    private String technicalName;
    private String sickAmount;
    private String caseAmount;

    public String getName() {
        return name;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getTechnicalName() {
        return technicalName;
    }

    public String getSickAmount() {
        return sickAmount;
    }

    public String getCaseAmount() {
        return caseAmount;
    }
}
