/*
 * Request carrying a medicine's id and type, set through setters, with no getters.
 */
package com.dalnonor.medicine.net.req;

public class ImportMedicineReq {
    private String id;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
