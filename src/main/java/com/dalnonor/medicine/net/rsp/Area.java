/*
 * Read-only pair of an area code and its display name.
 */
package com.dalnonor.medicine.net.rsp;

public class Area {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
