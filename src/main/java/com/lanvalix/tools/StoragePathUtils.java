package com.lanvalix.tools;

import com.lanvalix.model.file.FileStore;

/**
 * Folders for downloaded resources under the app's common storage root. Every path ends with the
 * separator, so a file name can be appended directly; the folder is created when storage allows.
 */
public class StoragePathUtils {

    private static final String STICKERS_DIR = "sticker";

    public static String getDirPath(String dirName) {
        return FileStore.getCommonFullPath(dirName);
    }

    public static String getStickersDir() {
        return getDirPath(STICKERS_DIR);
    }
}
