/*
 * Wraps one RecyclerView in a pull-to-refresh layout and adds paging to it. Pulling down calls
 * PageListener.onRefresh, while scrolling near the end or tapping the footer calls onLoadMore. The
 * loadState field (0, 1 or -1) drives the footer through a StateSwitchHelper and also guards
 * against starting a refresh and a load-more at the same time. The caller should end each request
 * with finishLoading and report the end of the data with setHasMore(false). Calling setAdapter on
 * the inner list builds and attaches the footer, so a custom StateSwitchHelper must be supplied
 * before that call.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.TopTopLog;
import base.common.utils.DisplayUtils;
import com.lanvalix.md.main.utils.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

public class RecyclerSwipeLayout extends MultiSwipeLayout {
    private InnerRecyclerView recyclerView;
    private StateSwitchHelper stateSwitchHelper;
    private ScrollListener scrollListener;
    private PageListener pageListener;
    /**
     * Work to run once the refresh indicator finishes; pendingTaskRunner runs it, then calls
     * finishLoading and clears it.
     */
    private Runnable pendingTask;
    private boolean rankFlag;
    private boolean noMore = false;
    private String rankName;
    /**
     * Sets how many items before the end of the list an automatic load-more fires. Any negative
     * value, including this default, turns automatic loading off, because canShowFooter then
     * returns true.
     */
    private int preLoadPosition = -1;
    // 0: 正常, 1: 加载中, -1: 没有更多
    private int loadState = 0;
    private boolean refreshing = false;
    private float lastTouchY;
    /**
     * Read from XML in init and passed to InnerRecyclerView, which picks its theme from it.
     */
    private boolean scrollBarNone;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public RecyclerSwipeLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RecyclerSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Keeps the field and the footer in step. stateSwitchHelper must already exist, and
     * InnerRecyclerView.setAdapter creates it if needed.
     */
    private void updateLoadState(int loadState) {
        this.loadState = loadState;
        stateSwitchHelper.updateState(loadState);
    }

    /**
     * The default footer stacks a centered 24dp spinner and a hint label in one frame with 12dp
     * padding. Each state shows only one of the two.
     */
    private StateSwitchHelper createFooterHelper(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        int padding = Math.round(DisplayUtils.dpToPx(12.0F));
        frameLayout.setPadding(padding, padding, padding, padding);
        final ProgressBar progressBar = new ProgressBar(context);
        int progressSize = Math.round(DisplayUtils.dpToPx(24.0F));
        progressBar.setIndeterminateDrawable(DisplayUtils.getDrawable(R.drawable.md_progress_loading_orange_small));
        progressBar.setVisibility(View.INVISIBLE);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.width = progressSize;
        params.height = progressSize;
        frameLayout.addView(progressBar, params);

        final TextView textView = new TextView(context);
        textView.setText(R.string.xlistview_footer_hint_normal);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFFA6B0BD);
        textView.setTextSize(14);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        frameLayout.addView(textView, layoutParams);
        frameLayout.setBackgroundColor(Color.TRANSPARENT);
        return new StateSwitchHelper(frameLayout) {
            @Override
            public void updateState(int loadState) {
                // State 1 only hides the label, so state 0 has to reset its text. State -1 shows
                // rankName when setRankType turned rankFlag on, otherwise the finished hint. Any
                // other value leaves both views as they are.
                switch (loadState) {
                    case 0:
                        progressBar.setVisibility(View.INVISIBLE);
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(R.string.xlistview_footer_hint_normal);
                        break;
                    case 1:
                        progressBar.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.INVISIBLE);
                        break;
                    case -1:
                        textView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        if (rankFlag) {
                            textView.setText(rankName);
                        } else {
                            textView.setText(R.string.xlistview_footer_hint_finish);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerSwipeLayout);
        scrollBarNone = typedArray.getBoolean(R.styleable.RecyclerSwipeLayout_scrollBarNone, false);
        setColorSchemeColors(ResourceHelper.getColor(R.color.color6050FF));
        // The override of setOnRefreshListener ignores its argument, so this call installs the
        // internal refreshListener.
        setOnRefreshListener(null);
        recyclerView = new InnerRecyclerView(context, scrollBarNone);
        recyclerView.setHasFixedSize(true);
        addSwipeableChild(recyclerView);
    }

    /**
     * 分发下拉刷新或加载更多
     *
     * @param isRefresh 下拉刷新,否则为加载更多
     */
    private void dispatchPage(boolean isRefresh) {
        if (pageListener != null) {
            if (isRefresh) {
                pageListener.onRefresh();
            } else {
                pageListener.onLoadMore();
            }
        }
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh() {
            // While a load-more is running (state 1), a pull-down only cancels the indicator, so a
            // refresh never overlaps a pending page load.
            if (loadState == 1) {
                setRefreshing(false);
            } else {
                dispatchPage(true);
            }
        }
    };

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Clears the refreshing flag and re-enables the layout only if the flag was set; the
            // indicator is shown either way.
            if (refreshing) {
                refreshing = false;
                setEnabled(true);
            }
            setRefreshing(true);
        }
    };

    private final Runnable pendingTaskRunner = new Runnable() {
        @Override
        public void run() {
            if (pendingTask != null) {
                // Any throwable from the task is logged, so finishLoading and the reset of
                // pendingTask still run afterwards.
                try {
                    pendingTask.run();
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
                finishLoading();
                pendingTask = null;
            }
        }
    };

    @Override
    protected void onRefreshFinished() {
        if (pendingTask != null) {
            // Posting defers the task to a later pass of the message queue instead of running it
            // inside the refresh-finished callback.
            post(pendingTaskRunner);
        }
    }

    @Override
    public boolean canChildScrollUp() {
        return MultiSwipeLayout.canViewScrollUp(recyclerView);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Vertical scrolling is reported as impossible whenever findTouchedChild returns a view
        // for the last recorded touch point.
        if (findTouchedChild(touchX, touchY) != null) {
            return false;
        }
        return ViewCompat.canScrollVertically(recyclerView, direction);
    }

    private class InnerRecyclerView extends ExtendRecyclerView implements View.OnLayoutChangeListener {
        private View footerView;
        private int footerHeight;

        public InnerRecyclerView(Context context, boolean scrollBarNone) {
            super(new ContextThemeWrapper(context, scrollBarNone ? R.style.InnerRecyclerView : R.style.InnerRecyclerView_NoneScrollBars));
            setItemAnimator(null);
            addOnLayoutChangeListener(this);
            setBackgroundColor(Color.TRANSPARENT);
        }

        /**
         * Returns true when an automatic load-more must not start: there is no footer container or
         * adapter, preloading is off, there is no more data, a refresh or load is running, or the
         * state is -1.
         */
        private boolean canShowFooter() {
            return (footerContainer == null || wrappedAdapter == null
                    || preLoadPosition < 0
                    || noMore || isLoading()
                    || loadState == -1);
        }

        /**
         * 设置footerView
         */
        private void initFooter() {
            // Takes the helper's view as the footer, measures its height for onLayoutChange, moves
            // its background onto footerContainer and starts it hidden.
            footerView = stateSwitchHelper.view;
            footerHeight = ViewUtil.getMeasuredHeight(footerView);
            footerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap starts a load-more only when nothing is loading and the state is not
                    // -1, and it sets state 1 first so that further taps and scrolls are ignored.
                    if (!isLoading() && loadState != -1) {
                        updateLoadState(1);
                        dispatchPage(false);
                    }
                }
            });
            addFooterView(footerView);
            Drawable drawable = footerView.getBackground();
            ViewCompat.setBackground(footerView, null);
            ViewCompat.setBackground(footerContainer, drawable);
            footerView.setVisibility(View.GONE);
        }

        private boolean applyFooterVisibility(boolean shown) {
            // When initFooter never ran, the first child of footerContainer is used as the footer.
            if (footerView == null && footerContainer != null) {
                footerView = footerContainer.getChildAt(0);
            }

            if (footerView != null) {
                footerView.setVisibility(shown ? View.VISIBLE : View.GONE);
                return true;
            }

            // Returning false tells setHasMore that no footer exists yet.
            return false;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Does nothing after setHasMore(false) or when there is no footer container.
            if (footerContainer == null || noMore
                    || bottom <= 0) {
                return;
            }

            if (footerContainer.isShown()) {
                // For example, with bottom 1000, a footer top of 960 and a footerHeight of 48,
                // diff is 40, which is 48 or less, so the footer is shown.
                int diff = bottom - footerContainer.getTop();
                applyFooterVisibility(diff <= footerHeight);
            } else {
                applyFooterVisibility(true);
            }
        }

        @Override
        public void onScrolled(int dx, int dy) {
            super.onScrolled(dx, dy);
            // Only downward scrolls (dy > 0) can trigger a load.
            if (canShowFooter() || dy <= 0)
                return;

            View lastChild = getChildAt(getChildCount() - 1);
            if (lastChild == null)
                return;
            int lastChildPositon = getChildAdapterPosition(lastChild);
            // For example, with 20 adapter items, 1 header, 1 footer and preLoadPosition 3, the
            // threshold is 22 - 3 = 19, so a last visible child at position 19 or later starts a
            // load-more.
            if (lastChildPositon >= (wrappedAdapter.getItemCount() + getHeaderCount() + getFooterCount())
                    - preLoadPosition) {
                updateLoadState(1);
                dispatchPage(false);
            }
        }

        @Override
        public void setAdapter(Adapter adapter) {
            // Each call runs initFooter while more data is expected; once noMore is set, no footer
            // is attached.
            if (!noMore) {
                if (stateSwitchHelper == null) {
                    stateSwitchHelper = createFooterHelper(getContext());
                }
                initFooter();
            }
            super.setAdapter(adapter);
        }

        /**
         * Decorations added through this overload are discarded.
         */
        @Override
        public void addItemDecoration(RecyclerView.ItemDecoration decor,
                                      int index) {
        }
    }

    public void setHasMore(boolean hasMore) {
        // When a footer exists, noMore follows hasMore both ways. When no footer exists, only
        // false is recorded, so noMore can become true but not false again.
        if (recyclerView.applyFooterVisibility(hasMore)) {
            noMore = !hasMore;
        } else if (!hasMore) {
            noMore = true;
        }
    }

    public ExtendRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public StateSwitchHelper getStateSwitchHelper() {
        return stateSwitchHelper;
    }

    public interface PageListener {
        void onLoadMore();

        void onRefresh();
    }

    public void setIRefreshListener(PageListener iRefreshListener) {
        pageListener = iRefreshListener;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // Whatever listener is passed, the internal refreshListener is installed instead.
        super.setOnRefreshListener(refreshListener);
    }

    public void finishLoading() {
        if (isRefreshing()) {
            setRefreshing(false);
        }
        // With noMore set, loadState keeps its current value rather than going back to 0.
        if (!noMore) {
            updateLoadState(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                // Records the pointer and its y at touch-down; lastTouchY is not updated on later
                // moves.
                activePointerId = MotionEventCompat.getPointerId(event, 0);
                float initialDownY = getMotionEventY(event, activePointerId);
                lastTouchY = initialDownY;
                break;

            case MotionEvent.ACTION_MOVE:
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                    return false;
                }
                if (scrollListener != null) {
                    // Because lastTouchY stays at the touch-down value, dy is the total offset
                    // since touch-down, truncated to int, and it is reported on every move.
                    final float dy = getMotionEventY(event, activePointerId) - lastTouchY;
                    scrollListener.onScroll((int) dy);
                }
                break;
        }
        // The event always reaches the parent's intercept logic, so reporting the offset never
        // changes whether the gesture is intercepted.
        return super.onInterceptTouchEvent(event);
    }

    public void setPreLoadPosition(int preLoadPosition) {
        this.preLoadPosition = preLoadPosition;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        try {
            super.onRestoreInstanceState(state);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    public boolean isLoading() {
        // True during either a pull-to-refresh or a load-more.
        return isRefreshing() || isLoadingState();
    }

    public boolean isLoadingState() {
        return loadState == 1;
    }

    /**
     * rankName is only shown the next time the footer enters state -1.
     */
    public void setRankType(boolean type, String rankName) {
        rankFlag = type;
        this.rankName = rankName;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Takes effect only if called before InnerRecyclerView.setAdapter, since initFooter reads the
     * helper's view there.
     */
    public void setStateSwitchHelper(StateSwitchHelper stateSwitchHelper) {
        this.stateSwitchHelper = stateSwitchHelper;
    }

    public static abstract class StateSwitchHelper {
        /**
         * The footer view that initFooter attaches to the list; updateState changes what it shows.
         */
        protected View view;

        public StateSwitchHelper(View view) {
            this.view = view;
        }

        public abstract void updateState(int state);
    }

    public interface ScrollListener {
        void onScroll(int dy);
    }
}
