/*
 * Keeps a FrameLayout at a set proportion by letting a RatioMeasureHelper rewrite the specs on
 * each measure pass. onMeasure first gives the incoming specs to startMeasure, then measures with
 * the two specs the helper stored. The stored specs are shared state, so they must be written
 * before they are read.
 */
package widget.ui.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 长宽比
 */
public class RatioFrameLayout extends FrameLayout {

    private final RatioMeasureHelper measureHelper;

    public RatioFrameLayout(@NonNull Context context) {
        super(context);
        measureHelper = new RatioMeasureHelper(context, null);
    }

    public RatioFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        measureHelper = new RatioMeasureHelper(context, attrs);
    }

    public RatioFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        measureHelper = new RatioMeasureHelper(context, attrs);
    }

    /**
     * A ratio of zero or below leaves both incoming specs unchanged.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.startMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measureHelper.measureSpecs[0], measureHelper.measureSpecs[1]);
    }

    public void setRatio(float ratio) {
        setRatio(ratio, false);
    }

    /**
     * With update false the new ratio is only stored, and it applies on the next measure pass.
     */
    public void setRatio(float ratio, boolean update) {
        measureHelper.setRatio(ratio);
        if (update) {
            requestLayout();
            invalidate();
        }
    }
}
