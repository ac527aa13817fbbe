/*
 * Static file helpers: saving a Bitmap as JPEG or a Base64 data string as image bytes, reading
 * UTF-8 text, writing text files, copying a file through channels, and creating directories. The
 * methods hold no state; most report failure through a false or null return and log or swallow the
 * exception, while copyFile alone throws IOException to its caller.
 */
package com.lanvalix.common.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import androidx.annotation.NonNull;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class FileUtils {

    public static boolean isWebpFile(String url) {
        // Case-sensitive suffix test: "a.webp" is true, while "a.WEBP" or "a.webp?x=1" is false.
        return url.endsWith(".webp");
    }

    public static boolean saveImageFile(String filePath, Bitmap bitmap, int quality, boolean recycle) {
        boolean save_res = false;

        // Nothing is written and false is returned unless external storage is mounted and the
        // bitmap exists and is not recycled.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !CommonUtils.isNull(bitmap) && !bitmap.isRecycled()) {
            FileOutputStream outputStream = null;


            try {
                File file = new File(filePath);
                outputStream = new FileOutputStream(file);

                // Success needs compress to return true; the file has already been created or
                // truncated, so a failed compress can leave it empty.
                if ((bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream))) {
                    outputStream.flush();
                    save_res = true;
                }

            } catch (Exception e) {
                AppLog.error(e);

            } finally {
                try {
                    if (outputStream != null) {
                        // The bitmap is recycled only once the stream was opened, so if opening
                        // the file throws, the caller's bitmap stays usable even with recycle set.
                        if (!bitmap.isRecycled() && recycle) {
                            bitmap.recycle();
                        }
                        outputStream.flush();
                        outputStream.close();
                    }
                } catch (IOException e) {
                    AppLog.error(e);
                }
            }

        }
        return save_res;
    }

    /**
     * 替换或创建新文本文件
     */
    public static boolean writeText2File(String text, String filePath) {
        return writeText2File(text, new File(filePath));
    }


    /**
     * 从文件读取文本内容
     * @param filePath 文件路径
     */
    public static String readTextFromFile(String filePath) {
        return readTextFromFile(new File(filePath));
    }

    /**
     * 从文件读取文本内容
     * @param file 文件
     */
    public static String readTextFromFile(File file)
    {
        try {
            // The buffer is sized by File.length(); an empty file gives "", and any error,
            // including a missing file, gives null.
            int length = (int) file.length();
            byte[] bytes = new byte[length];

            FileInputStream in = new FileInputStream(file);
            try {
                in.read(bytes);
            } finally {
                in.close();
            }

            return new String(bytes, "UTF-8");

        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * 替换或创建新文本文件
     */
    public static boolean writeText2File(String text, File file) {
        try {
            if (!file.exists())
                file.createNewFile();

            // FileWriter truncates existing content, so the file is replaced rather than appended
            // to; false comes back only on IOException.
            FileWriter fileWriter = new FileWriter(file);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            try {
                bufferedWriter.write(text);
            } finally {
                bufferedWriter.close();
            }
            return true;

        } catch (IOException ignored) {
        }
        return false;
    }


    public static void copyFile(@NonNull String sourcePath, @NonNull String destinationPath) throws IOException {
        // Equal paths, ignoring case, return at once, so a path is not copied onto itself.
        if (sourcePath.equalsIgnoreCase(destinationPath))
            return;

        File src = new File(sourcePath);
        File dst = new File(destinationPath);

        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            if (!dst.getParentFile().exists())
                dst.getParentFile().mkdirs();  //文件的存放目录不存在，快速创建

            // An existing destination is left untouched and the method returns without copying or
            // reporting it.
            if (dst.exists())
                return;

            dst.createNewFile();

            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();

            // Copies the full source length in one transferTo call; both channels are closed in
            // finally even if the transfer throws.
            inChannel.transferTo(0, inChannel.size(), outChannel);

        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }

    /**
     * 创建文件夹 （如果 文件夹存在，返回false）
     */
    public static boolean mkdir(File file) {
        // False means either that the directory already exists or that mkdirs failed.
        if (!file.exists()) {
            return file.mkdirs();
        }

        return false;
    }


    /*
     * 将Base64数据（逗号后的部分）保存为图片文件
     */
    public static boolean saveImageFile(File file, String base64) {
        OutputStream outputStream = null;

        try {
            // Only the text after the first comma is decoded, so for "header,payload" only
            // "payload" is used; input without a comma throws here and the method returns false.
            base64 = base64.split(",")[1];
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            for (int j = 0; j < bytes.length; ++j) {
                if (bytes[j] < 0) {
                    bytes[j] += 256;
                }
            }

            outputStream = new FileOutputStream(file.getAbsolutePath());
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();

            return true;
        } catch (Throwable e) {
            AppLog.error(e);
        } finally {
            try {
                if (CommonUtils.isNotNull(outputStream)) {
                    outputStream.close();
                }
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }

        return false;
    }
}
