package com.dalnonor.medicine.utils;

/**
 * Addresses of the app's pages outside the backend API.
 */
public class Constant {
    /** The WeChat page a shared prescription opens; the prescription's caseId is appended. */
    private static final String WX_SHARE_BASE_URL = "https://www.medical-app.example/wechat/prescription?caseId=";

    public static String getWXShareBaseUrl() {
        return WX_SHARE_BASE_URL;
    }
}
