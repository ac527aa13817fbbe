package widget.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A number that counts up (or down) to its new value after a short delay. Every step shows a
 * plain integer, so text watchers may parse it and colour the view by value.
 */
public class NumberRunningDelayTextView extends AppCompatTextView {

    private static final long DELAY_MS = 300;
    private static final long DURATION_MS = 1000;

    private ValueAnimator runningAnimator;

    public NumberRunningDelayTextView(Context context) {
        this(context, null);
    }

    public NumberRunningDelayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows startValue, then after the delay runs to content. addValue is the change between
     * them; with no change the final value is shown at once.
     */
    public void setContentWithColor(int content, int startValue, int addValue) {
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        if (addValue == 0 || content == startValue) {
            setText(String.valueOf(content));
            return;
        }
        setText(String.valueOf(startValue));
        runningAnimator = ValueAnimator.ofInt(startValue, content).setDuration(DURATION_MS);
        runningAnimator.setStartDelay(DELAY_MS);
        runningAnimator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        runningAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (runningAnimator != null && runningAnimator.isStarted()) {
            runningAnimator.end();
        }
        super.onDetachedFromWindow();
    }
}
