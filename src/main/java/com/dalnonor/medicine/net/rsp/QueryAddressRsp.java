/*
 * Wraps a list of AddressInfo rows. The getter returns the stored list itself, which is null until
 * setRows runs.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class QueryAddressRsp {
    private List<AddressInfo> rows;

    public List<AddressInfo> getRows() {
        return rows;
    }

    public void setRows(List<AddressInfo> rows) {
        this.rows = rows;
    }
}
