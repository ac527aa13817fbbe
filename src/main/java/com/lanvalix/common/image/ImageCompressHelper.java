/*
 * Decides whether an image file needs shrinking, and builds a downscaled, orientation-corrected
 * Bitmap for it. checkNeedCompressImage reads only the bounds and file length.
 * getNeedCompressBitmp takes the output size from calOutImageSize and derives a decode sample size
 * from it. loadTargetBitmap then decodes, redraws to the exact size and rotates by the file's
 * degree. getCompressQuality maps a byte size to a quality from 100 down to 60.
 */
package com.lanvalix.common.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.io.FileUtils2;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

public class ImageCompressHelper {

    /**
     * Byte thresholds for getCompressQuality: 800, 1600, 2400 and 3200 KiB.
     */
    private static final long smallImage = 800L * 1024;
    private static final long midImage = 1600L * 1024;
    private static final long bigImage = 2400L * 1024;
    private static final long largeImage = 3200L * 1024;

    public static final int maxSize = 1280;
    public static final int minSize = 720;

    /**
     * Returns {width, height}. Images with both sides at most 1280 keep their size. If the short
     * side is at most half the long side and exceeds 720, both sides are divided by
     * round(short/720): 1500x4000 gives 750x2000, while 1000x4000 uses divisor 1 and stays as is.
     * Otherwise the long side becomes 1280 with the aspect kept: 4000x3000 gives 1280x960 and
     * 2000x2000 gives 1280x1280.
     */
    private static int[] calOutImageSize(int width, int height) {
        float ratio = getRatio(width, height);

        int outWith;
        int outHeight;
        if (width > maxSize || height > maxSize) {
            if (ratio <= 0.5) {
                int mSize;
                if (width > height) {
                    mSize = height;
                } else {
                    mSize = width;
                }

                if (mSize > minSize) {

                    // 相对长图进行压缩
                    mSize = Math.round((float)mSize / (float)minSize);

                    // 这里将对短边进行压缩
                    outWith = width / mSize;
                    outHeight = height / mSize;
                } else {
                    outWith = width;
                    outHeight = height;
                }
            } else {
                // 长边缩放到maxSize
                if (width > height) {
                    outWith = maxSize;
                } else {
                    outWith = (int)(width / (height / (float)maxSize));
                }

                if (width < height) {
                    outHeight = maxSize;
                } else {
                    outHeight = (int)(height / (width / (float)maxSize));
                }
            }
        } else {
            outWith = width;
            outHeight = height;
        }

        return new int[]{outWith, outHeight};
    }

    /**
     * 判断是否需要压缩
     *
     * @param path
     * @return
     */
    public static boolean checkNeedCompressImage(String path) {
        BitmapInfo bitmapInfo = ImageDecode.getBitmapInfoSafe(path);
        if (!bitmapInfo.flag) {
            return false;
        }

        // Integer division to whole KiB means files under 103,424 bytes stop here with false.
        long imageSize = FileUtils2.getFileLength(path) / 1024;
        if (imageSize <= 100) {//100K
            return false;
        }

        // From 101 to 199 KiB only the dimensions decide. From 200 KiB on the result is true.
        return bitmapInfo.width > maxSize || bitmapInfo.height > maxSize || imageSize >= 200;
    }

    /**
     * 将图片进行一定的压缩
     *
     * @param pictureFile
     * @return
     */
    public static Bitmap getNeedCompressBitmp(String pictureFile) {
        if (CommonUtils.isEmpty(pictureFile)) {
            return null;
        }
        BitmapInfo bitmapInfo = ImageDecode.getBitmapInfoSafe(pictureFile);
        if (!bitmapInfo.flag) {
            return null;
        }

        /**
         * 需要对图片重新设置大小
         */
        int[] imageSize = calOutImageSize(bitmapInfo.width, bitmapInfo.height);
        int sampleSize = 1;

        if (bitmapInfo.width > imageSize[0] || bitmapInfo.height > imageSize[1]) {
            int imageLargeBorder = imageSize[1];
            int imageSmallBorder = imageSize[0];
            float sampleSizeTemp = 1.0f;
            // The sample ratio is taken along the longer output side. For 4000x3000 to 1280x960 it
            // is 4000/1280 = 3.125, rounded to 3.
            if (imageSmallBorder > imageLargeBorder) {
                sampleSizeTemp = bitmapInfo.width / (imageSmallBorder * 1.0f);
            } else {
                sampleSizeTemp = bitmapInfo.height / (imageLargeBorder * 1.0f);
            }
            sampleSize = Math.round(sampleSizeTemp);
        }
        if (sampleSize <= 0) {
            sampleSize = 1;
        }

        // 需要读取本身的角度
        int degree = BitmapHelper.readPictureDegree(pictureFile);
        // Rotation comes after scaling, so the target size is computed on the unrotated
        // dimensions.
        return loadTargetBitmap(pictureFile, imageSize, sampleSize, degree);
    }

    /**
     * 这里计算好压缩的信息，直接创建bitmap
     *
     * @param filePath
     * @param prams
     * @param sampleSize
     * @param degree
     * @return
     */
    private static Bitmap loadTargetBitmap(String filePath, int[] prams, int sampleSize, int degree) {

        // On any Throwable the error is logged and targetBitmap is returned as it stands: null if
        // decoding or allocation failed, or a partly processed bitmap if drawing or rotation
        // threw.
        Bitmap targetBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize <= 1 ? 1 : sampleSize;

            Bitmap bitmap = ImageDecode.getBitmapSafe(filePath, options);
            if (CommonUtils.isNull(bitmap)) {
                return null;
            }

            targetBitmap = Bitmap.createBitmap(prams[0], prams[1], Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(targetBitmap);
            // A null source rect draws the whole decoded bitmap, stretched so the result is
            // exactly prams in size whatever the sample size produced.
            Rect srcRect = null;
            Rect destRect = new Rect(0, 0, prams[0], prams[1]);

            canvas.drawBitmap(bitmap, srcRect, destRect, null);

            targetBitmap = BitmapHelper.rotateBitmap(targetBitmap, degree);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        return targetBitmap;
    }


    /**
     * Up to 800 KiB, or zero and negative sizes, gives 100, and each higher band lowers the
     * result. Example: 2,000,000 bytes lies in (1,638,400, 2,457,600] and gives 85.
     */
    public static int getCompressQuality(int imageSize) {
        if (smallImage < imageSize && imageSize <= midImage) {
            return 95;
        } else if (midImage < imageSize && imageSize <= bigImage) {
            return 85;
        } else if (bigImage < imageSize && imageSize <= largeImage) {
            return 75;
        } else if (largeImage < imageSize) {
            return 60;
        }
        return 100;
    }


    /**
     * Short side over long side: in (0, 1] for positive sizes and 1 for squares.
     */
    private static float getRatio(int width, int height) {
        if (width > height) {
            return height / (float) width;
        }
        return width / (float) height;
    }
}
