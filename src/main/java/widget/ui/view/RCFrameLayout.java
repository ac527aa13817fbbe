/*
 * Clips its children by wrapping the child drawing pass with RCHelper. The helper's bounds follow
 * each size change; clipping starts before dispatchDraw, and the border is drawn after it.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children are clipped to rounded corners or a circle, with an optional
 * border (set through {@link #mRCHelper}).
 */
public class RCFrameLayout extends FrameLayout {

    public final RCHelper mRCHelper = new RCHelper();

    public RCFrameLayout(Context context) {
        this(context, null);
    }

    public RCFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clears the flag that lets a ViewGroup skip its own drawing.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRCHelper.onSizeChanged(w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Only the children are clipped here; the layout's background is drawn before this and
        // keeps its full rectangle.
        int save = mRCHelper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        mRCHelper.afterDraw(canvas, save);
    }
}
