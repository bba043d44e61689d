/*
 * Carries a single tagIds string through a getter and setter that never check it.
 */
package com.dalnonor.medicine.net.req;

public class LabelDeleteReq {
    /**
     * 标签ID
     */
    private String tagIds;

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }
}
