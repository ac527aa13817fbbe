/*
 * Loads images as Bitmaps and reports them through an ImageCallback. loadInternal uses Glide with
 * the application context, a CacheKeyGlideUrl, a size override and an optional cache-only flag,
 * and it can forward download progress. loadIntoView first checks the shared BitmapLruCache under
 * the raw uri. On a miss it has Glide download a File, decodes that file on the media HTTP
 * client's dispatcher executor, then posts the result to the main looper and caches it.
 * loadResource loads a drawable resource, and getScaledBitmap scales resources into the same LRU
 * cache under a composite key.
 */
package com.lanvalix.image.utils;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.client.RetrofitFactory;
import base.common.app.AppInfoUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvalix.image.glide.BitmapProgressTarget;
import com.lanvalix.image.glide.CacheKeyGlideUrl;
import com.lanvalix.image.glide.ProgressListener;
import com.lanvalix.model.image.cache.BitmapLruCache;
import com.lanvalix.util.ext.ViewExtKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils {

    public static void init() {

    }

    /**
     * Stretches the resource to exactly outputWidth by outputHeight, ignoring its aspect ratio,
     * and can turn it by 180 degrees; results are cached, so repeated calls return the same Bitmap
     * instance.
     */
    public static Bitmap getScaledBitmap(Resources res, int resId, int outputWidth, int outputHeight, boolean flip) {
        // flip is appended without a separator: resId 5 scaled to 100x50 with flip gives
        // "5_100_50true".
        String cacheKey = resId + "_" + outputWidth + "_" + outputHeight + flip;

        BitmapLruCache bitmaoLruCache = BitmapLruCache.INSTANCE;
        Bitmap bitmap = bitmaoLruCache.getBitmap(cacheKey);
        if (bitmap == null) {
            Bitmap origBitmap = BitmapFactory.decodeResource(res, resId);
            Matrix matrix = new Matrix();
            // Separate x and y factors: a 200x100 source asked for 100x50 gets 0.5 and 0.5, and
            // asked for 100x100 gets 0.5 and 1.0.
            matrix.setScale(((float) outputWidth) / origBitmap.getWidth(), ((float) outputHeight) / origBitmap.getHeight());
            if (flip) {
                // A 180 degree turn mirrors the image both horizontally and vertically, which is
                // not the same as a single left-right flip.
                matrix.postRotate(180f, origBitmap.getWidth() / 2f, origBitmap.getHeight() / 2f);
            }
            // filter true smooths the pixels while scaling; createBitmap places the transformed
            // result at the new bitmap's origin.
            bitmap = Bitmap.createBitmap(origBitmap, 0, 0, origBitmap.getWidth(), origBitmap.getHeight(), matrix, true);
            // Stored under the composite key, separate from the uri keys used by loadIntoView.
            bitmaoLruCache.addBitmap(cacheKey, bitmap);
        }
        return bitmap;
    }

    public static void loadSized(String uri, int width, int height, ImageCallback callback) {
        // width and height go straight to Glide's override, so the decoded bitmap is sized to them
        // rather than to a view.
        loadInternal(uri, width, height, callback, false, null);
    }

    public static void loadImage(String uri, ImageCallback callback) {
        // SIZE_ORIGINAL asks Glide for the image at its full decoded size.
        loadInternal(uri, SIZE_ORIGINAL, SIZE_ORIGINAL, callback, false, null);
    }

    public static void loadImageWithProgress(String uri, ImageCallback callback, ProgressListener progressListener) {
        loadInternal(uri, SIZE_ORIGINAL, SIZE_ORIGINAL, callback, false, progressListener);
    }

    /**
     * The view only supplies the Glide lifecycle and context; the bitmap is never set on it, only
     * handed to the callback.
     */
    public static void loadIntoView(View target, String uri, ImageCallback callback) {
        // A null or empty uri fails at once, passing that same uri back.
        if (TextUtils.isEmpty(uri)) {
            if (callback != null) {
                callback.onImageFail(uri);
            }
            return;
        }
        Context context = target.getContext();
        // Only Activity contexts are checked; other contexts go on to the load.
        if (context instanceof Activity && !ViewExtKt.isActivityAlive(context)) {
            if (callback != null) {
                callback.onImageFail(uri);
            }
            return;
        }
        // A cache hit is delivered synchronously on the calling thread, while a miss is delivered
        // later on the main looper.
        Bitmap bitmap = BitmapLruCache.INSTANCE.getBitmap(uri);
        if (bitmap != null && !bitmap.isRecycled()) {
            if (callback != null) {
                callback.onImageResult(bitmap, bitmap.getWidth(), bitmap.getHeight(), uri);
            }
            return;
        }
        try {
            // The same string is passed as both the target's uri and its cacheKey, so the check in
            // onResourceReady passes.
            Glide.with(target)
                    .asFile()
                    .load(uri)
                    .into(new FileImageTarget(uri, callback, uri));
        } catch (Exception e) {
            // Covers exceptions thrown while setting up the request, for example by Glide.with;
            // later load failures arrive through onLoadFailed.
            if (callback != null) {
                callback.onImageFail(uri);
            }
        }
    }

    public static void loadCachedOnly(String uri, ImageCallback callback) {
        // With onlyRetrieveFromCache set, Glide reports failure instead of fetching, so an
        // uncached uri ends in onImageFail.
        loadInternal(uri, SIZE_ORIGINAL, SIZE_ORIGINAL, callback, true, null);
    }

    private static void loadInternal(String uri, int width, int height, ImageCallback callback, boolean onlyCached, ProgressListener progressListener) {
        // The application context ties the request to no Activity lifecycle, so it is not
        // cancelled when a screen closes.
        Glide.with(AppInfoUtils.getAppContext())
                .asBitmap()
                .load(new CacheKeyGlideUrl(uri))
                .override(width, height)
                .onlyRetrieveFromCache(onlyCached)
                .into(new BitmapProgressTarget(uri) {

                    @Override
                    public void onProgressChanged(int progress) {
                        // Progress is forwarded only when a listener was given.
                        if (progressListener != null) {
                            progressListener.onProgress(progress);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Only defers to the superclass; the callback is not told about a cleared
                        // load.
                        super.onLoadCleared(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The superclass runs first, then the callback gets the original uri.
                        super.onLoadFailed(errorDrawable);

                        if (callback != null) {
                            callback.onImageFail(uri);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A recycled bitmap is reported as a failure, so callers never receive an
                        // unusable bitmap.
                        super.onResourceReady(resource, transition);
                        if (callback != null) {
                            if (!resource.isRecycled()) {
                                callback.onImageResult(resource, resource.getWidth(), resource.getHeight(), uri);
                            } else {
                                callback.onImageFail(uri);
                            }
                        }
                    }
                });
    }


    /**
     * Resource loads have no url, so both outcomes pass an empty string as the url. onLoadFailed
     * serves as the failure path here.
     */
    public static void loadResource(final Context context, int resId, final ImageCallback callback) {
        // Unlike loadInternal, the request below is bound to the given context, so Glide ties it
        // to that context's lifecycle.
        if (context instanceof Activity && !ViewExtKt.isActivityAlive(context)) {
            if (callback != null) {
                callback.onImageFail("");
            }
            return;
        }
        // The no-argument CustomTarget requests the original size, so the resource is decoded at
        // its full size.
        Glide.with(context)
                .asBitmap()
                .load(resId)
                .into(new CustomTarget<Bitmap>() {

                    // Nothing is held outside Glide, so there is nothing to release.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (callback != null) {
                            callback.onImageFail("");
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onImageResult(resource, resource.getWidth(), resource.getHeight(), "");
                        }
                    }
                });
    }


    /**
     * In every call shown, width and height equal the bitmap's own dimensions, and url is the
     * requested uri, the cacheKey, or "" for resources.
     */
    public static interface ImageCallback {
        public void onImageResult(Bitmap bitmap, int width, int height, String url);

        public void onImageFail(String url);

    }

    /**
     * A no-op callback for callers that start a load but ignore its outcome.
     */
    public static class EmptyImageCallback implements ImageCallback {

        @Override
        public void onImageResult(Bitmap bitmap, int width, int height, String url) {
        }

        @Override
        public void onImageFail(String url) {
        }
    }


    /**
     * Keeps the callback and the cache key that the decode tasks use for delivery and for storing
     * the bitmap.
     */
    static class FileImageTarget extends UriCustomTarget<File> {

        final ImageCallback callback;
        final String cacheKey;

        FileImageTarget(String uri, ImageCallback callback, String cacheKey) {
            super(uri);
            this.callback = callback;
            this.cacheKey = cacheKey;
        }

        /**
         * The downloaded File is not held here, so there is nothing to clear.
         */
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }

        @Override
        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
            // Decode the downloaded file off the main thread; results are posted back to the main looper.
            if (getUri().equals(cacheKey)) {
                // Decoding runs only when getUri() equals cacheKey; the work shares the media HTTP
                // client's dispatcher thread pool.
                RetrofitFactory.mediaHttpClient()
                        .dispatcher()
                        .executorService()
                        .execute(new FileDecodeTask(this, resource));
            } else if (callback != null) {
                // Any mismatch is reported as a failure under cacheKey.
                callback.onImageFail(cacheKey);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            if (callback != null) {
                // A failed download is reported with cacheKey.
                callback.onImageFail(cacheKey);
            }
        }

        /**
         * Runs on the executor thread; it hands its result to a task posted to the main looper, so
         * callbacks from this path always run on the main thread.
         */
        class FileDecodeTask implements Runnable {

            final FileImageTarget target;
            final File file;

            FileDecodeTask(@NonNull FileImageTarget target, @NonNull File file) {
                this.target = target;
                this.file = file;
            }

            @Override
            public void run() {
                // try-with-resources closes the stream whether decoding succeeds or not.
                try (FileInputStream in = new FileInputStream(file)) {
                    // decodeStream returns null for data it cannot decode; SuccessDeliverTask
                    // turns that into a failure.
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    new Handler(Looper.getMainLooper()).post(new SuccessDeliverTask(this, bitmap));
                } catch (IOException e) {
                    // Reached when the file cannot be opened or read.
                    new Handler(Looper.getMainLooper()).post(new FailureDeliverTask(this));
                }
            }

            /**
             * Accepts a null bitmap and decides between success and failure on the main thread.
             */
            class SuccessDeliverTask implements Runnable {
                final FileDecodeTask decodeTask;
                final Bitmap bitmap;

                SuccessDeliverTask(@NonNull FileDecodeTask decodeTask, @Nullable Bitmap bitmap) {
                    this.decodeTask = decodeTask;
                    this.bitmap = bitmap;
                }

                @Override
                public void run() {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        // Caching under cacheKey lets the next loadIntoView for the same uri
                        // return this bitmap from the cache.
                        BitmapLruCache.INSTANCE.addBitmap(decodeTask.target.cacheKey, bitmap);
                        if (decodeTask.target.callback != null) {
                            decodeTask.target.callback.onImageResult(bitmap, bitmap.getWidth(), bitmap.getHeight(), decodeTask.target.cacheKey);
                        }
                    } else if (decodeTask.target.callback != null) {
                        decodeTask.target.callback.onImageFail(decodeTask.target.cacheKey);
                    }
                }
            }

            /**
             * Delivers only a failure, under the target's cacheKey.
             */
            class FailureDeliverTask implements Runnable {
                final FileDecodeTask decodeTask;

                FailureDeliverTask(@NonNull FileDecodeTask decodeTask) {
                    this.decodeTask = decodeTask;
                }

                @Override
                public void run() {
                    if (decodeTask.target.callback != null) {
                        decodeTask.target.callback.onImageFail(decodeTask.target.cacheKey);
                    }
                }
            }
        }
    }
}
