/*
 * Renders a three-color radial gradient into a new bitmap. buildGradient configures the drawable,
 * and createGradientBitmap draws it into a saved layer whose paint uses OVERLAY blending.
 */
package com.game.battle.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;

public class GradientBitmapFactory {

    private static GradientDrawable buildGradient(int mWidth, int mHeight, String startColor, String midColor, String endColor) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.RECTANGLE);
        gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        int[] gradientColors = new int[] { Color.parseColor(startColor), Color.parseColor(midColor), Color.parseColor(endColor) };
        gradient.setColors(gradientColors);
        // The radius is the distance from the center at 50% width and 40% height to the farthest
        // corner. For 1080 by 1920, hypot(540, 1152) is about 1272, so the end color reaches the
        // bottom corners.
        float radius = (float) Math.hypot(Math.max(0.5f * mWidth, mWidth - 0.5f * mWidth), Math.max(0.4f * mHeight, mHeight - 0.4f * mHeight));
        gradient.setGradientRadius(radius);
        gradient.setGradientCenter(0.5f, 0.4f);
        return gradient;
    }

    public static Bitmap createGradientBitmap(int mWidth, int mHeight, String startColor, String midColor, String endColor) {
        // Width and height must be positive, or createBitmap throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));

        GradientDrawable drawable = buildGradient(mWidth, mHeight, startColor, midColor, endColor);
        drawable.setBounds(0, 0, mWidth, mHeight);
        int layer = canvas.saveLayer(0, 0, mWidth, mHeight, paint);
        drawable.draw(canvas);

        // Restoring blends what was drawn into the layer onto the still-empty bitmap using the
        // paint's OVERLAY mode.
        canvas.restoreToCount(layer);
        return bitmap;
    }
}
