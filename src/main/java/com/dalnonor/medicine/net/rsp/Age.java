package com.dalnonor.medicine.net.rsp;

public class Age {
    /** 年龄，如 "35岁" 或 "8月" */
    private String ageString;

    public String getAgeString() {
        return ageString;
    }
}
