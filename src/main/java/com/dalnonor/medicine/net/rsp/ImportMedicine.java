/*
 * Read-only wrapper around a list of Medicine items.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class ImportMedicine {
    private List<Medicine> medicines;

    public List<Medicine> getMedicines() {
        return medicines;
    }
}
