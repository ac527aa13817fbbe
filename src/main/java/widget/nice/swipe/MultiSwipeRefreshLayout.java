/*
 * Builds a pull-to-refresh layout whose one child is a FrameLayout holding a content view from the
 * subclass, plus optional empty, failed and two custom status views inflated from XML attributes.
 * The constructors run init, which inflates each declared status layout, wraps any layout that is
 * not a NestedScrollView in a fill-viewport scroll view and hides it. It then inserts the content
 * view at index 0, so the status views draw above it. setStatus shows at most one status view and
 * hides the rest, and canChildScrollUp tests the content view or the current status view.
 */
package widget.nice.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.core.widget.NestedScrollView;

import lib.basement.R;

public abstract class MultiSwipeRefreshLayout<T extends View> extends SwipeRefreshLayout {

    protected View contentView;
    private FrameLayout container;
    /**
     * Keys are ViewStatus values and values are the possibly wrapped views added to container;
     * only statuses whose layout attribute was set get an entry, so lookups can return null.
     */
    private ArrayMap statusViews = new ArrayMap<>();  // 各种状态视图
    /**
     * Normal has no entry in statusViews and means the content view shows with no status view over
     * it.
     */
    private ViewStatus status = ViewStatus.Normal;

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
        init(context, null);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    // region Init View

    private void addStatusView(Context context, int layoutId, ViewStatus viewStatus) {
        // An absent layout attribute comes back as NO_ID, so that status simply gets no view.
        if (layoutId != View.NO_ID) {
            View child = View.inflate(context, layoutId, null);
            // The vertical scroll wrapper gives each status view a scroll position that
            // canChildScrollUp can test, and getStatusContent strips it again.
            if (!(child instanceof NestedScrollView)) {
                FillScrollView scrollView = new FillScrollView(context);
                scrollView.setVerticalScrollBarEnabled(false);
                scrollView.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                child = scrollView;
            }
            statusViews.put(viewStatus, child);

            // The view stays hidden until setStatus selects it; it is added before the content
            // view, which init then inserts beneath it.
            child.setVisibility(GONE);
            container.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private static boolean canScrollUp(View view) {
        return view.canScrollVertically(-1);
    }

    private void setStatusVisible(ViewStatus viewStatus, boolean visible) {
        View view = (View) statusViews.get(viewStatus);
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor nothing is built, so container stays null and contentView is never
        // set.
        if (isInEditMode()) {
            return;
        }
        container = new FrameLayout(context);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiSwipeRefreshLayout);
            int emptyLayout = a.getResourceId(R.styleable.MultiSwipeRefreshLayout_emptyLayout, NO_ID);
            int failedLayout = a.getResourceId(R.styleable.MultiSwipeRefreshLayout_failedLayout, NO_ID);
            int status1 = a.getResourceId(R.styleable.MultiSwipeRefreshLayout_status1, NO_ID);
            int status2 = a.getResourceId(R.styleable.MultiSwipeRefreshLayout_status2, NO_ID);
            a.recycle();

            addStatusView(context, emptyLayout, ViewStatus.Empty);
            addStatusView(context, failedLayout, ViewStatus.Failed);
            addStatusView(context, status1, ViewStatus.Status1);
            addStatusView(context, status2, ViewStatus.Status2);
        }
        // This runs during the superclass constructor, so a subclass's own field initializers have
        // not run yet; a field the subclass assigns here must have no initializer, or that
        // initializer would later overwrite it.
        View content = createContentView(context);
        if (content == null) {
            throw new IllegalArgumentException("No Content Error!");
        }
        contentView = content;
        // Index 0 puts the content under every status view: with empty and failed layouts
        // declared, the children end up as [content, empty, failed].
        container.addView(content, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Passing true adds the container without requesting a new layout pass.
        addViewInLayout(container, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), true);
    }

    // endregion

    public enum ViewStatus {
        Normal,
        Empty,
        Failed,
        Status1,
        Status2
    }

    public View getStatusView(ViewStatus status) {
        if (status == null) return null;

        return (View) statusViews.get(status);
    }

    /**
     * Returns the inflated layout itself: a FillScrollView wrapper added by addStatusView is
     * stripped, while a layout that was already a NestedScrollView comes back unchanged.
     */
    public View getStatusContent(ViewStatus status) {
        if (status == null) return null;

        View view = (View) statusViews.get(status);
        if (view == null) {
            return null;   // 不存在，则返回 null
        }
        if (view instanceof FillScrollView) {   // 内部的包裹视图
            return ((FillScrollView) view).getChildAt(0);
        } else {
            return view;
        }
    }

    public void setStatus(ViewStatus status) {
        // Null and repeated statuses are ignored, so a second setStatus(Empty) will not restore an
        // empty view whose visibility was changed elsewhere.
        if (status == null || this.status == status) {
            return;
        }

        this.status = status;
        // Each branch shows its own view and hides the other three, while Normal hides all four
        // and leaves the content uncovered; setStatusVisible skips any status that has no
        // registered view.
        switch (status) {
            case Normal:
                setStatusVisible(ViewStatus.Empty, false);
                setStatusVisible(ViewStatus.Failed, false);
                setStatusVisible(ViewStatus.Status1, false);
                setStatusVisible(ViewStatus.Status2, false);
                break;
            case Empty:
                setStatusVisible(ViewStatus.Empty, true);
                setStatusVisible(ViewStatus.Failed, false);
                setStatusVisible(ViewStatus.Status1, false);
                setStatusVisible(ViewStatus.Status2, false);
                break;
            case Failed:
                setStatusVisible(ViewStatus.Failed, true);
                setStatusVisible(ViewStatus.Empty, false);
                setStatusVisible(ViewStatus.Status1, false);
                setStatusVisible(ViewStatus.Status2, false);
                break;
            case Status1:
                setStatusVisible(ViewStatus.Status1, true);
                setStatusVisible(ViewStatus.Failed, false);
                setStatusVisible(ViewStatus.Empty, false);
                setStatusVisible(ViewStatus.Status2, false);
                break;
            case Status2:
                setStatusVisible(ViewStatus.Status2, true);
                setStatusVisible(ViewStatus.Failed, false);
                setStatusVisible(ViewStatus.Empty, false);
                setStatusVisible(ViewStatus.Status1, false);
                break;
        }
    }

    @Override
    public boolean canChildScrollUp() {
        // The view tested is the content view, unless the status is not Normal and has a
        // registered view. It answers true when that view is null, not shown or can still scroll
        // toward its top; for example, in Failed with the failed wrapper scrolled to 0, it returns
        // false.
        View view = contentView;
        if (!statusViews.isEmpty()) {
            switch (status) {
                case Status1:
                case Status2:
                case Empty:
                case Failed: {
                    View statusView = (View) statusViews.get(status);
                    if (statusView != null) {
                        view = statusView;
                    }
                    break;
                }
            }
        }
        return view == null || !view.isShown() || canScrollUp(view);
    }

    protected abstract View createContentView(Context context);

    public ViewStatus getCurrentStatus() {
        return status;
    }

    private static class FillScrollView extends NestedScrollView {

        public FillScrollView(Context context) {
            super(context);
            // Fill-viewport stretches a short status layout to the full height of the scroll view.
            setFillViewport(true);
        }
    }

}
