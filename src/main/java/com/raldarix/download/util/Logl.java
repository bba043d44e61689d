/*
 * Static error logger that writes each message under the tag "TAG", unless logging is switched off
 * or the message is null.
 */
package com.raldarix.download.util;

import android.util.Log;

public class Logl {

    /**
     * Logging is on at start, and setDEBUG(false) turns off every later call to e.
     */
    private static boolean DEBUG = true;

    public static void e( String string ){
        if (string==null || !DEBUG){
            return;
        }
        Log.e("TAG",string);
    }

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }
}
