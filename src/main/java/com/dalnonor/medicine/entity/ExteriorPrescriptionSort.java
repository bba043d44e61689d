/*
 * Id and name pair with getters only, so both stay null unless set reflectively.
 */
package com.dalnonor.medicine.entity;

public class ExteriorPrescriptionSort {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
