/*
 * Read-only wrapper whose rows hold the returned FrequentlyMethod entries.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class FrequentlyMethodRsp {
    private List<FrequentlyMethod> rows;

    public List<FrequentlyMethod> getRows() {
        return rows;
    }
}
