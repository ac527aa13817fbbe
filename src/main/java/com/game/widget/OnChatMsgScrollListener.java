package com.game.widget;

import android.widget.AbsListView;

/**
 * Receives the scroll events of LiveMessageListView, and a cancelled touch on it.
 */
public interface OnChatMsgScrollListener {

    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    void onScrollStateChanged(AbsListView view, int scrollState);

    void onTouchCancel();
}
