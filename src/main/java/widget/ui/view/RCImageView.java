/*
 * Clips the image by wrapping onDraw with RCHelper. The clip bounds follow each size change, and
 * the border is drawn on top of the image.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to rounded corners or a circle, with an optional border (set through
 * {@link #mRCHelper}).
 */
public class RCImageView extends AppCompatImageView {

    public final RCHelper mRCHelper = new RCHelper();

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRCHelper.onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the image content is clipped; the background is drawn before onDraw and keeps its
        // full rectangle.
        int save = mRCHelper.beforeDraw(canvas);
        super.onDraw(canvas);
        mRCHelper.afterDraw(canvas, save);
    }
}
