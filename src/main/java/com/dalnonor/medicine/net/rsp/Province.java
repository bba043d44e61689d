/*
 * Read-only province holding its name and the cities under it, each city in turn holding its
 * areas.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class Province {
    private String name;
    private List<City> cityList;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return cityList;
    }
}
