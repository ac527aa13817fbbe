/*
 * Glide transformation that resizes every loaded bitmap to a fixed size given in dp. Its equals,
 * hashCode and disk cache key are all built from the two dp values, so Glide caches each size
 * separately.
 */
package com.telnono.gamelib.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Scales the picture to widthDp x heightDp (in dp of the screen's density), whatever its own size.
 */
public class ResizeTransformation extends BitmapTransformation {

    private static final String ID = "com.telnono.gamelib.ui.ResizeTransformation";

    private final int widthDp;
    private final int heightDp;

    public ResizeTransformation(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Density comes from the system resources rather than a context, and outWidth and
        // outHeight are ignored: 40 x 30 dp at density 3 gives 120 x 90 pixels.
        float density = Resources.getSystem().getDisplayMetrics().density;
        int width = Math.round(widthDp * density);
        int height = Math.round(heightDp * density);
        // A size of zero or less, or a size the bitmap already has, returns the input unchanged.
        if (width <= 0 || height <= 0 || (width == toTransform.getWidth() && height == toTransform.getHeight())) {
            return toTransform;
        }
        return Bitmap.createScaledBitmap(toTransform, width, height, true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResizeTransformation)) {
            return false;
        }
        ResizeTransformation other = (ResizeTransformation) o;
        return widthDp == other.widthDp && heightDp == other.heightDp;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 * 31 + widthDp * 31 + heightDp;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Two 4-byte ints make the 8 bytes, so sizes that equals tells apart also give different
        // disk keys.
        messageDigest.update(ByteBuffer.allocate(8).putInt(widthDp).putInt(heightDp).array());
    }
}
