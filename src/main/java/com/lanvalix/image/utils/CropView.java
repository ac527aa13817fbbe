package com.lanvalix.image.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture scaled to cover the crop frame, the largest rectangle of the aspect ratio
 * centred in the view, and cuts that part out of the picture.
 */
public class CropView extends AppCompatImageView {
    private int widthRatio = 1;
    private int heightRatio = 1;
    private Bitmap bitmap;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * The largest rectangle of widthRatio:heightRatio centred in a width x height area.
     */
    static RectF centeredFrame(float width, float height, int widthRatio, int heightRatio) {
        float frameWidth = width;
        float frameHeight = width * heightRatio / widthRatio;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * widthRatio / heightRatio;
        }
        float left = (width - frameWidth) / 2f;
        float top = (height - frameHeight) / 2f;
        return new RectF(left, top, left + frameWidth, top + frameHeight);
    }

    /**
     * Ratios of 0 or less are ignored and the previous ratio stays.
     */
    public void setAspectRatio(int widthRatio, int heightRatio) {
        if (widthRatio > 0 && heightRatio > 0) {
            this.widthRatio = widthRatio;
            this.heightRatio = heightRatio;
            updateImageMatrix();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        updateImageMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageMatrix();
    }

    private void updateImageMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF frame = centeredFrame(getWidth(), getHeight(), widthRatio, heightRatio);
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f,
                frame.centerY() - bitmap.getHeight() * scale / 2f);
        setImageMatrix(matrix);
    }

    /**
     * The part of the picture inside the frame: the largest centred rectangle of the aspect ratio.
     * Null before a picture is set.
     */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        RectF crop = centeredFrame(bitmap.getWidth(), bitmap.getHeight(), widthRatio, heightRatio);
        int width = Math.max(1, Math.round(crop.width()));
        int height = Math.max(1, Math.round(crop.height()));
        int left = Math.min(Math.round(crop.left), bitmap.getWidth() - width);
        int top = Math.min(Math.round(crop.top), bitmap.getHeight() - height);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
