/*
 * Fetches an image path through Glide as a cached File and turns it into a Bitmap for an
 * ImageCallback. Glide hands the file to FileTarget, which queues a ReadTask on the shared
 * single-thread executor. That task posts a DecodeTask to the main looper, where BitmapFactory
 * decodes the file and the result goes to the callback. Load failures, cleared requests,
 * undecodable files and missing files all end in onImageFail with the original path, and every
 * callback runs on the main thread.
 */
package com.telnono.gamelib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.common.app.AppInfoUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 功能：图片文件下载加载
 **/
public class ImageFileLoader {

    /**
     * One worker thread is shared by all loads, so queued ReadTasks run one at a time in arrival
     * order.
     */
    private final static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void loadImage(String path, ImageCallback imageCallback) {
        requestFile(path, imageCallback);
    }

    /**
     * Behaves exactly like loadImage, since both go straight to requestFile.
     */
    public static void loadImageOnce(String path, ImageCallback imageCallback) {
        requestFile(path, imageCallback);
    }

    private static void requestFile(final String path, final ImageCallback imageCallback) {
        // The application context ties the request to the app's lifecycle rather than to any
        // Activity or view, so closing a screen does not cancel it.
        Glide.with(AppInfoUtils.getAppContext()).asFile().load(path).into(new FileTarget(imageCallback, path));
    }

    static class FileTarget extends CustomTarget<File> {
        final ImageCallback callback;
        final String url;
        FileTarget(ImageCallback imageCallback,String path) {
            this.callback =imageCallback;
            this.url = path;
        }
        @Override
        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
            executor.execute(new ReadTask(this, resource));
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            if (callback != null) {
                callback.onImageFail(url);
            }
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            // A cleared request is also reported as a failure, so a callback may get onImageFail
            // even after it already received a result for the same path.
            if (callback != null) {
                callback.onImageFail(url);
            }
        }

        // 从线程池切回主线程
        static class ReadTask implements Runnable {
            final FileTarget target;
            final File file;

            ReadTask(FileTarget target, File file) {
                this.target = target;
                this.file = file;
            }
            @Override
            public void run() {
                // The worker thread does no file work itself; decoding happens on the main thread
                // after this post.
                new Handler(Looper.getMainLooper()).post(new DecodeTask(this));
            }

            // 主线程 创建 bitmap
            static class DecodeTask implements Runnable {
                final ReadTask readTask;
                DecodeTask(ReadTask readTask) {
                    this.readTask = readTask;
                }
                @Override
                public void run() {
                    try {
                        FileInputStream in = new FileInputStream(readTask.file);
                        Bitmap bitmap;
                        // The stream is closed whether or not decoding throws, and any error from
                        // closing it is ignored.
                        try {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (readTask.target.callback != null) {
                            // 文件无法解码为图片时按失败处理
                            if (bitmap == null) {
                                readTask.target.callback.onImageFail(readTask.target.url);
                                return;
                            }
                            // Width and height come from the decoded bitmap, which is full size
                            // because no sampling options are passed.
                            readTask.target.callback.onImageResult(bitmap, bitmap.getWidth(), bitmap.getHeight(), readTask.target.url);
                        }
                    } catch (FileNotFoundException ex) {
                        // A missing file is reported through one more post to the main looper
                        // rather than by calling the callback directly.
                        new Handler(Looper.getMainLooper()).post(new FailTask(this));
                    }
                }

                static class FailTask implements Runnable {
                    final DecodeTask decodeTask;

                    FailTask(DecodeTask decodeTask) {
                        this.decodeTask = decodeTask;
                    }

                    @Override
                    public void run() {
                        FileTarget fileTarget = decodeTask.readTask.target;
                        if (fileTarget.callback != null) {
                            fileTarget.callback.onImageFail(fileTarget.url);
                        }
                    }
                }
            }
        }
    }

    public static interface ImageCallback {
        void onImageResult(Bitmap bitmap, int width, int height,String url);
        void onImageFail(String url);
    }

    /**
     * No-op implementation, so callers override only the callback they need.
     */
    public static class ImageCallbackAdapter implements ImageCallback{
        public void onImageResult(Bitmap bitmap, int width, int height,String url){}
        public void onImageFail(String url){}
    }
}
