/*
 * Gives the game one set of static entry points for showing pictures, animated WebP and resource
 * images in ImageDisplayer or MicoImageView targets, built on ImageLoader2 and the builders from
 * GamePlaceholders. Most URL-based methods resolve an id or URL through resolvePictureUrl, where
 * empty input becomes the cover placeholder resource, then call loadRemotePicture or
 * ImageLoader2.display with a placeholder builder. The animated methods attach a listener that
 * sets the loop count on a WebpDrawable and calls the caller's onFinished when playback ends. The
 * keep-ratio methods resize the target view once the image size arrives.
 */
package com.game.image.loader;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import app.image2.ImageRequestListener;
import app.image2.TopImageInfo;
import imageurl.ImageUrlUtils;

import base.common.app.AppInfoUtils;
import base.common.logger.CommonLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.game.image.GameImageSource;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageLoader2;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.utils.ImageOptionsFactory;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.image.widget.ImageDisplayer;
import com.lanvalix.image.widget.MicoImageView;

import java.io.File;

/**
 * 游戏的图片加载类， 统一提供图片加载接口
 */
public class GamePictureLoader extends ImageLoader2 {

    public static void loadPicture(String imageUrl, ImageDisplayer displayer) {
        loadPictureWithFlag(imageUrl, displayer, true);
    }

    public static void loadPictureWithFlag(String imageUrl, ImageDisplayer displayer, boolean workDisk) {
        // Resolves with a null source and displays with the default placeholder builder.
        String imageUrlFid = resolvePictureUrl(imageUrl, null);
        ImageLoader2.display(imageUrlFid, GamePlaceholders.defaultPlaceholder(), displayer);
    }

    /**
     * 加载指定类型
     *
     * @param imageUrl
     * @param displayer
     * @param source
     */
    public static void loadPictureWithSource(String imageUrl, GameImageSource source, ImageDisplayer displayer) {
        loadPictureWithOptionsSource(imageUrl, source, GamePlaceholders.defaultPlaceholder(), displayer);
    }

    public static void loadPictureWithResource(String imageUrl, GameImageSource source, DisplayOptions.ImageRequestBuilder builder, ImageDisplayer displayer, int defaultResId) {
        String imageUrlFid;
        // Unlike loadRemotePicture, a missing source defaults to LARGE here rather than
        // ORIGIN_IMAGE.
        if (CommonUtils.isNull(source)) {
            source = GameImageSource.LARGE;
        }
        if (!CommonUtils.isEmpty(imageUrl)) {
            imageUrlFid = ImageUrlUtils.getImageUrl(imageUrl, source);
        } else {
            // An empty URL loads defaultResId itself as the image, not the cover placeholder that
            // resolvePictureUrl would pick.
            imageUrlFid = FileConstants.getResUrl(defaultResId, AppInfoUtils.getAppContext());
        }
        if (builder != null) {
            ImageLoader2.display(imageUrlFid,builder,displayer);
        }else {
            // Without a builder, defaultResId is passed twice to a center-crop builder, so a
            // failed load looks like the empty case.
            ImageLoader2.display(imageUrlFid, ImageOptionsFactory.createCenterCrop(defaultResId, defaultResId), displayer);
        }
    }

    /****************************** Animated webp *****************************************/

    public static void loadAnimatedResource(int res, ImageDisplayer imageView, int loopCount, final Callback2 callback) {
        // Only an immediate result that is a WebpDrawable gets the loop count and end callback;
        // any other result, or a failure, never reaches onFinished.
        ImageRequestListener mImageLoadingCallback = new ImageRequestListener() {
            @Override
            public void onFinalImageSet(String url, TopImageInfo info, boolean isImmediate, Animatable animatable, View view) {
                if (isImmediate && animatable != null && animatable instanceof WebpDrawable) {
                    WebpDrawable drawable = (WebpDrawable) animatable;
                    drawable.setLoopCount(loopCount);
                    drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            if (callback != null) {
                                callback.onFinished();
                            }
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                        }

                    });
                }
            }

            @Override
            public void onFailure(String url, Throwable throwable, View view) {
            }
        };

        // The resource id is loaded directly with a built default placeholder, so no URL
        // resolution happens.
        imageView.setImageURI(res, GamePlaceholders.defaultPlaceholder().build(), mImageLoadingCallback);
    }

    public static void loadAnimatedOrigin(String imgFid, ImageDisplayer imageView, int loopCount, final Callback2 callback) {
        TestLog.debugWithTag("xq_dnasldlad", "11111,imgFid: " + imgFid);

        ImageRequestListener mImageLoadingCallback = new ImageRequestListener() {
            @Override
            public void onFinalImageSet(String uri, TopImageInfo info, boolean isImmediate, Animatable drawable, View view) {
                TestLog.debugWithTag("xq_dnasldlad", "222,uri: " + uri);
                // Unlike loadAnimatedResource there is no isImmediate check, so a WebpDrawable
                // gets its loop count however it was delivered.
                if (drawable instanceof WebpDrawable) {
                    WebpDrawable webpDrawable = (WebpDrawable) drawable;
                    webpDrawable.setLoopCount(loopCount);
                    webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            if (callback != null) {
                                callback.onFinished();
                            }
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                        }

                    });
                }
            }

            @Override
            public void onFailure(String url, Throwable throwable, View view) {
            }
        };

        // This skips resolvePictureUrl, so an empty id goes to ImageUrlUtils as it is instead of
        // becoming the cover placeholder URL.
        String uri = ImageUrlUtils.getImageUrl(imgFid, GameImageSource.ORIGIN_IMAGE);
        ImageLoader2.displayWithListener(uri, GamePlaceholders.defaultPlaceholder(), imageView, mImageLoadingCallback);
    }

    public static boolean loadLocalWebp(File file, MicoImageView imageView, int infinite, final Callback2 callback) {
        // The file must be non-null because its name is read first; only a WebP file name takes
        // the Glide path with a listener.
        if (FileUtils.isWebpFile(file.getName())) {
            imageView.setImageURI(file, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                    // Returning false lets Glide handle the failure itself, such as applying any
                    // error drawable to the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    if (drawable instanceof WebpDrawable) {
                        WebpDrawable webpDrawable = (WebpDrawable) drawable;
                        webpDrawable.setLoopCount(infinite);
                        webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {

                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                if (callback != null) {
                                    callback.onFinished();
                                }
                            }

                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                super.onAnimationStart(drawable);
                            }

                        });
                    }
                    // Returning false lets Glide still set the drawable on the target after the
                    // loop count and callback are attached.
                    return false;
                }
            });
            // True means the WebP path was taken, not that loading succeeded, since the request is
            // still in flight.
            return true;
        } else {
            // Other files load through a plain file Uri with no callback, and the method returns
            // false.
            imageView.setImageURI(Uri.fromFile(file));
        }
        return false;
    }

    public static void loadAnimatedSingle(MicoImageView imageView, int res) {
        // Passes -1 as the loop count with no finish callback.
        loadAnimatedWithLoops(imageView, res, -1);
    }

    public static void loadAnimatedWithLoops(MicoImageView imageView, int res, int loopCount) {
        // A null callback means nothing is notified when the animation ends.
        loadAnimatedResource(res, imageView, loopCount, null);
    }

    public static void loadCoverImage(String imageUrl, ImageDisplayer displayer) {
        // The URL goes to ImageLoader2 as given, without resolvePictureUrl sizing or its empty
        // fallback.
        ImageLoader2.display(imageUrl, GamePlaceholders.coverPlaceholder(), displayer);
    }


    public static void loadRawPicture(String imageUrl, ImageDisplayer displayer) {
        // Converts a local path to a file URL and passes a null builder, so no placeholder or
        // failure image is set here.
        String imageUrlFid = FileConstants.toFileUrl(imageUrl);
        ImageLoader2.display(imageUrlFid, null, displayer);
    }

    /**
     * @param id        资源ID
     */
    public static void loadResourceImage(int id, ImageDisplayer imageView) {
        // Null targets are skipped and any throwable from the load is logged instead of reaching
        // the caller.
        try {
            if (CommonUtils.isNotNull(imageView)) {
                imageView.setImageURI(id, GamePlaceholders.circlePlaceholder().build(), null);
            }
        } catch (Throwable t) {
            CommonLog.error(t);
        }
    }

    /**
     * @param id        资源ID
     */
    public static void loadResourceDefault(int id, ImageDisplayer imageView) {
        try {
            if (CommonUtils.isNotNull(imageView)) {
                // Same guard and logging as loadResourceImage, with the default placeholder
                // builder instead of the circle one.
                imageView.setImageURI(id, GamePlaceholders.defaultPlaceholder().build(), null);
            }
        } catch (Throwable t) {
            CommonLog.error(t);
        }
    }

    public static void loadPictureCallback(String imageUrl, GameImageSource sourceType, final ImageUtils.ImageCallback callback) {

        // No view is involved: the resolved URL, or the cover placeholder URL when empty, goes to
        // ImageUtils with the callback.
        String imageUrlFid = resolvePictureUrl(imageUrl, sourceType);

        ImageUtils.loadImage(imageUrlFid, callback);
    }


    public static void loadContextResource(Context context, int resesID, final ImageUtils.ImageCallback callback) {
        // Passes straight to ImageUtils.loadResource with no URL resolution.
        ImageUtils.loadResource(context, resesID, callback);
    }


    public static String resolvePictureUrl(String imageUrl, GameImageSource sourceType) {
        String imageUrlFid;
        if (!CommonUtils.isEmpty(imageUrl)) {
            // A null sourceType is passed on to ImageUrlUtils unchanged.
            imageUrlFid = ImageUrlUtils.getImageUrl(imageUrl, sourceType);
        } else {
            // Empty input becomes the cover placeholder drawable's resource URL, so callers show
            // that image rather than loading nothing.
            imageUrlFid = FileConstants.getResUrl(R.drawable.cover_placeholder, AppInfoUtils.getAppContext());
        }
        return imageUrlFid;
    }

    /**
     * 加载指定大小的图片,  同时提供指定配置生成类
     *
     * @param imageUrl   图片地址
     * @param builder    配置生成类
     * @param imageView  显示在目标控件UI
     * @param sourceType 加载的图片类型
     */
    public static void loadPictureWithOptionsSource(String imageUrl, GameImageSource sourceType, DisplayOptions.ImageRequestBuilder builder, ImageDisplayer imageView) {
        // No listener, so failures are only logged inside loadRemotePicture.
        loadRemotePicture(imageUrl, sourceType, builder, imageView, null);
    }

    /**
     * 加载指定大小的图片,  同时提供指定配置生成类
     *
     * @param imageUrl   图片地址
     * @param config     配置生成类
     * @param imageView  显示在目标控件UI
     * @param sourceType 加载的图片类型
     * @param listener   加载完成的回调
     */
    public static void loadRemotePicture(String imageUrl, GameImageSource sourceType, final DisplayOptions.ImageRequestBuilder config, ImageDisplayer imageView, final ImageRequestListener listener) {

        GameImageSource gameImageSource = sourceType;
        if (CommonUtils.isNull(sourceType)) {
            // A null source means ORIGIN_IMAGE here.
            gameImageSource = GameImageSource.ORIGIN_IMAGE;
        }

        String imageUrlFid = resolvePictureUrl(imageUrl, gameImageSource);

        TestLog.debugWithTag("GamePictureLoader", "loadPicRemoteUrL() uri = " + imageUrlFid);

        // Wraps the optional caller listener so every failure is logged even when the caller
        // passes none.
        final ImageRequestListener displayListener = new ImageRequestListener() {

            @Override
            public void onFinalImageSet(String uri, TopImageInfo info, boolean isImmediate, Animatable drawable, View view) {
                if (listener != null) {
                    listener.onFinalImageSet(uri, info, isImmediate, drawable, view);
                }
            }

            @Override
            public void onFailure(String uri, Throwable throwable, View view) {
                CommonLog.debug("onImageLoadFailuri:" + uri + " throwable: " + throwable.toString());
                if (listener != null) {
                    listener.onFailure(uri, throwable, view);
                }
            }
        };

        if (config != null) {
            ImageLoader2.displayWithListener(imageUrlFid, config, imageView, displayListener);
        } else {
            // A null config falls back to the cover placeholder builder.
            ImageLoader2.displayWithListener(imageUrlFid, GamePlaceholders.coverPlaceholder(), imageView, displayListener);
        }

        TestLog.debugWithTag("loadPicRemoteUrL", "uri = " + imageUrlFid);
    }

    public static void loadOriginWithOptions(String imageUrl, DisplayOptions.ImageRequestBuilder builder, ImageDisplayer imageView) {

        loadPictureWithOptionsSource(imageUrl, GameImageSource.ORIGIN_IMAGE, builder, imageView);
    }

    /**
     * 按图片宽高比调整控件高度
     */
    public static void loadPictureKeepRatioHeight(String imageUrl, DisplayOptions.ImageRequestBuilder builder, ImageDisplayer imageView) {
        DisplayOptions.ImageRequestBuilder imageRequestBuilder = builder;
        // A supplied builder is changed in place to keep ratio; a null one is replaced by a new
        // builder.
        if (imageRequestBuilder == null) {
            imageRequestBuilder = new DisplayOptions.ImageRequestBuilder();
        }
        imageRequestBuilder.setKeepRatio(true);

        // The null source makes loadRemotePicture load ORIGIN_IMAGE.
        loadRemotePicture(imageUrl, null, imageRequestBuilder, imageView, new ImageRequestListener() {
            @Override
            public void onFinalImageSet(String s, TopImageInfo imageInfo, boolean isImmediate, Animatable animatable, View view) {
                // A zero image width would divide by zero, so the view is left unchanged.
                if (view == null || imageInfo == null || imageInfo.getWidth() == 0) {
                    return;
                }

                // Posting defers the resize to the view's message queue, where its current width
                // is read; a 400x300 image in a 200 px wide view gives height (300 / 400) * 200 =
                // 150.
                view.post(() -> {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) (((float) imageInfo.getHeight() / imageInfo.getWidth()) * view.getWidth());
                    view.setLayoutParams(layoutParams);
                });
            }
            @Override
            public void onFailure(String s, Throwable throwable, View view) {

            }
        });


    }

    public static void loadPictureWithoutOptions(String imgUrl, GameImageSource sourceType, ImageDisplayer imageView) {
        // A null builder makes loadRemotePicture use the cover placeholder.
        loadPictureWithOptionsSource(imgUrl, sourceType, null, imageView);
    }

    public static void loadPictureOrDefault(String imageUrl, GameImageSource sourceType, ImageDisplayer imageView, int defaultResId) {
        // A null builder makes loadPictureWithResource build a center-crop builder from
        // defaultResId.
        loadPictureWithResource(imageUrl, sourceType, null, imageView, defaultResId);
    }

    /**
     * 按图片宽高比调整控件宽度
     */
    public static void loadPictureKeepRatioWidth(String imageUrl, DisplayOptions.ImageRequestBuilder builder, ImageDisplayer imageView) {

        DisplayOptions.ImageRequestBuilder imageRequestBuilder = builder;
        if (imageRequestBuilder == null) {
            // As in the height variant, a supplied builder is mutated and a null one replaced.
            imageRequestBuilder = new DisplayOptions.ImageRequestBuilder();
        }
        imageRequestBuilder.setKeepRatio(true);

        loadRemotePicture(imageUrl, null, imageRequestBuilder, imageView, new ImageRequestListener() {
            @Override
            public void onFinalImageSet(String s, TopImageInfo imageInfo, boolean isImmediate, Animatable animatable, View view) {
                // A zero image height would divide by zero, so nothing is resized.
                if (view == null || imageInfo == null || imageInfo.getHeight() == 0) {
                    return;
                }
                view.post(() -> {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // A 400x300 image in a 150 px tall view gives width (400 / 300) * 150 = 200.
                    layoutParams.width = (int) (((float) imageInfo.getWidth() / imageInfo.getHeight()) * view.getHeight());
                    view.setLayoutParams(layoutParams);
                });
            }

            @Override
            public void onFailure(String s, Throwable throwable, View view) {

            }
        });
    }

    public static void loadPictureCard(String imageUrl, GameImageSource imageSourceType, ImageDisplayer imageView) {
        // Card pictures keep the caller's source and use the photo placeholder.
        GamePictureLoader.loadPictureWithOptionsSource(imageUrl, imageSourceType, GamePlaceholders.photoPlaceholder(), imageView);
    }

    public static void loadCircleAvatar(String imgFid, MicoImageView imageView) {
        // The id is passed to ImageLoader2 as the URL without resolution, with a round-as-circle
        // builder.
        ImageLoader2.displayWithListener(imgFid, GamePlaceholders.roundPlaceholder(), imageView, null);
    }

    /**
     * 加载ICON
     *
     * @param imageUrl
     * @param displayer
     */
    public static void loadPictureIcon(String imageUrl, ImageDisplayer displayer) {
        String imageUrlFid = resolvePictureUrl(imageUrl, null);
        // Icons resolve with a null source and use the icon placeholder.
        ImageLoader2.display(imageUrlFid, GamePlaceholders.iconPlaceholder(), displayer);
    }

    public static void loadPictureBanner(String imageUrl, ImageDisplayer displayer) {
        String imageUrlFid = resolvePictureUrl(imageUrl, null);
        // Banners resolve with a null source and use the cover placeholder builder.
        ImageLoader2.display(imageUrlFid, GamePlaceholders.coverPlaceholder(), displayer);
    }

    public static void loadOriginPhoto(String imgFid, ImageDisplayer imageView) {
        // Original-size photo with the avatar placeholder.
        loadPictureWithOptionsSource(imgFid, GameImageSource.ORIGIN_IMAGE, GamePlaceholders.avatarPlaceholder(), imageView);
    }

    public static void loadOriginCard(String imgFid, ImageDisplayer imageView) {
        // Original-size card with the card placeholder.
        loadPictureWithOptionsSource(imgFid, GameImageSource.ORIGIN_IMAGE, GamePlaceholders.cardPlaceholder(), imageView);
    }
}
