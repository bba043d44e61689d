/*
 * Wraps a list of SickUser entries. Each entry is a plain holder of one patient's summary fields
 * with getter and setter pairs and no logic. Unlike SickArchivesDetail, every SickUser field is a
 * String, including ageInt and gender, so unset values are null rather than 0 and no numeric range
 * is enforced.
 */
package com.dalnonor.medicine.net.rsp;

import java.util.List;

public class SickUsers {
    /**
     * Null until set; the getter returns the stored list itself, so callers share it with this
     * object.
     */
    private List<SickUser> sickUsers;

    public List<SickUser> getSickUsers() {
        return sickUsers;
    }

    public void setSickUsers(List<SickUser> sickUsers) {
        this.sickUsers = sickUsers;
    }

    public static class SickUser {
        private String ageString;// 年龄段
        /**
         * A String here, though SickArchivesDetail uses an int for the same name. Turning it into
         * a number needs parsing, and Integer.parseInt throws NumberFormatException on a null or
         * non-numeric value.
         */
        private String ageInt;
        private String sickId; //string 病人id
        private String name; // 姓名
        private String mobileNo;  //string 手机号
        private String gender;// 性别
        /**
         * A field of its own in this class, whereas in SickArchivesDetail the newAge accessors map
         * onto ageNow.
         */
        private String newAge;// 现在年龄
        private String sickNum; //string 病人编号
        /**
         * Kept as text; nothing here parses it or checks its format.
         */
        private String createTime; //string 创建时间

        public String getAgeString() {
            return ageString;
        }

        public void setAgeString(String ageString) {
            this.ageString = ageString;
        }

        public String getAgeInt() {
            return ageInt;
        }

        public void setAgeInt(String ageInt) {
            this.ageInt = ageInt;
        }

        public String getSickId() {
            return sickId;
        }

        public void setSickId(String sickId) {
            this.sickId = sickId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getNewAge() {
            return newAge;
        }

        public void setNewAge(String newAge) {
            this.newAge = newAge;
        }

        public String getSickNum() {
            return sickNum;
        }

        public void setSickNum(String sickNum) {
            this.sickNum = sickNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
