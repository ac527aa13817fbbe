/*
 * Builds storage paths for the app and supplies shared delete helpers for subclasses such as
 * AudioStore and ImageLocalService. Paths hang off a few roots: external storage plus a root tag
 * from KeyProviderUtils, the same with the current uid appended, the app's external pictures
 * directory, the internal files directory, and the system data directory for databases. Most
 * getters return paths ending in a separator, and many create the directory as a side effect.
 */
package com.lanvalix.model.file;

import app.io.FileUtils2;
import app.io.StorageUtils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import base.common.app.AppInfoUtils;
import base.common.code.CodeUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DirUtils;

import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.model.service.MeService;

import java.io.File;

public class FileStore {
    public static final String SUFFIX_WEBP = ".webp";
    public static final String SUFFIX_PNG = ".png";
    public static final String SUFFIX_JPG = ".jpg";
    public static final String SUFFIX_NOMEDIA = ".nomedia";
    public static final String SUFFIX_9_PNG = ".9.png";
    /**
     * Read from KeyProviderUtils on first use and cached; while it is null or empty, each root
     * getter asks again.
     */
    private static String appRootTag;
    private static final String APP_NAME_TAG = "toptop";
    private static final String MIN_TAG = "min";
    private static final String MAKE_UP_TAG = "makeup";
    private static final String STICKER_TAG = "sticker";
    private static final String sep = "-";
    private static final String EFFECT_FILE = "effect";
    private static final String DECORATION_FILE = "decoration";
    private static final String LOG_DIRECTORY_TAG = "log";
    private static final String MAIN_TAG = "main";
    private static final String LEVELDB_TAG = "leveldb";
    private static final String RESOURCE_TAG = "resource";
    private static final String FRESCO_TAG = "fresco";
    private static final String JOIN_FILE = "join";
    private static final String DATABASE_TAG = "databases";
    /**
     * Does nothing when StorageUtils reports too little storage, so callers can receive a path
     * whose folder does not exist.
     */
    protected static void createDirectory(String dirPath) {
        if (StorageUtils.hasEnoughStorage()) {
            FileUtils2.createDirs(dirPath);
        }
    }

    protected static String getFullPath(String dirPath) {
        // Uses the shared root without a uid, giving <external>/<rootTag>/<dirPath>/.
        String path = getCommonRootPath() + dirPath + File.separator;
        createDirectory(path);
        return path;
    }

    protected static String getFullPath(String tag1, String tag2) {
        // Unlike the one-argument form, this path sits under the per-uid root:
        // <external>/<rootTag>/<uid>/<tag1>/<tag2>/.
        String path = getRootPath() + tag1 + File.separator + tag2 + File.separator;
        createDirectory(path);
        return path;
    }

    protected static String getFullPathWithExternalFile(String tag1, String tag2) {
        String path = getRootPathWithExternalFile() + tag1 + File.separator + tag2 + File.separator;
        // Creates the folder without the storage check that createDirectory applies.
        FileUtils2.createDirs(path);
        return path;
    }

    protected static String fullDirectory(String tag) {
        // Only builds the per-uid path; the folder is not created.
        return getRootPath() + tag + File.separator;
    }

    protected static String getCommonFullPathNoMedia(String tag1, String tag2) {
        String path = getCommonRootPath() + tag1 + File.separator + tag2 + File.separator;
        createDirectory(path);
        // The .nomedia file tells Android's media scanner to leave this folder's images out of the
        // gallery.
        CheckNoMediaUtils.checkAndCreateNoMedia(path + ".nomedia");
        return path;
    }
    public static String getCommonFullPath(String tag) {
        String path = getCommonRootPath() + tag + File.separator;
        createDirectory(path);
        return path;
    }
    public static String getSocketLogPath(Context context) {
        // Falls back to an empty string when the context or its files directory is null; the
        // folder is not created here.
        if (!CommonUtils.isNull(context) && !CommonUtils.isNull(context.getFilesDir())) {
            return context.getFilesDir().getPath() +  File.separator + "logCache" +  File.separator + "sockslog" +  File.separator;
        }
        return "";
    }
    protected static String generateLocalFidWithTimestamp(String prefix, String suffix) {
        // The prefix and suffix are joined around the encoded current time, so two names made from
        // the same prefix in the same millisecond come out identical.
        return   prefix + sep + CodeUtils.encode(String.valueOf(System.currentTimeMillis())) + suffix;
    }

    /**
     * 删除指定文件夹下所有文件
     */
    public static boolean delAllFile(String path) {
        // Returns true only when at least one subdirectory was removed. A folder holding only
        // plain files, a missing path, a non-directory or an empty folder all give false. The
        // given folder itself is kept.
        boolean flag = false;
        File file = new File(path);
        if (!file.exists()) {
            return flag;
        }
        if (!file.isDirectory()) {
            return flag;
        }
        String[] tempList = file.list();
        File temp = null;
        if(!CommonUtils.isNotEmpty(tempList))return flag;
        for (String item : tempList) {
            if (path.endsWith(File.separator)) {
                temp = new File(path + item);
            } else {
                temp = new File(path + File.separator + item);
            }
            // Plain files are deleted directly; a subdirectory is first emptied by recursion and
            // then removed, since File.delete cannot remove a non-empty directory.
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                delAllFile(path + File.separator + item);//删除文件夹里面的文件
                delFolder(path + File.separator + item);//再删除空文件夹
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 删除文件夹
     */
    protected static void delFolder(String path) {
        // Empties the folder first because File.delete only removes empty directories; any
        // exception is logged, and the folder may be left partly deleted.
        try {
            delAllFile(path);
            File file = new File(path);
            file.delete();
        } catch (Exception e) {
            TopTopLog.error(e);
        }
    }
    public static void removeFile(File file) {
        // A failed delete is ignored, and the boolean result of delete is discarded.
        try {
            file.delete();
        } catch (Throwable e) {
        }
    }

    private static String getRootPath() {
        if (CommonUtils.isEmptyString(appRootTag)) {
            appRootTag = getAppRootTag();
        }
        // The uid is read on every call, so the path follows whichever user MeService reports at
        // that moment.
        return Environment.getExternalStorageDirectory() + File.separator + appRootTag + File.separator + MeService.getMeUid()+ File.separator;
    }
    private static String getRootPathWithExternalFile() {
        if (CommonUtils.isEmptyString(appRootTag)) {
            appRootTag = getAppRootTag();
        }
       return AppInfoUtils.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + appRootTag + File.separator + MeService.getMeUid()+ File.separator;
    }

    // 公用的根路径
    public static String getCommonRootPath() {
        if (CommonUtils.isEmptyString(appRootTag)) {
            appRootTag = getAppRootTag();
        }
        return Environment.getExternalStorageDirectory() + File.separator + appRootTag + File.separator;
    }

    public static String getCrashPath() {
        String commonRootPath = getCommonRootPath();
        createDirectory(commonRootPath);
        // Creates the shared root, not the crash folder itself.
        return commonRootPath + "crash" + File.separator;
    }

    private static String getAppRootTag() {
        return KeyProviderUtils.getAppFileRootKey();
    }
    //数据库
    public static String getDatabasePath(String packageName) {

        // Prefers <data>/data/<package>/<uid>/databases/; if that folder cannot be made, it
        // switches to <filesDir>/<uid>/databases/ and creates that instead.
        String databaseRootPath = getRootDatabasePath(packageName);
        String databasePath = databaseRootPath + DATABASE_TAG + File.separator;
        if (!DirUtils.makeDirs(databasePath)) {
            String cachePath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator;
           databasePath = cachePath + MeService.getMeUid() + File.separator + DATABASE_TAG + File.separator;
            DirUtils.makeDirs(databasePath);
            try {
                getAvailableInternalMemorySize();
            } catch (Exception e) {
            }
            return databasePath;
        } else {
            return databasePath;
        }
    }

    private static long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        // Free bytes are available blocks times block size: 1,000 blocks of 4,096 bytes give
        // 4,096,000.
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    private static String getRootDatabasePath(String packageName) {
        return Environment.getDataDirectory() + File.separator + "data" + File.separator + packageName + File.separator + MeService.getMeUid()+ File.separator;
    }

    public static String getFrescoImageFilePath(Context context) {
        // Has no trailing separator, and the folder is not created here.
        return context.getFilesDir().getAbsolutePath() + File.separator + FRESCO_TAG;
    }

    protected static String getInternalFilesPath(String tag1, String tag2) {
        String path =  getInternalFilesPath() +  tag1 + File.separator + tag2 + File.separator;
        createDirectory(path);
        return path;
    }
    protected static String getInternalFilesPath() {
        return AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath()+ File.separator;
    }
    protected static String getInternalUidPath(String tag,String tag2) {
        // Layout is <filesDir>/<uid>/<tag>/<tag2>/, the structure that AudioStore.clearChatAudio
        // scans.
        String path = getInternalFilesPath() + MeService.getMeUid() + File.separator+tag+File.separator+tag2+File.separator;
        createDirectory(path);
        return path;
    }

    public static void removeFile(String filePath) {
        // Checks that the file exists first and swallows any error, unlike the File overload,
        // which deletes without checking.
        try {
            File localFile = new File(filePath);
            if (localFile.exists()) {
                localFile.delete();
            }
        } catch (Exception e) {
        }
    }

    public static String getPrivilegeJoinPath() {
        // A single folder under internal files, not split by uid, created when storage allows.
        String rootPathWithDocuments = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath();
        String joinFullPath = rootPathWithDocuments + File.separator + JOIN_FILE + File.separator;
        FileStore.createDirectory(joinFullPath);
        return joinFullPath;
    }
}
