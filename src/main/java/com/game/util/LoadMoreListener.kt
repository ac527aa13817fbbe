/*
 * Attaches a scroll listener when it is built and calls onLoadMore when the list scrolls toward
 * its end and is within 3 items of the last one. Two flags gate loading, and the caller keeps them
 * up to date. hasMore starts false, so nothing fires until setHasMore(true). The listener never
 * sets isLoading itself, so the caller should set it while a page loads, or repeated scroll events
 * near the end will fire again.
 */
package com.game.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用 RecyclerView 加载更多监听器
 * 在滚动到接近底部时自动触发加载
 */
class LoadMoreListener(
    private val recyclerView: RecyclerView,
    val onLoadMore: () -> Unit
) {

    private var isLoading = false
    private var hasMore = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (!hasMore || isLoading) return
                // Only layout managers that are LinearLayoutManager, or subclasses such as
                // GridLayoutManager, are handled; others never trigger.
                val lm = rv.layoutManager as? LinearLayoutManager ?: return
                // 仅在朝列表末尾方向滚动时触发
                if (lm.orientation == RecyclerView.VERTICAL && dy <= 0) return
                if (lm.orientation == RecyclerView.HORIZONTAL && dx <= 0) return

                val totalItem = lm.itemCount
                val lastVisible = lm.findLastVisibleItemPosition()
                // Example: 20 items with position 17 last visible gives 3, which triggers; if
                // nothing is visible the position is -1 and it never triggers.
                if (totalItem - lastVisible <= 3) {
                    onLoadMore()
                }
            }
        })
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun setHasMore(more: Boolean) {
        hasMore = more
    }

    /**
     * 如果可见项已经能完整看到最后一条，立即触发一次加载
     */
    fun checkInitialLoad() {
        // Posted so the check runs after the RecyclerView has laid out its items.
        recyclerView.post {
            if (!hasMore || isLoading) return@post
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return@post
            val lastCompletelyVisible = lm.findLastCompletelyVisibleItemPosition()
            val total = recyclerView.layoutManager?.itemCount ?: 0
            // Example: 5 items with position 4 fully visible gives 5 >= 5, which triggers; an
            // empty list never triggers.
            if (total > 0 && lastCompletelyVisible + 1 >= total) {
                onLoadMore()
            }
        }
    }
}
