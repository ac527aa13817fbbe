/*
 * Downloads an image over HTTP(S) with OkHttp and hands the bytes to ImageStreamSaver under a name
 * derived from the URL. downloadImage is the entry point and calls enqueueDownload, which builds
 * the client, runs the request asynchronously and works out the file name and extension on the
 * OkHttp callback thread. Saving and every callback are then posted to the main thread through one
 * shared Handler. Failures arrive as error code -3 for download problems and -4 when the save does
 * not succeed.
 */
package com.game.feed.preview.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import base.common.app.AppInfoUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageSaver {
    /**
     * Bound to the main looper, so the file write and every ImageSaveCallback call run on the UI
     * thread, whatever thread produced the result.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ImageSaveCallback {
        void onSuccess();

        void onError(int errCode, String message);
    }

    private static String resolveSuffix(String url, Response response) {
        return resolveSuffixWithFallback(url, response);
    }

    private static String buildImageName(String url) {
        return hashName(url);
    }

    private static boolean saveImageBytes(Context context, byte[] bytes, String imageName) {
        return writeImageFile(context, bytes, imageName);
    }

    /**
     * Reports exactly once per call: an invalid URL, a network failure, a non-2xx status or any
     * exception while reading gives -3. A finished download gives success or -4 from the save
     * step.
     */
    private static void enqueueDownload(Context context, String url, ImageSaveCallback callback) {
        // Debug builds skip certificate and host name checks
        OkHttpClient okHttpClient;
        if (!AppInfoUtils.INSTANCE.isDebug()) {
            okHttpClient = new OkHttpClient.Builder().build();
        } else {
            okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(UnsafeSslUtil.createSslSocketFactory(), UnsafeSslUtil.trustManager)
                    .hostnameVerifier(UnsafeSslUtil.createAllowAllHostnameVerifier())
                    .build();
        }

        if (url == null || !url.startsWith("http")) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(-3, "Image download failed");
                    }
                }
            });
            return;
        }

        Request request = new Request.Builder()
                .url(url)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onError(-3, "Image download failed");
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Throwing here sends non-2xx responses through the catch below, so they
                    // report the same -3 as a network failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    // The body is read fully into memory on the OkHttp thread, and only the bytes
                    // cross to the main thread.
                    byte[] bytes = response.body().bytes();
                    String imageSuffix = resolveSuffix(url, response);
                    String imgName = buildImageName(url);
                    // A URL ending in "photo.JPEG" gives a name such as "12345.jpg". Every
                    // download of the same URL yields the same file name.
                    String img = imgName + "." + imageSuffix;
                    Log.e("DownloadSaveImageUtil", "imgName:" + imgName);
                    Log.e("DownloadSaveImageUtil", "imageSuffix:" + imageSuffix);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            boolean saved = saveImageBytes(context, bytes, img);
                            if (callback == null) {
                                return;
                            }
                            if (saved) {
                                callback.onSuccess();
                            } else {
                                callback.onError(-4, "Image save failed");
                            }
                        }
                    });
                } catch (Throwable e) {
                    mainHandler.post(() -> {
                        if (callback != null) {
                            callback.onError(-3, "Image download failed");
                        }
                    });
                }
            }
        });
    }

    private static String resolveSuffixWithFallback(String url, Response response) {
        String suffix = suffixFromUrl(url);
        if (!suffix.isEmpty()) {
            return suffix;
        }
        return suffixFromContentType(response);
    }

    private static String suffixFromContentType(Response response) {
        if (response == null) {
            return "png";
        }
        // If the mixed-case lookup yields nothing, the lower-case header name is tried as a second
        // lookup.
        String contentType = response.header("Content-Type");
        if (contentType == null || contentType.isEmpty()) {
            contentType = response.header("content-type");
        }
        return parseMimeSuffix(contentType);
    }

    private static String suffixFromUrl(String url) {
        return parseUrlSuffix(url);
    }

    /**
     * Matching is by substring in fixed order, and anything unrecognised falls back to "png". For
     * example, "image/jpeg; charset=x" gives "jpg", and "application/octet-stream" gives "png".
     */
    private static String parseMimeSuffix(String contentType) {
        if (contentType == null || contentType.isEmpty()) {
            return "png";
        }
        String lower = contentType.toLowerCase(Locale.getDefault());
        if (lower.contains("png")) {
            return "png";
        }
        if (lower.contains("jpg") || lower.contains("jpeg")) {
            return "jpg";
        }
        if (lower.contains("webp")) {
            return "webp";
        }
        if (lower.contains("gif")) {
            return "gif";
        }
        if (lower.contains("bmp")) {
            return "bmp";
        }
        return "png";
    }

    private static String parseUrlSuffix(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        String lower = url.toLowerCase(Locale.getDefault());
        if (lower.contains(".png")) {
            return "png";
        }
        if (lower.contains(".jpg") || lower.contains(".jpeg")) {
            return "jpg";
        }
        if (lower.contains(".webp")) {
            return "webp";
        }
        if (lower.contains(".gif")) {
            return "gif";
        }
        if (lower.contains(".bmp")) {
            return "bmp";
        }
        return "";
    }

    /**
     * The name is the absolute value of String.hashCode, so it is stable but different URLs can
     * collide. A hash of 0 gives "0". Integer.MIN_VALUE stays negative when negated, giving
     * "-2147483648". Only a null or empty URL falls back to the current time in milliseconds.
     */
    private static String hashName(String url) {
        if (url == null || url.isEmpty()) {
            return String.valueOf(System.currentTimeMillis());
        }
        int code = url.hashCode();
        if (code <= 0) {
            return String.valueOf(code * -1);
        }
        return String.valueOf(code);
    }

    private static boolean writeImageFile(Context context, byte[] bytes, String imgName) {
        try {
            // A non-null return from ImageStreamSaver counts as success. Any exception it throws
            // becomes false, which the caller reports as -4.
            if (ImageStreamSaver.saveImageStream(new ByteArrayInputStream(bytes), context, imgName, null) != null) {
                return true;
            }
        } catch (Throwable e) {
            // treated as a failed save
        }
        return false;
    }

    /**
     * Public entry point. The wrapper lets callers pass a null callback, and results always arrive
     * on the main thread.
     */
    public static void downloadImage(String imagePath, Context context, final ImageSaveCallback callback) {
        enqueueDownload(context, imagePath, new ImageSaveCallback() {
            @Override
            public void onError(int errCode, String message) {
                if (callback != null) {
                    callback.onError(errCode, message);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }
}
