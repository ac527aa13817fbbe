/*
 * Reads image bounds or full bitmaps from a file path or a content Uri, retrying up to three times
 * only on OutOfMemoryError. An attempt that runs out of memory requests garbage collection and
 * tries again. Any Exception stops the loop at once, and an attempt that completes ends it
 * immediately. getThumbnailOptions turns bounds from getBitmapInfoSafe into a sample size for
 * roughly 480-pixel thumbnails.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.io.FileInputStream;
import java.io.InputStream;

public class ImageDecode {
    /**
     * Target for the longer thumbnail side, used by getThumbnailOptions.
     */
    private final static float MAX_WIDTH = 480;
    private final static float MAX_HEIGHT = 480;

    private final static int TRY_TIMES = 3;

    /**
     * flag becomes true when the stream opened and the bounds decode returned without throwing; it
     * does not prove the data was an image. Width and height are whatever the decoder left in
     * outWidth and outHeight. After an Exception or three OutOfMemoryErrors, none of the
     * BitmapInfo fields are set here.
     */
    public static BitmapInfo getBitmapInfoSafe(Context context, Uri imageFileUri) {
        BitmapInfo bitmapInfo = new BitmapInfo();

        BitmapFactory.Options option = new BitmapFactory.Options();
        // A bounds-only decode allocates no pixels and fills only outWidth and outHeight.
        option.inJustDecodeBounds = true;

        for (int i = 0; i < TRY_TIMES; i++) {
            InputStream inputStream = null;
            try {
                inputStream = context.getContentResolver().openInputStream(imageFileUri);
                BitmapFactory.decodeStream(inputStream, null, option);

                bitmapInfo.flag = true;
                bitmapInfo.width = option.outWidth;
                bitmapInfo.height = option.outHeight;
            } catch (Exception e) {
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
                // continue skips the return below, so only an OutOfMemoryError leads to another
                // attempt.
                continue;
            } finally {
                if (!CommonUtils.isNull(inputStream)) {
                    try {
                        inputStream.close();
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                }
            }
            return bitmapInfo;
        }
        return bitmapInfo;
    }

    public static BitmapInfo getBitmapInfoSafe(String imageFilePath) {
        BitmapInfo bitmapInfo = new BitmapInfo();
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;

        for (int i = 0; i < TRY_TIMES; i++) {
            FileInputStream inputStream = null;
            try {
                // A path that cannot be opened throws FileNotFoundException here, which ends the
                // loop without retrying.
                inputStream = new FileInputStream(imageFilePath);
                BitmapFactory.decodeStream(inputStream, null, option);
                bitmapInfo.flag = true;
                bitmapInfo.width = option.outWidth;
                bitmapInfo.height = option.outHeight;
            } catch (Exception e) {
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
                continue;
            } finally {
                if (!CommonUtils.isNull(inputStream)) {
                    try {
                        inputStream.close();
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                }
            }
            return bitmapInfo;
        }
        return bitmapInfo;
    }

    /**
     * Picks inSampleSize from the longer side: 1920x1080 gives round(1920/480) = 4, 700x500 gives
     * round(1.458) = 1, and images within 480x480 keep 1. Squares use the width branch.
     */
    public static BitmapFactory.Options getThumbnailOptions(BitmapInfo bitmapInfo) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;

        float srcWidth = bitmapInfo.width;
        float srcHeight = bitmapInfo.height;

        if (srcWidth <= MAX_WIDTH && srcHeight <= MAX_HEIGHT) {
            options.inSampleSize = 1;
            return options;
        }

        if (srcWidth >= srcHeight) {
            options.inSampleSize = Math.round(srcWidth / MAX_WIDTH);
            return options;
        }

        options.inSampleSize = Math.round(srcHeight / MAX_HEIGHT);

        return options;
    }

    public static Bitmap getBitmapSafe(Context context, Uri imageFileUri, BitmapFactory.Options option) {
        //必要的非null
        if (CommonUtils.isNull(option)) {
            option = new BitmapFactory.Options();
        }
        // The caller's options object is changed in place; inJustDecodeBounds is forced off so
        // pixels are decoded.
        option.inJustDecodeBounds = false;

        Bitmap bitmap = null;

        for (int i = 0; i < TRY_TIMES; i++) {
            InputStream inputStream = null;
            try {
                inputStream = context.getContentResolver().openInputStream(imageFileUri);
                bitmap = BitmapFactory.decodeStream(inputStream, null, option);
            } catch (Exception e) {
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
                continue;
            } finally {
                if (!CommonUtils.isNull(inputStream)) {
                    try {
                        inputStream.close();
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                }
            }
            // A null bitmap from a completed decode is not retried; only an OutOfMemoryError leads
            // to another attempt.
            break;
        }
        return bitmap;
    }

    public static Bitmap getBitmapSafe(String imageFilePath, BitmapFactory.Options option) {
        //必要的非null
        if (CommonUtils.isNull(option)) {
            option = new BitmapFactory.Options();
        }
        option.inJustDecodeBounds = false;

        Bitmap bitmap = null;

        for (int i = 0; i < TRY_TIMES; i++) {
            try {
                // decodeFile opens and closes the file itself, so there is no stream to close
                // here.
                bitmap = BitmapFactory.decodeFile(imageFilePath, option);
            } catch (Exception e) {
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
                continue;
            }
            break;
        }
        return bitmap;
    }
}
