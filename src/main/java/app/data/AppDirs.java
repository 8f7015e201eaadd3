/*
 * Holds the sticker folder path: the external-first files folder with /appSticker appended,
 * computed once when the class loads.
 */
package app.data;

import com.blankj.utilcode.util.PathUtils;

public class AppDirs {

    public static final String DIR = PathUtils.getFilesPathExternalFirst() + "/appSticker";
}
