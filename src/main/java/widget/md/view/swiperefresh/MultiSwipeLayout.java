package widget.md.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import widget.nice.swipe.SwipeRefreshLayout;

/**
 * A pull-to-refresh layout whose single child is a container holding the swipeable children
 * (lists added with {@link #addSwipeableChild(View)}) and an optional empty view. A pull starts
 * only when the swipeable child under the finger cannot scroll up any further.
 */
public class MultiSwipeLayout extends SwipeRefreshLayout {

    protected float touchX;
    protected float touchY;
    private final List<View> swipeableChildren = new ArrayList<>();
    private FrameLayout container;
    private View emptyView;
    private boolean empty;

    public MultiSwipeLayout(Context context) {
        super(context);
        init(context);
    }

    public MultiSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        container = new FrameLayout(context);
        // Added without a layout request while still constructing; it becomes the refresh target.
        addViewInLayout(container, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT), true);
    }

    /**
     * Adds a scrolling child beneath the empty view; its scroll position decides whether a pull
     * may start.
     */
    public void addSwipeableChild(View child) {
        swipeableChildren.add(child);
        container.addView(child, swipeableChildren.size() - 1, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyEmpty();
    }

    /**
     * Inflates the view shown instead of the list while it is empty, replacing an earlier one.
     */
    public void setEmptyLayoutRes(int layoutRes) {
        if (emptyView != null) {
            container.removeView(emptyView);
        }
        emptyView = LayoutInflater.from(getContext()).inflate(layoutRes, container, false);
        container.addView(emptyView);
        applyEmpty();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        applyEmpty();
    }

    public void updateEmptyState(boolean empty) {
        setEmpty(empty);
    }

    public boolean isEmpty() {
        return empty;
    }

    private void applyEmpty() {
        // Without an empty view the list stays shown, empty or not.
        boolean showEmpty = empty && emptyView != null;
        if (emptyView != null) {
            emptyView.setVisibility(showEmpty ? VISIBLE : GONE);
        }
        for (View child : swipeableChildren) {
            child.setVisibility(showEmpty ? GONE : VISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchX = ev.getX();
            touchY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The shown swipeable child under the point (in this layout's coordinates), or null.
     */
    public View findTouchedChild(float x, float y) {
        float localX = x - container.getLeft() + container.getScrollX();
        float localY = y - container.getTop() + container.getScrollY();
        for (View child : swipeableChildren) {
            if (child.isShown() && localX >= child.getLeft() && localX < child.getRight()
                    && localY >= child.getTop() && localY < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean canChildScrollUp() {
        // The child under the finger decides; with none there, any shown child that can still
        // scroll up blocks the pull.
        View touched = findTouchedChild(touchX, touchY);
        if (touched != null) {
            return canViewScrollUp(touched);
        }
        for (View child : swipeableChildren) {
            if (child.isShown() && canViewScrollUp(child)) {
                return true;
            }
        }
        return false;
    }

    public static boolean canViewScrollUp(View view) {
        return view != null && view.canScrollVertically(-1);
    }

    /**
     * The y of the given pointer, or -1 when the event does not hold it.
     */
    protected static float getMotionEventY(MotionEvent ev, int pointerId) {
        int index = ev.findPointerIndex(pointerId);
        return index < 0 ? -1 : ev.getY(index);
    }
}
