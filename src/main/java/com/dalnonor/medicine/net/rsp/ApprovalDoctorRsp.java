/*
 * Reports a doctor's review state as an Integer status code plus a reason text. The code is a
 * boxed Integer, so an absent status reads null and must be null-checked before it is unboxed.
 */
package com.dalnonor.medicine.net.rsp;

public class ApprovalDoctorRsp {

    /**
     * 审核中医生：1,审核不通过：2
     */
    private Integer doctorUserStatus;

    /**
     * 审核不通过原因
     */
    private String reason;

    public Integer getDoctorUserStatus() {
        return doctorUserStatus;
    }

    public void setDoctorUserStatus(Integer doctorUserStatus) {
        this.doctorUserStatus = doctorUserStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
