/*
 * Query body that filters by patient id, name, mobile number, gender, age and age type, and asks
 * for one page of results.
 */
package com.dalnonor.medicine.net.req;

public class OpenPreHistoryReq {
    private String sickId;
    private String name;
    private String mobileNo;
    private String gender;
    private String age;
    private String ageType;
    /**
     * The paging values are plain ints that stay 0 until set. This class puts no range on them.
     */
    private int pageNum;
    private int pageSize;

    public void setSickId(String sickId) {
        this.sickId = sickId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
