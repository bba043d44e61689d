/*
 * Read-only city holding its name and the list of areas under it.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class City {
    private String name;
    private List<Area> areaList;

    public String getName() {
        return name;
    }

    public List<Area> getAreaList() {
        return areaList;
    }
}
