/*
 * Draws a progress ring in the largest square that fits inside the padding, centred in the spare
 * space. setProgress clamps and stores a float percent, then redraws. onDraw turns the percent
 * into a sweep angle, and getProgress rounds it back to an int.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring: a faint full circle with an arc over it from the top, clockwise, for the
 * progress in percent (0 to 100).
 */
public class CircleProgressView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * Percent within 0..100; the int getter and setter both convert through this float.
     */
    private float progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 2 dp in pixels, shared by both paints so the arc lies exactly over the faint circle.
        float strokeWidth = 2 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        // White at 0x33 alpha, about one fifth opaque.
        backgroundPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    /** The progress in whole percent. */
    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    /** Values outside 0 to 100 are held at the nearest end. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke width. Each side moves in by this much, so the stroke, centred on the
        // oval's edge, is not cut at the bounds.
        float inset = progressPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // With 100 x 60 content the square's side is 60, and left moves in by (100 - 60) / 2 = 20
        // to centre it.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(arcBounds, backgroundPaint);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise: 25 percent sweeps 90 degrees,
        // ending at 3 o'clock.
        canvas.drawArc(arcBounds, -90f, 360f * progress / 100f, false, progressPaint);
    }
}
