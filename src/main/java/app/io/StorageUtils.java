/*
 * Reports whether mounted external storage has at least 5 MB free; an unmounted card or any error
 * counts as 0 MB, so the check fails.
 */
package app.io;

import android.os.Environment;
import android.os.StatFs;

import base.common.logger.AppLog;

import java.io.File;

public class StorageUtils {

    private static int getAvailableStorageMb() {
        int result = 0;
        try {
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File path = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(path.getPath());
                // Multiplying as doubles avoids int overflow: 2,000,000 blocks of 4096 bytes give
                // 8,192,000,000 bytes, which divided by 1048576 is 7812 MB.
                double sdAvailSize = (double)stat.getAvailableBlocks() * (double)stat.getBlockSize();
                result = (int)(sdAvailSize / 1048576);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return result;
    }

    public static boolean hasEnoughStorage() {
        return getAvailableStorageMb() >= 5;
    }

}
