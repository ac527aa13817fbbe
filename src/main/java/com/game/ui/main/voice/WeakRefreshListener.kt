/*
 * Forwards refresh and load-more callbacks to a weakly held RecommendRoomListFragment, and drops
 * them once it is collected.
 */
package com.game.ui.main.voice

import java.lang.ref.WeakReference
import widget.nice.swipe.NiceSwipeRefreshLayout

class WeakRefreshListener(
    private val reference: WeakReference<RecommendRoomListFragment>
): NiceSwipeRefreshLayout.RefreshListener {
    override fun onRefresh() {
        reference.get()?.onRefresh()
    }

    override fun onLoadMore() {
        reference.get()?.onLoadMore()
    }
}
