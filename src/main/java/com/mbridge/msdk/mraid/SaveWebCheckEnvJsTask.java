/*
 * Saves the given script text as web_check_env_js_file.txt in the MBRIDGE_OTHER directory from
 * DirectoryManager, deleting a previous copy before writing. It runs as a Runnable, and any
 * exception from path lookup, deletion or writing is caught and logged under the tag
 * WebCheckEnvJsController supplies.
 */
package com.mbridge.msdk.mraid;

import com.mbridge.msdk.foundation.same.directory.DirectoryManager;
import com.mbridge.msdk.foundation.same.directory.DirectoryType;
import com.mbridge.msdk.foundation.tools.FileUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.File;

public final class SaveWebCheckEnvJsTask implements Runnable {
    public final WebCheckEnvJsController controller;
    public final String content;

    public SaveWebCheckEnvJsTask(WebCheckEnvJsController controller, String content) {
        this.controller = controller;
        this.content = content;
    }

    @Override
    public final void run() {
        try {
            String dirPath = DirectoryManager.getDirPath(DirectoryType.MBRIDGE_OTHER);
            File file = new File(dirPath, "web_check_env_js_file.txt");
            // Replace any previously cached script
            if (file.exists()) {
                file.delete();
            }
            // Bytes come from the platform default charset; null content throws and is logged,
            // which leaves no file if the old one was already deleted.
            FileUtil.writeToFile(this.content.getBytes(), file);
        } catch (Exception e) {
            LogUtil.log(WebCheckEnvJsController.getTag(), e.getMessage());
        }
    }
}
