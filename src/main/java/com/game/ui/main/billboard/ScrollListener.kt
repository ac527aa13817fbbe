package com.game.ui.main.billboard

import androidx.recyclerview.widget.RecyclerView
import com.game.ui.main.billboard.performance.ScrollSpeedMonitor

/**
 * Ends the fast-scroll state of a rank list when it stops, and rebinds the rows so those bound
 * partly during the fling get all their views.
 */
class ScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && ScrollSpeedMonitor.isScrollingFast) {
            ScrollSpeedMonitor.isScrollingFast = false
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
