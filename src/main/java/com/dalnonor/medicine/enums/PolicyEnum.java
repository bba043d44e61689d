/*
 * Pairs each agreement name with the fixed web address the app opens for it.
 */
package com.dalnonor.medicine.enums;

/**
 * 政策声明
 */
public enum PolicyEnum {
    DOCTOR_POLICY("医生协议","https://www.medical-app.example/agreement/doctorAgreement"),
    PRIVACY_POLICY("隐私协议","https://www.medical-app.example/agreement/privacyPolicyAgreement"),
    CANCEL_POLICY("注销协议","https://www.medical-app.example/agreement/deactivationAgreement");

    public String NAME;
    public String URL;

    PolicyEnum(String name,String url){
        this.NAME = name;
        this.URL = url;
    }

}
