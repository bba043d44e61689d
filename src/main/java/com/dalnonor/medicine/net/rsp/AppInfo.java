/*
 * Read-only app settings: a customer service phone number and three web page addresses, for the
 * doctor protocol, the privacy policy and account logoff. No setters exist.
 */
package com.dalnonor.medicine.net.rsp;

public class AppInfo {
    private String customerPhone;
    private String doctorProtocolUrl;
    private String privacyPolicyUrl;
    private String logoffProtocolUrl;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDoctorProtocolUrl() {
        return doctorProtocolUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getLogoffProtocolUrl() {
        return logoffProtocolUrl;
    }
}
