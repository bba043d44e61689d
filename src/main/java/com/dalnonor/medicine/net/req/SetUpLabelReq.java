/*
 * Holds three strings, a new label name, tag ids and a sick id, behind getters and setters that
 * perform no checks; each starts null.
 */
package com.dalnonor.medicine.net.req;

public class SetUpLabelReq {

    /**
     * 标签名称（新增）
     */
    private String newLabelName;

    /**
     * 标签ID
     */
    private String tagIds;

    /**
     * 病人 Id
     */
    private String sickId;

    public String getNewLabelName() {
        return newLabelName;
    }

    public void setNewLabelName(String newLabelName) {
        this.newLabelName = newLabelName;
    }

    /**
     * Stored as one String exactly as given; nothing checks it against newLabelName or requires
     * either one to be set.
     */
    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getSickId() {
        return sickId;
    }

    public void setSickId(String sickId) {
        this.sickId = sickId;
    }
}
