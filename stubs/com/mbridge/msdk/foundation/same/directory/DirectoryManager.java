// Stand-in for the mbridge ad SDK: its cache folders live under the folder named by the system property mbridge.dir.
package com.mbridge.msdk.foundation.same.directory;

import java.io.File;

public class DirectoryManager {

    public static String getDirPath(DirectoryType type) {
        String base = System.getProperty("mbridge.dir", new File(System.getProperty("java.io.tmpdir"), "mbridge").getPath());
        File dir = new File(base, type.name().toLowerCase());
        dir.mkdirs();
        return dir.getPath();
    }
}
