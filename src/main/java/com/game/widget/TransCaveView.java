package com.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dimmed cover over the whole view with a clear rounded hole (the "cave") at the rectangle
 * set by updateCave, so the view under the hole shows through a guide.
 */
public class TransCaveView extends View {

    private static final int COVER_COLOR = 0x99000000;

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cave = new RectF();
    private final float caveRadius;

    public TransCaveView(Context context) {
        this(context, null);
    }

    public TransCaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        caveRadius = 10 * context.getResources().getDisplayMetrics().density;
        // CLEAR needs its own layer, or it would punch through the window below.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void updateCave(int x, int y, int w, int h) {
        cave.set(x, y, x + w, y + h);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(COVER_COLOR);
        if (!cave.isEmpty()) {
            canvas.drawRoundRect(cave, caveRadius, caveRadius, clearPaint);
        }
    }
}
