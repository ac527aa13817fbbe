package com.game.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

/**
 * One falling object of a sprinkle (flowers, lanterns, gifts): a bitmap that starts above the
 * view, falls at its speed, drifts sideways with the wind and ends once it leaves the view.
 * The bitmap belongs to the caller; only a copy made here for a random size is recycled.
 */
public class FallFlowerObject {

    private static final float WIND_STEP = 10f;
    private static final float HALF_PI = (float) (Math.PI / 2);

    private final Random random = new Random();
    private final int parentWidth;
    private final int parentHeight;
    private final Builder builder;
    private Bitmap bitmap;

    public final int type;
    public float presentX;
    public float presentY;
    public float presentSpeed;
    private float angle;

    public boolean isClick;
    public boolean isEnd;

    public FallFlowerObject(Builder builder, int parentWidth, int parentHeight) {
        this.builder = builder;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        this.type = builder.type;
        this.bitmap = builder.bitmap;
        if (builder.isSizeRandom && bitmap != null) {
            // 0.5x to 1.5x of the given size
            float scale = 0.5f + random.nextFloat();
            Bitmap scaled = changeBitmapSize(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
            if (scaled != null) {
                bitmap = scaled;
            }
        }
        presentX = parentWidth > 0 ? random.nextInt(parentWidth) : 0;
        // Staggered above the top edge, so a batch does not arrive as one line.
        presentY = -objectHeight() - (parentHeight > 0 ? random.nextInt(parentHeight) : 0);
        presentSpeed = builder.isSpeedRandom ? Math.max(1f, builder.speed * (0.5f + random.nextFloat())) : builder.speed;
        if (builder.isWindRandom) {
            angle = (float) ((random.nextBoolean() ? -1 : 1) * Math.random() * builder.windLevel / 50);
        } else {
            angle = builder.windLevel / 50f;
        }
    }

    private int objectWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    private int objectHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    /**
     * Moves the object one step and draws it at its new place.
     */
    public void drawObject(Canvas canvas) {
        moveObject();
        if (!isEnd && bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, presentX, presentY, null);
        }
    }

    /**
     * One step: down by the speed, sideways by the wind; past the bottom or a side it ends.
     */
    public void moveObject() {
        if (builder.isWindChange) {
            angle += (float) ((random.nextBoolean() ? -1 : 1) * Math.random() * 0.0025);
            if (angle > HALF_PI) {
                angle = HALF_PI;
            } else if (angle < -HALF_PI) {
                angle = -HALF_PI;
            }
        }
        presentX += (float) (WIND_STEP * Math.sin(angle));
        presentY += presentSpeed;
        if (presentY > parentHeight || presentX < -objectWidth() || presentX > parentWidth + objectWidth()) {
            isEnd = true;
        }
    }

    public void recycle() {
        isEnd = true;
        if (bitmap != null && bitmap != builder.bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }

    /**
     * A copy of bitmap scaled to newWidth x newHeight; null when it can not be made.
     */
    public static Bitmap changeBitmapSize(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap == null || bitmap.isRecycled() || newWidth <= 0 || newHeight <= 0) {
            return null;
        }
        try {
            return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        } catch (Throwable e) {
            return null;
        }
    }

    public static class Builder {
        private final Bitmap bitmap;
        private final int type;
        private int speed = 10;
        private boolean isSpeedRandom;
        private boolean isSizeRandom;
        private int windLevel;
        private boolean isWindRandom;
        private boolean isWindChange;

        public Builder(Bitmap bitmap, int type) {
            this.bitmap = bitmap;
            this.type = type;
        }

        public Builder setSpeed(int speed, boolean isRandomSpeed) {
            this.speed = speed;
            this.isSpeedRandom = isRandomSpeed;
            return this;
        }

        public Builder setSizeRandom(boolean isRandomSize) {
            this.isSizeRandom = isRandomSize;
            return this;
        }

        public Builder setWind(int level, boolean isWindRandom, boolean isWindChange) {
            this.windLevel = level;
            this.isWindRandom = isWindRandom;
            this.isWindChange = isWindChange;
            return this;
        }
    }
}
