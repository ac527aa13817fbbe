/*
 * Specialises the multi-status refresh layout around a NiceRecyclerView content view and keeps
 * pull-to-refresh and load-more from running together. createContentView builds the recycler with
 * the footer from createRecyclerView. It registers one RefreshForwarder for both refresh and
 * load-more events, which relays them to the listener set by setNiceRefreshListener.
 * checkSuppressed combines the suppressRefresh flag with the refreshing or loading-more state, and
 * uses them to block startRefresh and the recycler's load-more triggers.
 */
package widget.nice.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import widget.nice.rv.NiceRecyclerView;

public abstract class NiceSwipeRefreshLayout extends MultiSwipeRefreshLayout<NiceRecyclerView> {

    /**
     * Assigned in createContentView during the superclass constructor, so it must keep having no
     * initializer or it would be reset to null afterwards.
     */
    private ThemedRecyclerView recyclerView;
    private RefreshListener refreshListener;
    private boolean suppressRefresh;  // 是否消耗了刷新事件
    /**
     * Taken and cleared in onRefreshFinished, and dropped on detach so a detached view holds no
     * pending callback.
     */
    private ValueCallback2 pendingCallback;   // 待分发的回调

    public NiceSwipeRefreshLayout(Context context) {
        super(context);
    }

    public NiceSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overridden as a no-op so callers cannot replace the internal RefreshForwarder, which
     * createContentView registers through super.
     */
    @Override
    public final void setOnRefreshListener(OnRefreshListener listener) {
        // Nice 版本不支持刷新监听，通过 setNiceRefreshListener 来接收刷新事件
    }

    protected abstract NiceRecyclerView.LoadFooter createRecyclerView(Context context);

    // 已消耗刷新事件时直接拦截，否则按参数检查刷新状态或加载状态
    private boolean checkSuppressed(boolean checkRefreshing) {
        if (suppressRefresh) {
            return true;
        }
        // The recycler's load-more paths pass true and wait while a refresh runs; startRefresh
        // passes false and waits while load-more runs.
        if (checkRefreshing) {
            return isRefreshing();
        }
        return recyclerView.isLoadingMore();
    }

    @Override
    public void startRefresh() {
        if (checkSuppressed(false)) {
            return;
        }
        super.startRefresh();
    }

    @Override
    protected final NiceRecyclerView createContentView(Context context) {
        final NiceRecyclerView.LoadFooter loadFooter = createRecyclerView(context);
        // The anonymous subclass hands back the footer that was built before the recycler existed.
        recyclerView = new ThemedRecyclerView(context) {
            @Override
            protected NiceRecyclerView.LoadFooter createLoadFooter(Context context) {
                return loadFooter;
            }
        };
        RefreshForwarder forwarder = new RefreshForwarder();
        recyclerView.setLoadMoreListener(forwarder);   // 传递加载更多事件
        // Registered through super because this class's own setOnRefreshListener ignores its
        // argument.
        super.setOnRefreshListener(forwarder);   // 传递刷新事件
        return recyclerView;
    }

    @Override
    public void reset() {
        // Covers both halves: stops any refresh animation and returns the footer to the Normal
        // load status.
        if (isRefreshing()) {
            setRefreshing(false);
        }
        recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.Normal);
    }

    /**
     * 结束 Refresh 动画，会先检查是否在刷新动画，来决定是否调用 setRefreshing(false)
     */
    public void endRefresh() {
        if (isRefreshing()) {
            setRefreshing(false);
        } else {
            // With no refresh showing, the call is taken as the end of a load-more and finishes it
            // instead.
            recyclerView.callResetLoad();
        }
    }

    public void resetLoad() {
        recyclerView.callResetLoad();
    }

    /**
     * 加载完毕
     */
    public void completeLoad() {
        recyclerView.callCompleteLoad();
    }

    /**
     * 加载失败
     *
     * @param text 提示文本
     */
    public void failLoad(String text) {
        recyclerView.callFailLoad(text);
    }

    public NiceRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onRefreshFinished() {
        super.onRefreshFinished();

        suppressRefresh = false;
        // The field is nulled before dispatching, so a callback is delivered only once, even if
        // delivery leads back into this method.
        ValueCallback2 callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            ValueCallback2.dispatch(callback);
        }
    }

    @Override
    protected void onRefreshStarted() {
        super.onRefreshStarted();
        suppressRefresh = true;  // 刷新进行中，拦截加载更多
    }

    @Override
    protected void onDetachedFromWindow() {
        pendingCallback = null;  // 清除缓存数据
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRefreshTriggered() {
        if (recyclerView.isLoadingMore()) {  // 正在加载更多时，忽略本次刷新
            setRefreshing(false);   // 清理刷新视图
        } else {
            // Not loading more, so any suppression left over is cleared before the superclass
            // proceeds.
            suppressRefresh = false;
            super.onRefreshTriggered();
        }
    }

    @Override
    protected void onRefreshRequested() {
        // Same check as onRefreshTriggered, applied to this second way of starting a refresh.
        if (recyclerView.isLoadingMore()) {
            setRefreshing(false);   // 清理刷新视图
        } else {
            suppressRefresh = false;
            super.onRefreshRequested();
        }
    }

    public void setNiceRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface RefreshListener {

        void onLoadMore();

        void onRefresh();
    }

    private abstract class ThemedRecyclerView extends NiceRecyclerView {

        public ThemedRecyclerView(Context context) {
            // The recycler is created with the platform ScrollView widget style applied as a theme
            // overlay.
            super(new ContextThemeWrapper(context, android.R.style.Widget_ScrollView));
        }

        @Override
        public void onScrollStateChanged(int state) {
            // As an inner class it reads the outer layout's state, so scroll-state handling stops
            // while a refresh runs or is suppressed.
            if (checkSuppressed(true)) {
                return;
            }
            super.onScrollStateChanged(state);
        }

        /**
         * These wrappers give the outer class the recycler's load-more controls: complete, fail
         * with a message, and finish.
         */
        void callCompleteLoad() {
            super.completeLoadMore();
        }

        void callFailLoad(String text) {
            super.failLoadMore(text);
        }

        void callResetLoad() {
            super.finishLoadMore();
        }

        @Override
        protected void triggerLoadMore() {
            if (checkSuppressed(true)) {
                return;
            }
            super.triggerLoadMore();
        }

        void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
            super.setOnLoadMoreListener(loadMoreListener);
        }
    }

    private class RefreshForwarder implements OnRefreshListener, NiceRecyclerView.OnLoadMoreListener {

        @Override
        public void onLoadMore() {
            // Either event clears suppression before the listener runs; with no listener set, the
            // event is dropped.
            suppressRefresh = false;
            if (refreshListener != null) {
                refreshListener.onLoadMore();
            }
        }

        @Override
        public void onRefresh() {
            suppressRefresh = false;
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
    }

    /**
     * Stores a value at construction and hands it to onDeliver when dispatch is called, which
     * onRefreshFinished does for the pending callback.
     */
    public abstract static class ValueCallback2<T> {

        private Object value;

        public ValueCallback2(T value) {
            this.value = value;
        }

        private void deliver() {
            onDeliver(value);
        }

        static void dispatch(ValueCallback2 callback) {
            callback.deliver();
        }

        protected abstract void onDeliver(Object value);
    }

}
