package widget.nice.swipe;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The platform pull-to-refresh layout with hooks for subclasses: a refresh that the user pulls
 * arrives at {@link #onRefreshTriggered()}, one asked for in code ({@link #startRefresh()}) at
 * {@link #onRefreshRequested()}; {@link #onRefreshStarted()} and {@link #onRefreshFinished()} mark
 * the indicator showing and going away. Both hooks tell the listener by default.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    /**
     * The listener told when a refresh should load.
     */
    public interface OnRefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    }

    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A pull that passes the threshold sets the indicator running and then lands here.
        super.setOnRefreshListener(() -> {
            onRefreshStarted();
            onRefreshTriggered();
        });
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        boolean wasRefreshing = isRefreshing();
        super.setRefreshing(refreshing);
        if (!wasRefreshing && refreshing) {
            onRefreshStarted();
        } else if (wasRefreshing && !refreshing) {
            onRefreshFinished();
        }
    }

    /**
     * Shows the indicator and asks for a refresh, as a pull would; nothing happens while one runs.
     */
    public void startRefresh() {
        if (isRefreshing()) {
            return;
        }
        onRefreshRequested();
    }

    public void autoRefresh() {
        startRefresh();
    }

    public void startRefreshing() {
        startRefresh();
    }

    /**
     * Hides the indicator once the refresh has loaded.
     */
    public void stopRefresh() {
        setRefreshing(false);
    }

    public void finishRefresh() {
        stopRefresh();
    }

    public void stopRefreshing() {
        stopRefresh();
    }

    public void endRefresh() {
        stopRefresh();
    }

    /**
     * Back to the idle state: the indicator is hidden.
     */
    public void reset() {
        setRefreshing(false);
    }

    /**
     * A pull passed the threshold: tells the listener.
     */
    protected void onRefreshTriggered() {
        notifyRefresh();
    }

    /**
     * A refresh asked for in code: shows the indicator and tells the listener once the indicator
     * is up (posted, as the platform layout does), so a listener set right after still hears it.
     */
    protected void onRefreshRequested() {
        setRefreshing(true);
        post(this::notifyRefresh);
    }

    protected void onRefreshStarted() {
    }

    protected void onRefreshFinished() {
    }

    private void notifyRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }
}
