/*
 * Serializable tag with an id, a name and a selected flag. Equality and hashing use the tag id
 * alone.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;
import java.util.Objects;

public class LabelInfo implements Serializable {
    private String tagId;
    private String tagName;
    private boolean selected;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LabelInfo labelInfo = (LabelInfo) o;
        // Only tagId is compared. Two labels with the same id but a different name or selected
        // state are equal, and two null ids are also equal.
        return Objects.equals(tagId, labelInfo.tagId);
    }

    @Override
    public int hashCode() {
        // Hashing that same single field keeps hashCode consistent with equals.
        return Objects.hash(tagId);
    }
}
