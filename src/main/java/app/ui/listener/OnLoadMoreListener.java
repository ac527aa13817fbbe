/*
 * A single callback with no arguments and no result, fired to load more items.
 */
package app.ui.listener;

public interface OnLoadMoreListener {
    /**
     * loading more
     */
    void onLoadMore();
}
