package base.common.tool.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * New, unused file paths in a folder under the app's files folder (the albums live there too).
 */
public class TempFileUtils {

    public static String generateFilePath(String dirSuffix, String ext) {
        return createTempFile(PathUtils.getFilesPathExternalFirst() + dirSuffix, ext).getPath();
    }

    public static File createTempFile(String dir, String ext) {
        FileUtils.createOrExistsDir(dir);
        long time = System.currentTimeMillis();
        File file = new File(dir, time + ext);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, time + "_" + i + ext);
        }
        return file;
    }
}
