/*
 * Holds only a private sickId, with no getter, setter or constructor for it.
 */
package com.dalnonor.medicine.net.rsp;

public class OpenSickInfo {

    private String sickId;

}
