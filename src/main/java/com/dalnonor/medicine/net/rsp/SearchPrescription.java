/*
 * Read-only search result whose rows are prescriptions. Each row has an id, a name, a function
 * text and its medicines.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class SearchPrescription {
    private List<Prescription> rows;

    public List<Prescription> getRows() {
        return rows;
    }

    /**
     * Static nested class, so a Prescription can be created without a SearchPrescription instance.
     */
    public static class Prescription {
        private String id;
        private String name;
        private String function;
        private List<Medicine> medicines;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFunction() {
            return function;
        }

        public List<Medicine> getMedicines() {
            return medicines;
        }
    }
}
