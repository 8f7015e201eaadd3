// Stand-in for the mbridge ad SDK: logging.
package com.mbridge.msdk.foundation.tools;

public class LogUtil {

    public static void log(String tag, String msg) {
        System.out.println(tag + ": " + msg);
    }
}
