package com.lanvalix.model.file;

import base.common.logger.AppLog;

import java.io.File;

/**
 * Keeps the media scanner out of a folder of app images: the ".nomedia" file at the given path is
 * created when it is missing (its folder too). A failure is only logged.
 */
public class CheckNoMediaUtils {

    public static void checkAndCreateNoMedia(String noMediaPath) {
        if (noMediaPath == null || noMediaPath.isEmpty()) {
            return;
        }
        try {
            File file = new File(noMediaPath);
            if (file.exists()) {
                return;
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            file.createNewFile();
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
