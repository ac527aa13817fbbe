package widget.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Clips a view to rounded corners or a circle and draws an optional border along the edge.
 * Set the public fields, then call {@link #onSizeChanged} (the views do on layout) and
 * invalidate.
 */
public class RCHelper {

    /** Corner radii in pixels: top-left, top-right, bottom-right, bottom-left, each as x then y. */
    public float[] mRadii = new float[8];
    public boolean mRoundAsCircle;
    public int mStrokeColor;
    public int mStrokeWidth;

    private final Path clipPath = new Path();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public void setRadius(float radius) {
        for (int i = 0; i < mRadii.length; i++) {
            mRadii[i] = radius;
        }
    }

    public void onSizeChanged(int width, int height) {
        bounds.set(0, 0, width, height);
        rebuildPath();
    }

    private void rebuildPath() {
        clipPath.reset();
        if (mRoundAsCircle) {
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            clipPath.addCircle(bounds.centerX(), bounds.centerY(), radius, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, mRadii, Path.Direction.CW);
        }
    }

    /**
     * Starts clipping the canvas; pair with {@link #afterDraw}.
     */
    public int beforeDraw(Canvas canvas) {
        rebuildPath();
        int save = canvas.save();
        canvas.clipPath(clipPath);
        return save;
    }

    /**
     * Ends clipping and draws the border over the content.
     */
    public void afterDraw(Canvas canvas, int save) {
        canvas.restoreToCount(save);
        if (mStrokeWidth > 0) {
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(mStrokeColor);
            // The stroke is centred on the path, so twice the width shows the full width inside
            // the clip.
            strokePaint.setStrokeWidth(mStrokeWidth * 2f);
            int border = canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawPath(clipPath, strokePaint);
            canvas.restoreToCount(border);
        }
    }
}
