package com.game.lantaren.gift.pager

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs onEnd once, when the list comes to rest after a scroll, and then stops listening.
 */
class ScrollEndListener(private val onEnd: (() -> Unit)?) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.removeOnScrollListener(this)
            onEnd?.invoke()
        }
    }
}
