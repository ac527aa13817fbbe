/*
 * Static java.io helpers for copying a file by File or by path, creating each missing directory
 * along a path, existence and length queries, and reading an app asset into one string.
 * copyFileByPath forwards to copyFile after rejecting null or empty paths. copyFile and
 * readAssetText catch errors, log them through AppLog and return false or null, while createDirs,
 * getFileLength and getFileName use the path as given, so a null path throws NullPointerException.
 */
package app.io;

import android.content.Context;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtils2 {

    /**
     * Returns true only when the whole source was copied; a null argument, a missing or
     * non-regular source, or any Throwable during the copy yields false.
     */
    public static boolean copyFile(File srcFile, File destFile) {
        if (!CommonUtils.allNotNull(srcFile, destFile)) {
            return false;
        }

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            if (!srcFile.exists() || !srcFile.isFile()) {
                return false;
            }
            if(destFile.exists()){
                destFile.delete();
            }
            inputStream = new FileInputStream(srcFile);
            outputStream = new FileOutputStream(destFile);

            byte[] buffer = new byte[10240];
            int read;
            // Copies in 10240-byte chunks until read returns -1 at end of stream, flushing after
            // each chunk.
            while ((read = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
                outputStream.flush();
            }
            // The finally block closes both streams again, which Closeable treats as a no-op on an
            // already closed stream.
            inputStream.close();
            outputStream.close();
            return true;
        } catch (Throwable e) {
            AppLog.error(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Throwable closeError) {
                AppLog.error(closeError);
            }

        }

        return false;
    }

    public static boolean copyFileByPath(String fromPath, String toPath) {
        if (!CommonUtils.isEmpty(fromPath) && !CommonUtils.isEmpty(toPath)) {
            File fromFile = new File(fromPath);
            File toFile = new File(toPath);
            return copyFile(fromFile, toFile);
        }
        return false;
    }

    /**
     * Rebuilds the path prefix by prefix and calls mkdir on each missing level: "/a/b" splits into
     * "", "a", "b", so "/", "/a/" and "/a/b/" are checked in turn. mkdir results are not checked,
     * and an existing path is returned untouched.
     */
    public static File createDirs(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            String[] subPath = filePath.split(File.separator);
            StringBuilder sb = new StringBuilder();
            for(String sub : subPath){
                sb.append(sub);
                sb.append(File.separator);
                file = new File(sb.toString());
                if(!file.exists()){
                    file.mkdir();
                }
            }
        }
        return file;
    }

    public static File getExistingFile(String filePath) {
        if (CommonUtils.isEmpty(filePath)) {
            return null;
        } else {
            File file = new File(filePath);
            return file.exists() ? file : null;
        }
    }

    /**
     * File.length gives 0 for a missing file, so 0 does not tell empty from absent.
     */
    public static long getFileLength(String filePath) {
        File file = new File(filePath);
        return file.length();
    }

    public static String getFileName(String filePath) {
        return new File(filePath).getName();
    }

    /**
     * Joins the lines with no separator, so line breaks are dropped; the default charset decodes
     * the bytes, and null comes back if opening or reading fails.
     */
    public static String readAssetText(Context context, String assetName) {
        BufferedReader bufferedReader = null;
        InputStreamReader streamReader = null;
        try {
            streamReader = new InputStreamReader(context.getAssets().open(assetName));
            bufferedReader = new BufferedReader(streamReader);
            StringBuilder builder = new StringBuilder();

            String line;
            while((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }

            return builder.toString();
        } catch (Exception e) {
            AppLog.error(e);
        } finally {
            try {
                if (!CommonUtils.isNull(bufferedReader)) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                AppLog.error(e);
            }
            try {
                if (!CommonUtils.isNull(streamReader)) {
                    streamReader.close();
                }
            } catch (IOException e) {
                AppLog.error(e);
            }

        }

        return null;
    }

    public static boolean isFileExists(String filePath) {
        if (CommonUtils.isEmpty(filePath)) {
            return false;
        } else {
            return (new File(filePath)).exists();
        }
    }




}
