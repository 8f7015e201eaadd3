// Stand-in for the mbridge ad SDK: the web environment check script controller.
package com.mbridge.msdk.mraid;

public class WebCheckEnvJsController {

    public static String getTag() {
        return "WebCheckEnvJsController";
    }
}
