/*
 * Loads a preview image in two stages. ImageLoader2 first loads url into the ImageView, or a
 * transparent 100 dp placeholder if the bitmap is missing or the load fails. After a 400 ms delay
 * on the main handler, Glide then loads viewUrl into the same view. Between the stages, a weakly
 * held no-argument callback is invoked if it is still reachable. The PreviewLoadCallback hears
 * onLoadFinished when the Glide stage begins, then onLoadStart when its image is set, or
 * onLoadFailed. Every step first checks that the fragment's activity is still alive.
 */
package com.game.feed.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import base.common.logger.AppLog;
import base.common.utils.DisplayUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.game.util.MainHandler;
import com.lanvalix.image.glide.BitmapSizeTransformation;
import com.lanvalix.image.glide.CacheKeyGlideUrl;
import com.lanvalix.image.loader.ImageLoader2;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.util.ext.ViewExtKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PreviewImageLoader implements PreviewLoader {
    private final String tag = "PreviewImageLoader";
    /**
     * The weak reference lets the callback's owner be collected, and once it is, the callback is
     * silently skipped.
     */
    private final WeakReference<Function0<Unit>> callbackRef;

    public PreviewImageLoader(Function0<Unit> callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void cancel(Fragment context) {
    }

    @Override
    public void displayImage(Fragment context, String url, ImageView imageView, PreviewLoadCallback callback) {
    }

    @Override
    public void displayImageWithPlaceholder(Fragment context, String viewUrl, String url, ImageView imageView, PreviewLoadCallback callback) {
        ImageLoader2.loadImage(url, new ImageUtils.ImageCallback() {
            @Override
            public void onImageResult(Bitmap bitmap, int width, int height, String imageUrl) {
                // The load can finish after the screen has gone, so views are touched only while
                // the activity is alive.
                if (!isActivityValid(context)) {
                    return;
                }
                // A null or recycled bitmap is sent down the failure path, so the Glide stage
                // still runs.
                if (bitmap == null || bitmap.isRecycled()) {
                    onImageFail(imageUrl);
                    return;
                }

                // Building the drawable with the fragment's Resources makes it scale for the
                // screen density.
                final BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                imageView.setImageDrawable(drawable);
                loadImageDelayed(context, viewUrl, imageView, callback);
                if (callbackRef.get() != null) {
                    callbackRef.get().invoke();
                }
            }

            @Override
            public void onImageFail(String imageUrl) {
                if (!isActivityValid(context)) {
                    return;
                }
                final GradientDrawable gradientDrawable = new GradientDrawable();
                // A transparent 100 dp square gives the view an intrinsic size even though nothing
                // is drawn.
                gradientDrawable.setSize(DisplayUtils.dpToPxRounded(100.0F), DisplayUtils.dpToPxRounded(100.0F));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(Color.TRANSPARENT);
                imageView.setImageDrawable(gradientDrawable);
                loadImageDelayed(context, viewUrl, imageView, callback);

                if (callbackRef.get() != null) {
                    callbackRef.get().invoke();
                }
            }
        });
    }

    private boolean isActivityValid(Fragment fragment) {
        return ViewExtKt.isActivityAlive(fragment.getActivity());
    }

    /**
     * The 400 ms delay lets the first-stage image show before the second load starts. The activity
     * is checked again because it may end during the delay.
     */
    private void loadImageDelayed(Fragment context, String url, ImageView imageView, PreviewLoadCallback callback) {
        MainHandler.INSTANCE.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || !isActivityValid(context)) return;
                try {
                    // onLoadFinished comes before the Glide request starts, and onLoadStart only
                    // comes when the Glide image arrives.
                    callback.onLoadFinished();
                    Glide.with(context)
                            .load(new CacheKeyGlideUrl(url))
                            .optionalTransform(new BitmapSizeTransformation())
                            .addListener(new RequestListener<Drawable>() {
                                // Returning false from both listener methods lets Glide go on and
                                // deliver the result to the target below.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    callback.onLoadStart();
                                    imageView.setImageDrawable(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // A cleared request is reported as a failure that carries the
                                    // placeholder drawable.
                                    callback.onLoadFailed(placeholder);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    callback.onLoadFailed(errorDrawable);
                                }
                            });
                } catch (Exception e) {
                    // Any exception while starting the request is logged and swallowed, so the
                    // posted task never throws on the main thread.
                    AppLog.error(e);
                }
            }
        }, 400L);

    }
}
