/*
 * Receives the chosen pay type, which is compared against the constants below.
 */
package com.dalnonor.medicine.callback;

public interface SelectPayCallback {
    int NOT_SELECT = -1;
    int ALI_PAY = -1;
    int WECHAT_PAY = 2;

    void onPay(Integer payType);
}
