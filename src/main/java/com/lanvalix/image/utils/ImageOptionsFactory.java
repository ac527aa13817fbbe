/*
 * Builds display request builders through a chain of overloads, each adding one parameter and
 * passing 0 or false for the rest, until createFull sets every option at once. For example,
 * createCenterCrop(a, b) becomes createFull(a, b, CENTER_CROP, false, 0, 0, 0). Each call returns
 * a new builder.
 */
package com.lanvalix.image.utils;

import android.widget.ImageView;

import com.lanvalix.image.release.DisplayOptions;

public class ImageOptionsFactory {
    /**
     * The argument goes to borderRadius, not defaultRes; no default or placeholder resource is
     * set.
     */
    public static DisplayOptions.ImageRequestBuilder createOptions(int defaultResId) {
        return new DisplayOptions.ImageRequestBuilder().borderRadius(defaultResId);
    }

    public static DisplayOptions.ImageRequestBuilder createCenterCrop(int defaultResId, int placeholderResId) {
        return createScaled(defaultResId, placeholderResId, ImageView.ScaleType.CENTER_CROP);
    }

    public static DisplayOptions.ImageRequestBuilder createScaled(int defaultResId, int placeholderResId, ImageView.ScaleType scaleType) {
        return createScaledWithFlag(defaultResId, placeholderResId, scaleType, false);
    }

    /**
     * The flag given here is passed on as scaleInside, while targetSize, loadType and borderRadius
     * stay 0.
     */
    public static DisplayOptions.ImageRequestBuilder createScaledWithFlag(int defaultResId, int placeholderResId, ImageView.ScaleType scaleType, boolean scaleInside) {
        return createWithPadding(defaultResId, placeholderResId, scaleType, scaleInside, 0);
    }

    /**
     * The int passed here becomes targetSize; loadType and borderRadius stay 0.
     */
    public static DisplayOptions.ImageRequestBuilder createWithPadding(int defaultResId, int placeholderResId, ImageView.ScaleType scaleType, boolean scaleInside, int targetSize) {
        return createWithOffsets(defaultResId, placeholderResId, scaleType, scaleInside, targetSize, 0);
    }

    public static DisplayOptions.ImageRequestBuilder createWithOffsets(int defaultResId, int placeholderResId, ImageView.ScaleType scaleType, boolean scaleInside, int targetSize, int loadType) {
        return createFull(defaultResId, placeholderResId, scaleType, scaleInside, targetSize, loadType, 0);
    }

    /**
     * The only method that creates a builder with a resource; every other overload except
     * createOptions ends here.
     */
    public static DisplayOptions.ImageRequestBuilder createFull(int defaultResId, int placeholderResId, ImageView.ScaleType scaleType, boolean scaleInside, int targetSize, int loadType, int borderRadius) {
        return new DisplayOptions.ImageRequestBuilder()
                .defaultRes(defaultResId)
                .scaleInside(scaleInside)
                .scaleType(scaleType)
                .placeholderRes(placeholderResId)
                .borderRadius(borderRadius)
                .targetSize(targetSize)
                .loadType(loadType);
    }
}
