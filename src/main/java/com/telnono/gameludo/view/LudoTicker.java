/*
 * Callers set max and progress, and each setter invalidates the view, so onDraw recomputes the arc
 * from whatever values are current.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Countdown ring. It draws the elapsed share progress / max as an arc clockwise from the top, so
 * progress 0 shows an empty ring and progress max a full one.
 */
public class LudoTicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 1;
    private float progress;

    public LudoTicker(Context context) {
        this(context, null);
    }

    public LudoTicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.YELLOW);
        // Four density-independent pixels, turned into real pixels; at density 2 the stroke is 8
        // px wide.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With max of zero or less nothing is drawn, so progress is never divided by zero.
        if (max <= 0) {
            return;
        }
        // The stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the view.
        float half = paint.getStrokeWidth() / 2f;
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        // Progress 5 of max 10 gives a share of 0.5, a 180° sweep; progress 15 clamps to 1, a full
        // ring.
        float share = Math.max(0f, Math.min(1f, progress / max));
        // -90° is the top of the oval, and a positive sweep runs clockwise.
        canvas.drawArc(bounds, -90f, 360f * share, false, paint);
    }
}
