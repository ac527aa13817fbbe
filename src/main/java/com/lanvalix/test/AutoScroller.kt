/*
 * Holds a main-thread Handler and a smooth scroller that snaps its target to the top at a slow,
 * density-scaled speed; stop() cancels whatever callback is stored in pendingRunnable.
 */
package com.lanvalix.test

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScroller(
    private val recyclerView: RecyclerView?, private val interval: Long = 5000,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val scroller: TopSnapScroller = TopSnapScroller(recyclerView?.context)
    private var pendingRunnable: Runnable? = null

    fun stop(){
        // Removes only the callback held in pendingRunnable, and does nothing while it is null.
        pendingRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    // Snaps the target item to the top of the list.
    private class TopSnapScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference() = SNAP_TO_START
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Gives milliseconds per pixel: at 480 dpi this is 500/480 ≈ 1.04 ms, so a 1000 px
            // scroll takes about 1.04 seconds.
            return 500f / displayMetrics.densityDpi
        }
    }
}
