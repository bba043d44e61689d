/*
 * Serializable, read-only disease record: an id string and the disease name.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class DiseaseInfo implements Serializable {
    private String id;
    private String diseaseName;

    public String getId() {
        return id;
    }

    public String getDiseaseName() {
        return diseaseName;
    }
}
