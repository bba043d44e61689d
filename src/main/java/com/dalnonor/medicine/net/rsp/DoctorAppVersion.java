/*
 * Serializable, read-only app version record: an int code, an int update type, the version name, a
 * description and a download address. The class does no comparison itself.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class DoctorAppVersion implements Serializable {
    private int code;
    private int updateType;
    private String versionName;
    private String description;
    private String downloadUrl;

    public int getCode() {
        return code;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
