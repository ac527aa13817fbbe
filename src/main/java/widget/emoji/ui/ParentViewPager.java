package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The emoji panel's outer pager, one page per pack. The ChildViewPager inside a page takes
 * horizontal drags first; this pager moves when the child can not scroll further.
 */
public class ParentViewPager extends RtlViewPager {

    public ParentViewPager(Context context) {
        super(context);
    }

    public ParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ViewPager may throw on a pointer index it lost track of; the event is then left alone.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Throwable e) {
            return false;
        }
    }
}
