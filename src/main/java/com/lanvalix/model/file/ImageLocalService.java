/*
 * Writes images to device storage using ImageStore's naming and path helpers. Targets are the
 * shared gallery through MediaStore, a temp folder, the chat background folder, an avatar folder
 * keyed by image URL, or the origin-image folder. compressOrCopyImageIfNeed moves picked or
 * downloaded images into the origin folder, copying them as they are or recompressing them, and
 * saveToMicoAfterPost applies it to a list before clearing the temp folder. Most failures come
 * back as an empty string, null or false rather than as exceptions.
 */
package com.lanvalix.model.file;

import app.io.FileUtils2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import base.common.app.AppInfoUtils;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.ParseUtil;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.ImageCompressHelper;
import com.lanvalix.common.util.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Image local service</p>
 */
public class ImageLocalService extends ImageStore {
    /**
     * Folder under the per-uid external root, reached through fullDirectory, that holds images
     * saved by URL.
     */
    private static final String AVATAR_IMAGE = "avatarimage"; //头像原图地方


    /**
     * Registers a new gallery entry first, then writes the bitmap as a JPEG at quality 100 into
     * the URI that the insert returns; a null bitmap or a null URI writes nothing, and errors are
     * logged.
     */
    public static void addBitmapToAlbum(Bitmap bitmap) {
        try {
            if (!CommonUtils.isNull(bitmap)) {
                String fileName = getImageLocalFid();
                ContentValues values = new ContentValues();
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // From Android 10 (API 29) MediaStore takes a folder relative to shared storage;
                // older versions need the absolute file path under DCIM.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                } else {
                    values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + fileName);
                }

                Uri uri = AppInfoUtils.getAppContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try {
                        OutputStream outputStream = AppInfoUtils.getAppContext().getContentResolver().openOutputStream(uri);
                        if (outputStream != null) {
                            try {
                                bitmap.compress(format, 100, outputStream);
                            } finally {
                                // The stream is closed in finally, so a failing compress does not
                                // leave it open.
                                outputStream.close();
                            }
                        }
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }


    /**
     * in: 临时目录，图片原图或网络某图片 out：原图目录
     */
    public static String compressOrCopyImageIfNeed(String imgFrom) {
        String toFilePath;
        // Empty input and paths accepted by isMicoDir are returned unchanged, so the input itself
        // comes back, even when it is null.
        if (CommonUtils.isEmptyString(imgFrom) || isMicoDir(imgFrom)) {
            // 已在应用目录中的图片不用重新压缩和复制
            return imgFrom;
        }
        String fileName = getImageLocalFid();
        toFilePath = getOriginImageFullPath(fileName);
        // 不需要压缩则直接复制
        if (!ImageCompressHelper.checkNeedCompressImage(imgFrom)) {
            // A failed copy returns null instead of the destination path.
            if (!FileUtils2.copyFileByPath(imgFrom, toFilePath)) {
                return null;
            }
        } else {
            Bitmap bitmap = ImageCompressHelper.getNeedCompressBitmp(imgFrom);
            if (!CommonUtils.isNotEmpty(bitmap)) return null;
            // 压缩图片
            int quality = ImageCompressHelper.getCompressQuality(bitmap.getByteCount());
            if (!FileUtils.saveImageFile(toFilePath, bitmap, quality, true)) {
                return null;
            }
        }
        return toFilePath;
    }

    public static String isImageExist(String url) {
        // The name comes from the same getImageLocalFid call that saveImageToData uses, so this
        // finds images that method stored; the folder is not created here.
        String fid = ImageStore.getImageLocalFid(ParseUtil.parseString(url));
        String full = FileStore.fullDirectory(AVATAR_IMAGE) + fid;
        try {
            File file = new File(full);
            if (file.exists()) {
                return full;
            } else {
                return "";
            }
        } catch (Throwable e) {
            return "";
        }
    }

    public static boolean saveBGBitmap(Bitmap bgBitmap, String fileName) {
        // An empty name or a null or recycled bitmap returns false before any file is touched.
        if (CommonUtils.isEmptyString(fileName) || CommonUtils.isNull(bgBitmap)) {
            return false;
        }
        if (bgBitmap.isRecycled()) {
            return false;
        }
        String filePath = getChatBgImageFullPath(fileName);
        // Puts a .nomedia marker in the chat background folder before saving the image at full
        // quality 100.
        CheckNoMediaUtils.checkAndCreateNoMedia(ImageStore.getChatBgImageFullPath(SUFFIX_NOMEDIA));
        return FileUtils.saveImageFile(filePath, bgBitmap, 100, true);
    }

    public static String saveImageToData(Bitmap image, String url) {
        if (CommonUtils.isNull(image)||image.isRecycled()) {
            return "";
        }
        try {
            String fileName = ImageStore.getImageLocalFid(url);
            String dirPath = FileStore.fullDirectory(AVATAR_IMAGE);
            // The folder is created here because fullDirectory only builds the path.
            if (!CommonUtils.isEmptyString(dirPath)) {
                FileStore.createDirectory(dirPath);
            }
            String pictureFullPath = dirPath + fileName;
            if (FileUtils.saveImageFile(pictureFullPath, image, 100, true)) {
                return pictureFullPath;
            }
        } catch (Throwable e) {

        }
        // Any failure, including an exception, yields an empty string.
        return "";
    }

    /**
     * 保存照片到相册
     */
    private static void saveImageToMicoDir(Context context, String fileName, String filePath) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.TITLE, "TopTop");
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "App Image");
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
            File f = new File(filePath);
            // BUCKET_ID is the hash of the lowercased full path, and BUCKET_DISPLAY_NAME is the
            // lowercased file name.
            values.put(
                    MediaStore.Images.ImageColumns.BUCKET_ID,
                    f.toString().toLowerCase().hashCode());
            values.put(
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                    f.getName().toLowerCase());
            values.put(MediaStore.Images.ImageColumns.SIZE, f.length());
            values.put(MediaStore.Images.ImageColumns.DATA, f.getAbsolutePath());
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try {
                // After the direct insert, the file is also passed to insertImage and announced to
                // the media scanner; a FileNotFoundException from insertImage skips only the
                // broadcast.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), filePath, fileName, null);
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath)));
                context.sendBroadcast(scanIntent);
            } catch (FileNotFoundException e) {

            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    // 存到/temp/文件夹
    public static String saveTempImage(Bitmap bitmap) {
        if (CommonUtils.isNull(bitmap) || bitmap.isRecycled()) {
            return "";
        }

        // The .nomedia marker is placed in the temp folder before the image is written.
        CheckNoMediaUtils.checkAndCreateNoMedia(getTempImageFullPath(SUFFIX_NOMEDIA));

        String tmpImgPath = getTempImageFullPath(getImageLocalFid());

        // Quality comes from BitmapHelper by byte count, unlike the fixed 100 used for captures
        // and chat backgrounds.
        boolean isSuccess = FileUtils.saveImageFile(tmpImgPath, bitmap, BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount()), true);
        if (isSuccess) {
            return tmpImgPath;
        } else {
            return "";
        }
    }

    /**
     * Works like saveTempImage, but with paths from getTempImageFullPathWithExternalFile instead.
     */
    public static String saveTempImageWithExternalFile(Bitmap bitmap) {
        if (CommonUtils.isNull(bitmap) || bitmap.isRecycled()) {
            return "";
        }

        CheckNoMediaUtils.checkAndCreateNoMedia(getTempImageFullPathWithExternalFile(SUFFIX_NOMEDIA));

        String tmpImgPath = getTempImageFullPathWithExternalFile(getImageLocalFid());
        TestLog.debugWithTag("xq_dnsakdaslndmasdasd","tempImageFullPath: "+tmpImgPath);
        boolean isSuccess = FileUtils.saveImageFile(tmpImgPath, bitmap, BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount()), true);
        if (isSuccess) {
            return tmpImgPath;
        } else {
            return "";
        }
    }
    /**
     * 查看保存大图
     */
    public static String saveToMicoAfterCapture(Context context, Bitmap bitmap) {
        if (CommonUtils.isNull(bitmap) || bitmap.isRecycled()) {
            return "";
        }
        String fileName = getImageLocalFid();
        String tmpImgPath = getOriginImageFullPath(fileName);
        // Saved at quality 100 into the origin folder; the gallery entry is added only after the
        // write succeeds.
        boolean isSuccess = FileUtils.saveImageFile(tmpImgPath, bitmap, 100, true);
        if (isSuccess) {
            saveImageToMicoDir(context, fileName, tmpImgPath);
            return tmpImgPath;
        } else {
            return "";
        }
    }

    public static List<String> saveToMicoAfterPost(Context context, List<String> imageList) {
        List<String> list = new ArrayList<>();
        String newPath;
        // Inputs whose copy or compression fails are dropped, so the result can be shorter than
        // imageList and positions may not line up.
        for (String imgFrom : imageList) {
            newPath = compressOrCopyImageIfNeed(imgFrom);
            if (!CommonUtils.isEmptyString(newPath)) {
                list.add(newPath);
            }
        }
        // 清除temp文件夹
        ImageStore.clearTempImage();
        return list;
    }

}
