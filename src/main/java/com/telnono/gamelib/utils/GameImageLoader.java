/*
 * Starts Glide loads into an ImageView from a url, a drawable resource or a file. Each loader
 * first skips null views and views whose Activity is finishing, destroyed or absent. All five
 * loaders share that guard and catch every Exception, logging it instead of throwing, so a failed
 * start leaves the view as it was. They differ only in their transformations: loadImage resizes to
 * given dp sizes, loadRounded adds rounded corners, and the rest fit the image inside the view
 * with CenterInside. Each also wraps its transformation so animated WebP drawables are transformed
 * too.
 */
package com.telnono.gamelib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telnono.gamelib.ui.ResizeTransformation;

import base.common.logger.LogUtils;

import java.io.File;

/**
 * 功能：通用图片加载
 **/
public class GameImageLoader {
    /**
     * 判断传入的 ImageView 所在的 Activity 是否已经被销毁。
     *
     * @param imageView 传入的 ImageView。
     * @return 如果所在的 Activity 已经被销毁，则返回 true，否则返回 false。
     */
    private static Boolean isViewDestroyed(ImageView imageView) {
        Context context = imageView.getContext();
        // A view inside a wrapped context, such as a themed wrapper, is unwrapped one base context
        // at a time until an Activity or a non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }

        // 检查 context 是否为 Activity 对象
        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            // 检查 Activity 是否被销毁
            return activity.isFinishing() || activity.isDestroyed();
        } else {
            // 如果 context 不是 Activity 对象，则应该认为其所在的 Activity 已经被销毁
            return true;
        }
    }

    /**
     * 自定义缩放
     */
    public static void loadImage(ImageView imageView,String url, int errorImg,int widthDp, int heightDp){
        try{
            if(imageView == null){
                return;
            }
            // Glide.with on a finishing or destroyed Activity throws, so the request is skipped.
            // Views whose context is not and does not wrap an Activity are skipped as well and never load.
            if(isViewDestroyed(imageView)){
                return;
            }
            // errorImg is shown as the placeholder while loading. ResizeTransformation gets the dp
            // sizes for static images, while animated WebP results are fitted with FitCenter
            // through the WebP wrapper.
            Glide.with(imageView).load(url)
                    .placeholder(errorImg)
                    .transform(new ResizeTransformation(widthDp, heightDp))
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new FitCenter()))
                    .into(imageView);
        }catch (Exception e){
            // Failures are only logged, so the caller gets no signal and the view keeps whatever
            // it showed before.
            LogUtils.logError("GameImageLoader:",e);
        }
    }

    public static void loadResource(ImageView imageView,int imgRes){
        try{
            if(imageView == null){
                return;
            }
            if(isViewDestroyed(imageView)){
                return;
            }
            // One CenterInside instance serves both bitmap and WebP results, and optionalTransform
            // skips resource types it cannot transform rather than failing the request.
            CenterInside centerInside = new CenterInside();
            Glide.with(imageView).load(imgRes)
                    .optionalTransform(centerInside)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside))
                    .into(imageView);
        }catch (Exception e){
            LogUtils.logError("GameImageLoader:",e);
        }
    }

    public static void loadFile(ImageView imageView, File file){
        try{
            if(imageView == null){
                return;
            }
            if(isViewDestroyed(imageView)){
                return;
            }
            CenterInside centerInside = new CenterInside();
            Glide.with(imageView).load(file)
                    .optionalTransform(centerInside)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside))
                    .into(imageView);
        }catch (Exception e){
            LogUtils.logError("GameImageLoader:",e);
        }
    }

    public static void loadUrl(ImageView imageView,String url){
        try{
            if(imageView == null){
                return;
            }
            if(isViewDestroyed(imageView)){
                return;
            }
            CenterInside centerInside = new CenterInside();
            Glide.with(imageView).load(url)
                    .optionalTransform(centerInside)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside))
                    .into(imageView);
        }catch (Exception e){
            LogUtils.logError("GameImageLoader:",e);
        }
    }

    public static void loadRounded(ImageView imageView,String url,int roundedCorners){
        try{
            if(imageView == null){
                return;
            }
            if(isViewDestroyed(imageView)){
                return;
            }
            CenterInside centerInside = new CenterInside();
            // RoundedCorners takes its radius in pixels, so roundedCorners is not converted from
            // dp here.
            Glide.with(imageView).load(url)
                    .optionalTransform(centerInside)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(roundedCorners)))
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside))
                    .into(imageView);
        }catch (Exception e){
            LogUtils.logError("GameImageLoader:",e);
        }
    }
}
