/*
 * Writes the given script text to mraid_js.txt in the directory DirectoryManager resolves for
 * MBRIDGE_OTHER, deleting any earlier copy first. As a Runnable it can run on an executor or
 * thread, and any exception is caught and logged, so a failed save never reaches the caller.
 */
package com.mbridge.msdk.mraid;

import com.mbridge.msdk.foundation.same.directory.DirectoryManager;
import com.mbridge.msdk.foundation.same.directory.DirectoryType;
import com.mbridge.msdk.foundation.tools.FileUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.File;

public final class SaveMraidJsTask implements Runnable {
    public final MraidJSController controller;
    public final String content;

    public SaveMraidJsTask(MraidJSController controller, String content) {
        this.controller = controller;
        this.content = content;
    }

    @Override
    public final void run() {
        try {
            String dirPath = DirectoryManager.getDirPath(DirectoryType.MBRIDGE_OTHER);
            File file = new File(dirPath, "mraid_js.txt");
            // Replace any previously cached script
            if (file.exists()) {
                file.delete();
            }
            // getBytes() encodes with the platform default charset; null content throws here and
            // ends in the catch below, after any old file is already deleted.
            FileUtil.writeToFile(this.content.getBytes(), file);
        } catch (Exception e) {
            LogUtil.log("MraidJSController", e.getMessage());
        }
    }
}
