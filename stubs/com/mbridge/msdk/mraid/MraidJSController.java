// Stand-in for the mbridge ad SDK: the MRAID script controller, only held by SaveMraidJsTask.
package com.mbridge.msdk.mraid;

public class MraidJSController {
}
