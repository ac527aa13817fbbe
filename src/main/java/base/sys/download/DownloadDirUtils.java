package base.sys.download;

import android.content.Context;

import java.io.File;

/**
 * Where ZipDownloader keeps downloaded zips and their unpacked folders: "zip" under the app's
 * files directory, created when first asked for.
 */
public class DownloadDirUtils {

    public static String getZipDirPath(Context context) {
        File dir = new File(context.getFilesDir(), "zip");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
