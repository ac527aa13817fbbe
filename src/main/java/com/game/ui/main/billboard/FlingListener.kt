package com.game.ui.main.billboard

import androidx.recyclerview.widget.RecyclerView
import com.game.ui.main.billboard.performance.ScrollSpeedMonitor
import kotlin.math.abs

/**
 * Marks a fast fling of a rank list in ScrollSpeedMonitor, so the adapter binds rows partly until
 * ScrollListener sees the list stop. The fling itself is left to the RecyclerView.
 */
class FlingListener : RecyclerView.OnFlingListener() {

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        if (abs(velocityY) > FAST_FLING_VELOCITY) {
            ScrollSpeedMonitor.isScrollingFast = true
        }
        return false
    }

    companion object {
        private const val FAST_FLING_VELOCITY = 6000
    }
}
