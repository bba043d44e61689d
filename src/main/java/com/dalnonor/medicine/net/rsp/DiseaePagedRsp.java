/*
 * Read-only page of disease records, held in rows.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class DiseaePagedRsp {
    private List<DiseaseInfo> rows;

    public List<DiseaseInfo> getRows() {
        return rows;
    }
}
