/*
 * Carries one flag telling whether a QR code has been scanned.
 */
package com.dalnonor.medicine.net.rsp;

public class QrCodeStatus {

    //扫码状态
    private boolean scanFlag;

    /**
     * The flag is a primitive boolean, so it reads false until it is set.
     */
    public boolean isScanFlag() {
        return scanFlag;
    }

    public void setScanFlag(boolean scanFlag) {
        this.scanFlag = scanFlag;
    }
}
