/*
 * Draws a translucent mask around a centred frame taken from CropView.centeredFrame, so the
 * outline matches CropView's crop area when both views have the same size and ratio.
 * setAspectRatio stores the ratio and asks for a redraw, and onDraw recomputes the frame from the
 * current view size each time.
 */
package com.lanvalix.image.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims everything outside the crop frame of a CropView with the same aspect ratio and outlines
 * the frame.
 */
public class CropCoverView extends View {
    /**
     * Stays 1:1 until setAspectRatio receives a positive pair.
     */
    private int widthRatio = 1;
    private int heightRatio = 1;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropCoverView(Context context) {
        this(context, null);
    }

    public CropCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Semi-transparent black, with alpha 0x99 out of 0xFF.
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f);
    }

    public void setAspectRatio(int widthRatio, int heightRatio) {
        // Zero or negative ratios are ignored, which keeps centeredFrame from dividing by zero.
        if (widthRatio > 0 && heightRatio > 0) {
            this.widthRatio = widthRatio;
            this.heightRatio = heightRatio;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        RectF frame = CropView.centeredFrame(width, height, widthRatio, heightRatio);
        // The top and bottom bands span the full width, and the side bands fill only the space
        // between them, so no area is dimmed twice. For example, a 1080x1920 view at 1:1 gives a
        // frame of 0,420,1080,1500, and both side bands then have zero width.
        canvas.drawRect(0, 0, width, frame.top, dimPaint);
        canvas.drawRect(0, frame.bottom, width, height, dimPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, dimPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, dimPaint);
        canvas.drawRect(frame, framePaint);
    }
}
