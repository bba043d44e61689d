/*
 * Serializable choice item: a read-only label plus a selected flag that can be toggled. The flag
 * is false until set.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class Decoction implements Serializable {
    private String dictLabel;
    private boolean selected;

    public String getDictLabel() {
        return dictLabel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
