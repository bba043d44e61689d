/*
 * Read-only key material: a public key string and two random strings. None of them can be set
 * through this class.
 */
package com.dalnonor.medicine.net.rsp;

public class SecretInfo {
    private String publicKey;
    private String random;
    private String random2;

    public String getPublicKey() {
        return publicKey;
    }

    public String getRandom() {
        return random;
    }

    public String getRandom2() {
        return random2;
    }
}
