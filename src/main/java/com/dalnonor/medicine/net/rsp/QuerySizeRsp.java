/*
 * Read-only size settings: the times strings with a default among them, a default dose, and a list
 * of size options.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class QuerySizeRsp {
    private List<String> times;
    private String defaultTimes;
    private int defaultDose;
    private List<SizeInfo> sizeList;

    public List<String> getTimes() {
        return times;
    }

    public String getDefaultTimes() {
        return defaultTimes;
    }

    public int getDefaultDose() {
        return defaultDose;
    }

    public List<SizeInfo> getSizeList() {
        return sizeList;
    }

    /**
     * One size option: an int amount and its unit string, also read-only. Being static, it needs
     * no outer instance.
     */
    public static class SizeInfo {
        private int size;
        private String unit;

        public int getSize() {
            return size;
        }

        public String getUnit() {
            return unit;
        }
    }
}
