/*
 * Resolves directories for gift zip archives, preferring the app-specific external files directory
 * and falling back to an explicitly created folder under internal files. Returned paths end with a
 * separator, so callers can append file names directly. The result is null when there is no app
 * context, when both locations are unavailable, or when an error occurs.
 */
package app.gift.paths;

import android.content.Context;

import app.io.FileUtils2;
import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.io.File;

public class ZipCacheDirs {

    private static String resolveCacheDir(String folderName) {
        Context context = AppInfoUtils.getAppContext();
        if (CommonUtils.isNotNull(context)) {
            try {
                // getExternalFilesDir returns null when shared storage is unavailable. That null
                // case is what triggers the fallback below.
                File cacheDir = context.getExternalFilesDir(folderName);
                if (cacheDir != null) {
                    return cacheDir.getAbsolutePath() + File.separator;
                } else {
                    // Fallback, e.g. "giftZip" gives "<internal files dir>/giftZip/", created
                    // explicitly.
                    File externalCacheDir = context.getFilesDir();
                    if (externalCacheDir != null) {
                        String path = externalCacheDir.getAbsolutePath() + File.separator + folderName + File.separator;
                        FileUtils2.createDirs(path);
                        return path;
                    }
                }
            } catch (Throwable e) {
                // Any failure is logged, and execution falls through to return null, so callers
                // must check for null.
                AppLog.error(e);
            }
        }
        return null;
    }

    public static String getGiftZipDir() {
        return resolveCacheDir("giftZip");
    }

    public static String getLantaRenGiftZipDir() {
        return resolveCacheDir("lantaRenGiftZip");
    }

}
