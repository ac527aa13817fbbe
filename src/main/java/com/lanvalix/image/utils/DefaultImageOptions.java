/*
 * Holds ready-made image option builders as public static fields, built once when the class is
 * initialised, either through the inherited factory methods or by chaining defaultRes and
 * placeholderRes on a new builder. Every caller that reads a field gets the same builder object.
 */
package com.lanvalix.image.utils;

import android.widget.ImageView;

import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.release.ThumbnailOptions;

import lib.basement.R;

public class DefaultImageOptions extends ImageOptionsFactory {

    /**
     * createCenterCrop ends in createFull with CENTER_CROP, scaleInside false and targetSize,
     * loadType and borderRadius 0, so this is configured the same way as centerCropOptions.
     */
    public static DisplayOptions.ImageRequestBuilder placeholderOptions = createCenterCrop(R.drawable.pic_default, R.drawable.pic_default);
    public static DisplayOptions.ImageRequestBuilder defaultOptions = new DisplayOptions.ImageRequestBuilder().defaultRes(R.drawable.pic_default).placeholderRes(R.drawable.pic_default);
    public static DisplayOptions.ImageRequestBuilder photoOptions = new DisplayOptions.ImageRequestBuilder().defaultRes(R.drawable.pic_photo_default).placeholderRes(R.drawable.pic_photo_default);
    /**
     * Built with the same calls as photoOptions, photoFitOptions and photoPlaceholderOptions; no
     * scale type is set here.
     */
    public static DisplayOptions.ImageRequestBuilder photoCropOptions = new DisplayOptions.ImageRequestBuilder().defaultRes(R.drawable.pic_photo_default).placeholderRes(R.drawable.pic_photo_default);
    /**
     * Sets nothing, so every option keeps the builder's own defaults.
     */
    public static DisplayOptions.ImageRequestBuilder emptyOptions = new DisplayOptions.ImageRequestBuilder();
    /**
     * A ThumbnailOptions builder, not a display request builder, so it cannot be used where the
     * other fields are expected.
     */
    public static ThumbnailOptions.Builder circleOptions = new ThumbnailOptions.Builder().circle(true);
    public static DisplayOptions.ImageRequestBuilder centerCropOptions = createScaled(R.drawable.pic_default, R.drawable.pic_default, ImageView.ScaleType.CENTER_CROP);
    /**
     * Uses the transparent drawable for both default and placeholder, so nothing visible shows
     * before or instead of the image.
     */
    public static DisplayOptions.ImageRequestBuilder transparentFitOptions = createScaled(R.drawable.transparent, R.drawable.transparent, ImageView.ScaleType.FIT_CENTER);
    public static DisplayOptions.ImageRequestBuilder fitCenterOptions = createScaled(R.drawable.pic_default, R.drawable.pic_default, ImageView.ScaleType.FIT_CENTER);
    public static DisplayOptions.ImageRequestBuilder photoFitOptions = new DisplayOptions.ImageRequestBuilder().defaultRes(R.drawable.pic_photo_default).placeholderRes(R.drawable.pic_photo_default);
    public static ThumbnailOptions.Builder roundOptions = new ThumbnailOptions.Builder().round(true);
    public static DisplayOptions.ImageRequestBuilder photoPlaceholderOptions = new DisplayOptions.ImageRequestBuilder().defaultRes(R.drawable.pic_photo_default).placeholderRes(R.drawable.pic_photo_default);

}
