/*
 * Unpacks bundled game archives from the app's assets into a per-game folder under internal
 * storage. extractZip returns early when the target exists and no update is forced; otherwise it
 * removes the stale folder and sibling folders from older versions, then unpacks three archives in
 * order, game, jsb-adapter and cocos2d-jsb, each in its own try so a failure in one is logged and
 * the next still runs. The path helpers build the same filesDir/game layout that extraction writes
 * to.
 */
package org.cocos2dx.javascript;

import app.io.FileUtils2;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.cocos2dx.lib.utils.CocosLog;

public class ZipExtractor {

    /**
     * Creates missing parent folders too; a false result from mkdirs is ignored.
     */
    private static void ensureDir(String s) {
        File f = new File(s);
        if (!f.exists()) {
            f.mkdirs();
        }
    }

    /**
     * IOException from close is discarded so cleanup in finally blocks does not throw.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * oldGame names the asset archive and the subfolder looked for inside the output; curGame
     * names the output folder; forceUpdate decides whether an existing output folder is wiped and
     * rebuilt.
     */
    public static void extractZip(Context context, String oldGame, String curGame, boolean forceUpdate) {
        AssetManager assetManager = context.getAssets();
        String outputDirName = getOutputDirName(context, curGame);
        File curFile = new File(outputDirName);
        if (curFile.exists()) {
            CocosLog.d("ZipExtractor output directory already exists: " + curFile.getAbsolutePath());
            // Without forceUpdate an existing folder counts as already extracted, so none of the
            // three archives is unpacked.
            if (!forceUpdate) {
                CocosLog.d("ZipExtractor abort unzip" + curFile.getAbsolutePath());
                return;
            }
            CocosLog.d("ZipExtractor forced update" + curFile.getAbsolutePath());
            // Recursive delete so the rebuild starts from an empty folder.
            deleteGame(curFile);
        }

        File filesDir = context.getFilesDir();
        // Removes other entries under filesDir whose names contain oldGame but not curGame, e.g.
        // oldGame ludo, curGame ludo_2: ludo_1 goes, ludo_2 and chess stay.
        deleteGame(filesDir, oldGame, curGame);
        // A failed mkdirs is only logged and extraction still proceeds.
        if (!curFile.mkdirs()) {
            CocosLog.d("ZipExtractor unable to create output directory");
        }
        InputStream inputStream = null;
        ZipInputStream zipInputStream = null;
        try {
            inputStream = assetManager.open(oldGame + ".zip");
            zipInputStream = new ZipInputStream(inputStream);
            ZipEntry ze;
            while ((ze = zipInputStream.getNextEntry()) != null) {
                CocosLog.d("ZipExtractor unzipping name:" + ze.getName());
                if (ze.isDirectory()) {
                    ensureDir(curFile.getAbsolutePath() + File.separator + ze.getName());
                } else {
                    String fileNamePath = curFile.getAbsolutePath() + File.separator + ze.getName();
                    // Skips macOS metadata files; directory entries under that path are still
                    // created by ensureDir.
                    if (fileNamePath.contains("__MACOSX")) {
                        continue;
                    }
                    // FileOutputStream does not create parent folders, so a file entry relies on
                    // its folder having been made first, by ensureDir or by mkdirs above.
                    FileOutputStream fileOutputStream = new FileOutputStream(fileNamePath);
                    try {
                        BufferedOutputStream dest = new BufferedOutputStream(fileOutputStream);
                        int count;
                        // Copies in 1 KB chunks until read returns -1 at the end of the current
                        // entry, not of the whole archive.
                        byte[] data = new byte[1024];
                        while ((count = zipInputStream.read(data)) != -1) {
                            dest.write(data, 0, count);
                        }
                        // Closing dest flushes its buffer and closes fileOutputStream; the close
                        // in finally then has no further effect.
                        dest.close();
                        zipInputStream.closeEntry();
                    } finally {
                        fileOutputStream.close();
                    }
                }
            }
            zipInputStream.close();
            CocosLog.d("ZipExtractor unzipping game complete. path: " + curFile.getAbsolutePath());

        } catch (Throwable t) {
            CocosLog.e("ZipExtractor ", t);
        } finally {
            closeQuietly(zipInputStream);
            closeQuietly(inputStream);
        }

        try {
            // 将 jsb-adapter 解压到游戏目录，子目录不存在时解压到输出目录
            String dstPath = curFile.getAbsolutePath() + File.separator + oldGame;
            // With curFile /files/ludo_2 and oldGame ludo, files go to /files/ludo_2/ludo when the
            // game archive created that folder, else straight into /files/ludo_2.
            if (!FileUtils2.isFileExists(dstPath)) {
                dstPath = curFile.getAbsolutePath();
            }
            // Reassigned for this stage; the first stage's streams were closed above.
            inputStream = assetManager.open("jsb-adapter.zip");
            zipInputStream = new ZipInputStream(inputStream);
            ZipEntry ze;
            while ((ze = zipInputStream.getNextEntry()) != null) {
                CocosLog.d("ZipExtractor unzipping " + ze.getName());
                if (ze.isDirectory()) {
                    ensureDir(dstPath + File.separator + ze.getName());
                } else {
                    FileOutputStream fileOutputStream = new FileOutputStream(dstPath + File.separator + ze.getName());
                    try {
                        BufferedOutputStream dest = new BufferedOutputStream(fileOutputStream);
                        int count;
                        byte[] data = new byte[1024];
                        while ((count = zipInputStream.read(data)) != -1) {
                            dest.write(data, 0, count);
                        }
                        dest.close();
                        zipInputStream.closeEntry();
                    } finally {
                        fileOutputStream.close();
                    }
                }
            }
            zipInputStream.close();
            CocosLog.d("ZipExtractor unzipping jsb-adapter complete. path: " + curFile.getAbsolutePath());

        } catch (Throwable t) {
            CocosLog.e("ZipExtractor ", t);
        } finally {
            closeQuietly(zipInputStream);
            closeQuietly(inputStream);
        }

        try {
            // Prefers the src folder inside the game subfolder, e.g. /files/ludo_2/ludo/src,
            // falling back to /files/ludo_2/src when that does not exist.
            String dstPath = curFile.getAbsolutePath() + File.separator + oldGame + File.separator + "src";
            if (!FileUtils2.isFileExists(dstPath)) {
                dstPath = curFile.getAbsolutePath() + File.separator + "src";
            }
            inputStream = assetManager.open("cocos2d-jsb.zip");
            zipInputStream = new ZipInputStream(inputStream);
            ZipEntry ze;
            while ((ze = zipInputStream.getNextEntry()) != null) {
                CocosLog.d("ZipExtractor unzipping " + ze.getName());
                if (ze.isDirectory()) {
                    ensureDir(dstPath + File.separator + ze.getName());
                } else {
                    FileOutputStream fileOutputStream = new FileOutputStream(dstPath + File.separator + ze.getName());
                    try {
                        BufferedOutputStream dest = new BufferedOutputStream(fileOutputStream);
                        int count;
                        byte[] data = new byte[1024];
                        while ((count = zipInputStream.read(data)) != -1) {
                            dest.write(data, 0, count);
                        }
                        dest.close();
                        zipInputStream.closeEntry();
                    } finally {
                        fileOutputStream.close();
                    }
                }
            }
            zipInputStream.close();
            CocosLog.d("ZipExtractor unzipping cocos2d-jsb.js complete. path: " + dstPath);
        } catch (Throwable t) {
            CocosLog.e("ZipExtractor ", t);
        } finally {
            closeQuietly(zipInputStream);
            closeQuietly(inputStream);
        }

    }

    /**
     * Returns filesDir/curGame/unzipGameName if that path exists, else filesDir/curGame; e.g.
     * curGame ludo_2 and unzipGameName ludo give .../ludo_2/ludo once extracted.
     */
    public static String getCheckOutputDirName(Context context, String curGame, String unzipGameName) {
        String gameVal = context.getFilesDir().getAbsolutePath() + File.separator + curGame;
        String unzipGameVal = gameVal + File.separator + unzipGameName;
        if (FileUtils2.isFileExists(unzipGameVal)) {
            return new File(unzipGameVal).getAbsolutePath();
        }
        return new File(gameVal).getAbsolutePath();
    }

    /**
     * Same filesDir/game path extractZip writes to; nothing is created or checked here.
     */
    public static String getOutputDirName(Context context, String game) {
        File file = context.getFilesDir();
        return new File(file.getAbsolutePath() + File.separator + game).getAbsolutePath();
    }

    /**
     * Depth-first: children are deleted before their folder because File.delete only removes empty
     * directories; delete results are ignored.
     */
    private static void deleteGame(File filesDir) {
        if (filesDir.isDirectory()) {
            File[] childFile = filesDir.listFiles();
            for (File f : childFile) {
                deleteGame(f);
            }
        }
        filesDir.delete();
    }

    /**
     * Only top-level names are matched, by substring, and matched folders are removed whole.
     */
    private static void deleteGame(File filesDir, String oldGame, String curGame) {
        if (filesDir.isDirectory()) {
            File[] childFile = filesDir.listFiles();
            for (File f : childFile) {
                String name = f.getName();
                // A name containing both strings is kept and only logged.
                if (name.contains(oldGame)) {
                    if (!name.contains(curGame)) {
                        CocosLog.d("ZipExtractor deleteGame not contains oldGame: " + name + "," + "curGameFileName:" + curGame);
                        deleteGame(f);
                    } else {
                        CocosLog.d("ZipExtractor deleteGame contains oldGame: " + name + "," + "curGameFileName:" + curGame);
                    }
                }
            }
        }
    }
}
