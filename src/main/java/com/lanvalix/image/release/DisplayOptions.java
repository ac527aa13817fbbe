package com.lanvalix.image.release;

import android.widget.ImageView;

/**
 * What a displayer applies to one image request: scale type, placeholder and failure drawables,
 * circle or rounded-corner clipping, a border, and whether the source size is kept. Built by
 * {@link ImageRequestBuilder}; a resource id of 0 means none.
 */
public class DisplayOptions {

    private final ImageView.ScaleType scaleType;
    private final int placeholderResId;
    private final int errorResId;
    private final boolean circle;
    private final int cornerRadius;
    private final int borderWidth;
    private final int borderColor;
    private final boolean originalSize;
    private final int targetSize;
    private final int loadType;
    private final boolean squareUrl;
    private final boolean grayscale;
    private final ThumbnailOptions thumbnailOptions;

    private DisplayOptions(ImageRequestBuilder builder) {
        // scaleInside asks for the whole image to fit inside the view, whatever scale type was set.
        this.scaleType = builder.scaleInside ? ImageView.ScaleType.CENTER_INSIDE : builder.scaleType;
        this.placeholderResId = builder.placeholderResId;
        this.errorResId = builder.errorResId;
        this.circle = builder.circle;
        this.cornerRadius = builder.cornerRadius;
        this.borderWidth = builder.borderWidth;
        this.borderColor = builder.borderColor;
        this.originalSize = builder.originalSize;
        this.targetSize = builder.targetSize;
        this.loadType = builder.loadType;
        this.squareUrl = builder.squareUrl;
        this.grayscale = false;
        this.thumbnailOptions = null;
    }

    public ImageView.ScaleType scaleType() {
        return scaleType;
    }

    public int placeholderResId() {
        return placeholderResId;
    }

    public int errorResId() {
        return errorResId;
    }

    public boolean isCircle() {
        return circle;
    }

    public int cornerRadius() {
        return cornerRadius;
    }

    public int borderWidth() {
        return borderWidth;
    }

    public int borderColor() {
        return borderColor;
    }

    public boolean isOriginalSize() {
        return originalSize;
    }

    public int targetSize() {
        return targetSize;
    }

    public int loadType() {
        return loadType;
    }

    public boolean isSquareUrl() {
        return squareUrl;
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    public ThumbnailOptions thumbnailOptions() {
        return thumbnailOptions;
    }

    /**
     * Mutable and chainable; several names set the same thing. {@link #build()} takes a snapshot,
     * so later changes don't reach options already built.
     */
    public static class ImageRequestBuilder {

        /** Read and written directly by Kotlin callers ({@code scaleType = ...}). */
        public ImageView.ScaleType scaleType;
        /** Whether the url asks for a square crop of the image. */
        public boolean squareUrl;

        private int placeholderResId;
        private int errorResId;
        private boolean scaleInside;
        private boolean circle;
        private int cornerRadius;
        private int borderWidth;
        private int borderColor;
        private boolean originalSize;
        private int targetSize;
        private int loadType;

        public ImageRequestBuilder() {
        }

        // ---- failure image
        public ImageRequestBuilder defaultRes(int resId) {
            this.errorResId = resId;
            return this;
        }

        public ImageRequestBuilder setFailureImage(int resId) {
            return defaultRes(resId);
        }

        public ImageRequestBuilder error(int resId) {
            return defaultRes(resId);
        }

        public int getFailureImage() {
            return errorResId;
        }

        // ---- placeholder
        public ImageRequestBuilder placeholderRes(int resId) {
            this.placeholderResId = resId;
            return this;
        }

        public ImageRequestBuilder setPlaceholderImage(int resId) {
            return placeholderRes(resId);
        }

        public ImageRequestBuilder setPlaceholder(int resId) {
            return placeholderRes(resId);
        }

        public ImageRequestBuilder placeholder(int resId) {
            return placeholderRes(resId);
        }

        public int getPlaceholderImage() {
            return placeholderResId;
        }

        // ---- scaling
        public ImageRequestBuilder scaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * The scale type by its layout-attribute number (0 matrix, 1 fitXY, 2 fitStart, 3 fitCenter,
         * 4 fitEnd, 5 center, 6 centerCrop, 7 centerInside).
         */
        public ImageRequestBuilder scaleType(int scaleType) {
            ImageView.ScaleType[] values = ImageView.ScaleType.values();
            if (scaleType >= 0 && scaleType < values.length) {
                this.scaleType = values[scaleType];
            }
            return this;
        }

        public ImageRequestBuilder setScaleType(ImageView.ScaleType scaleType) {
            return scaleType(scaleType);
        }

        public ImageRequestBuilder scaleInside(boolean scaleInside) {
            this.scaleInside = scaleInside;
            return this;
        }

        // ---- circle
        public ImageRequestBuilder roundAsCircle(boolean circle) {
            this.circle = circle;
            return this;
        }

        public ImageRequestBuilder setRoundAsCircle(boolean circle) {
            return roundAsCircle(circle);
        }

        public ImageRequestBuilder setCircle(boolean circle) {
            return roundAsCircle(circle);
        }

        public ImageRequestBuilder showCircleRadius(boolean circle) {
            return roundAsCircle(circle);
        }

        /** A masked image is clipped to a circle. */
        public ImageRequestBuilder needMask(boolean mask) {
            return roundAsCircle(mask);
        }

        // ---- rounded corners (pixels)
        public ImageRequestBuilder borderRadius(int radius) {
            this.cornerRadius = radius;
            return this;
        }

        public ImageRequestBuilder setCornerRadius(int radius) {
            return borderRadius(radius);
        }

        public ImageRequestBuilder setRoundedRadius(int radius) {
            return borderRadius(radius);
        }

        public ImageRequestBuilder showRoundRadii(int radius) {
            return borderRadius(radius);
        }

        // ---- border
        public ImageRequestBuilder borderWidth(int width) {
            this.borderWidth = width;
            return this;
        }

        public ImageRequestBuilder setBorderWidth(int width) {
            return borderWidth(width);
        }

        public ImageRequestBuilder borderColor(int color) {
            this.borderColor = color;
            return this;
        }

        public ImageRequestBuilder setBorderColor(int color) {
            return borderColor(color);
        }

        // ---- size
        /** Keeping the ratio needs the image at its own size, so the view can be fitted to it. */
        public ImageRequestBuilder setKeepRatio(boolean keepRatio) {
            this.originalSize = keepRatio;
            return this;
        }

        public ImageRequestBuilder targetSize(int targetSize) {
            this.targetSize = targetSize;
            return this;
        }

        public ImageRequestBuilder setSize(int size) {
            return targetSize(size);
        }

        public ImageRequestBuilder loadType(int loadType) {
            this.loadType = loadType;
            return this;
        }

        public DisplayOptions build() {
            return new DisplayOptions(this);
        }
    }
}
