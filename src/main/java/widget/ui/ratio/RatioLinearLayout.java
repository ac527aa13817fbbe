/*
 * Keeps a LinearLayout at a set proportion. Each onMeasure asks the RatioMeasureHelper to derive
 * one side's spec from the other side, then lets LinearLayout measure its children against the
 * adjusted pair. This depends on startMeasure running before the measureSpecs array is read.
 */
package widget.ui.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * 长宽比
 */
public class RatioLinearLayout extends LinearLayout {

    private final RatioMeasureHelper measureHelper;

    public RatioLinearLayout(@NonNull Context context) {
        super(context);
        measureHelper = new RatioMeasureHelper(context, null);
    }

    public RatioLinearLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        measureHelper = new RatioMeasureHelper(context, attrs);
    }

    public RatioLinearLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        measureHelper = new RatioMeasureHelper(context, attrs);
    }

    /**
     * The helper's array is overwritten on every pass, so it always holds this pass's specs.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.startMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measureHelper.measureSpecs[0], measureHelper.measureSpecs[1]);
    }

    public void setRatio(float ratio) {
        setRatio(ratio, false);
    }

    /**
     * Without update the view keeps its current size until something else triggers layout.
     */
    public void setRatio(float ratio, boolean update) {
        measureHelper.setRatio(ratio);
        if (update) {
            requestLayout();
            invalidate();
        }
    }
}
