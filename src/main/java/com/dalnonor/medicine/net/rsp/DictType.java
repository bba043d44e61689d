/*
 * Read-only dictionary entry: a display label and the value string behind it.
 */
package com.dalnonor.medicine.net.rsp;

public class DictType {
    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }
}
