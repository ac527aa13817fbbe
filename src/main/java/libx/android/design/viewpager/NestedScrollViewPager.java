/*
 * Base ViewPager whose touch handling, programmatic paging and child-scroll detection are set from
 * layout attributes through readAttributes. canScroll picks a detector by detectorMode: the
 * framework check in mode 0, a recursive hit-test walk through the touched descendants in mode 1,
 * or no check at all in mode 2, so child scrollability never stops the pager from taking a drag.
 * touchScrollEnabled gates both touch handling and horizontal scrollability. smoothScrollEnabled
 * turns animated page changes into jumps.
 */
package libx.android.design.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import base.common.app.AppInfoUtils;

import lib.basement.R;

abstract class NestedScrollViewPager extends ViewPager {

    /**
     * Incremented on each mode-0 detector call in debug mode, and reset first whenever a call
     * arrives with checkV false.
     */
    private int debugScrollCount;
    /**
     * 0, 1 or 2 as chosen in canScroll; readAttributes maps any other attribute value to 0.
     */
    private int detectorMode = 0;
    /**
     * When true, canScrollHorizontally reports false until an adapter is set and at least one
     * child exists.
     */
    private boolean requireChildren;
    private boolean smoothScrollEnabled = true;
    private boolean touchScrollEnabled = true;

    public NestedScrollViewPager(@NonNull Context context) {
        super(context);
    }

    /**
     * x and y are relative to host's left and top, without its scroll. The result is true if the
     * touched child can scroll by -dx: through WrappedAdapterProvider, through any of its own
     * descendants, or by itself. Failing that, the host itself counts only when checkV is set.
     */
    private boolean canScrollNested(
        ViewGroup host,
        boolean checkV,
        int dx,
        int x,
        int y,
        int depth
    ) {
        View child = findTouchedChild(host, x, y);
        if (child != null) {
            if (child instanceof WrappedAdapterProvider) {
                // Converts the point into the child's frame: with scrollX 1080, x 200 and child
                // left 1080, the child receives 200.
                return ((WrappedAdapterProvider) child).canScrollBy(
                    -dx,
                    host.getScrollX() + x - child.getLeft(),
                    host.getScrollY() + y - child.getTop()
                );
            }
            // A nested pager in mode 2 is not descended into; only its own canScrollHorizontally
            // at the next check is consulted.
            boolean result = child instanceof ViewGroup
                && (!(child instanceof NestedScrollViewPager)
                || ((NestedScrollViewPager) child).detectorMode != 2)
                && canScrollChild(
                    host, (ViewGroup) child, dx, x, y, depth + 1);
            if (!result) {
                result = child.canScrollHorizontally(-dx);
            }
            if (result) {
                return true;
            }
        }
        // The top-level call passes checkV false, so this pager's own scrollability never answers
        // for its children.
        return checkV && host.canScrollHorizontally(-dx);
    }

    /**
     * Shifts the point into the child's frame and recurses with checkV true, so the child's own
     * horizontal scroll counts once its descendants are exhausted.
     */
    private boolean canScrollChild(
        ViewGroup host,
        ViewGroup child,
        int dx,
        int x,
        int y,
        int depth
    ) {
        return canScrollNested(
            child,
            true,
            dx,
            x + host.getScrollX() - child.getLeft(),
            y + host.getScrollY() - child.getTop(),
            depth
        );
    }

    /**
     * Children are scanned from last to first. In a ViewPager host, the first child under the
     * point ends the search, and an invisible hit yields null rather than trying children
     * underneath. Other hosts skip invisible children.
     */
    private static View findTouchedChild(ViewGroup host, int x, int y) {
        int scrollX = host.getScrollX(), scrollY = host.getScrollY();
        int count = host.getChildCount(), i;
        View child;
        if (host instanceof ViewPager) {
            for (i = count - 1; i >= 0; i--) {
                if ((child = host.getChildAt(i)) != null) {
                    if (isPointInView(child, x, y, scrollX, scrollY)) {
                        return child.getVisibility() == VISIBLE
                            ? child : null;
                    }
                }
            }
        } else {
            for (i = count - 1; i >= 0; i--) {
                if ((child = host.getChildAt(i)) != null) {
                    if (child.getVisibility() == VISIBLE &&
                        isPointInView(child, x, y, scrollX, scrollY)) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Left and top edges are inclusive and right and bottom are exclusive; rx is reused for the
     * vertical coordinate.
     */
    private static boolean isPointInView(View v, int x, int y, int scrollX, int scrollY) {
        int rx;
        if ((rx = x + scrollX) >= v.getLeft() && rx < v.getRight()) {
            return (rx = y + scrollY) >= v.getTop() && rx < v.getBottom();
        }
        return false;
    }

    private boolean canScrollWithDebug(
        View v,
        boolean checkV,
        int dx,
        int x,
        int y
    ) {
        if (AppInfoUtils.INSTANCE.isDebugMode()) {
            if (!checkV) {
                debugScrollCount = 0;
            }
            ++debugScrollCount;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    /**
     * Defaults are detector 0 with both flags true; for example, a detector value of 5 falls back
     * to 0.
     */
    final void readAttributes(TypedArray a) {
        int mode = a.getInt(R.styleable.LibxViewPager_libxVp_detector, 0);
        boolean smoothScrollEnabled = a.getBoolean(
            R.styleable.LibxViewPager_libxVp_smoothScrollEnabled,
            true
        );
        boolean touchScrollEnabled = a.getBoolean(
            R.styleable.LibxViewPager_libxVp_touchScrollEnabled,
            true
        );
        if (mode == 0 || mode == 1 || mode == 2) {
            detectorMode = mode;
        } else {
            detectorMode = 0;
        }
        this.smoothScrollEnabled = smoothScrollEnabled;
        this.touchScrollEnabled = touchScrollEnabled;
    }

    @Override
    protected boolean canScroll(@NonNull View v, boolean checkV, int dx, int x, int y) {
        boolean result;
        // A false result lets ViewPager's interception take the drag, while true leaves it to the
        // child.
        switch (detectorMode) {
            case 0:
                result = canScrollWithDebug(v, checkV, dx, x, y);
                break;
            case 2:
            default:
                result = false;
                break;
            case 1:
                result = canScrollNested(this, false, dx, x, y, 1);
                break;

        }
        return result;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (requireChildren && (getAdapter() == null || getChildCount() <= 0)) {
            return false;
        }
        // A parent pager checking this view through canScrollHorizontally also sees it as
        // unscrollable while touch scrolling is off.
        return touchScrollEnabled && super.canScrollHorizontally(direction);
    }

    /**
     * Exceptions thrown by the framework while handling touches are swallowed; they are only printed in debug mode.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // With touch scrolling off or no children, the pager never intercepts, so children get
        // every event.
        if (touchScrollEnabled && getChildCount() > 0) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (Throwable e) {
                if (AppInfoUtils.INSTANCE.isDebugMode()) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        if (touchScrollEnabled) {
            try {
                return super.onTouchEvent(ev);
            } catch (Throwable e) {
                if (AppInfoUtils.INSTANCE.isDebugMode()) e.printStackTrace();

            }
        }
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only an animated change is downgraded; the two-argument overload below applies the same
        // rule.
        if (!smoothScrollEnabled) {
            super.setCurrentItem(item, false);
        } else {
            super.setCurrentItem(item);
        }
    }

    public NestedScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The scroll animates only when both the caller and the attribute allow it.
        super.setCurrentItem(item, smoothScrollEnabled && smoothScroll);
    }
}
