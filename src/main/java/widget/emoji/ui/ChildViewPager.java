/*
 * A right-to-left aware view pager that takes over a horizontal drag once the finger moves more
 * than 4 pixels from the last recorded x position. It reports any error thrown while handling a
 * touch as consumed.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ChildViewPager extends RtlViewPager {

    public ChildViewPager(Context context) {
        super(context);
    }

    float lastTouchX = 0.0f;

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean ret = super.onInterceptTouchEvent(ev);

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = ev.getX();
        } else {
            // Example: a down at x=100 and a move to 105 gives 5 > 4, so the pager intercepts. A
            // move to 103 only updates the baseline, so a drift in small steps never triggers.
            if (Math.abs(ev.getX() - lastTouchX) > 4) {
                return true;
            } else {
                lastTouchX = ev.getX();
            }
        }
        return ret;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (Throwable e) {
            return true;
        }
    }
}
