/*
 * A LinearLayoutManager whose smooth scrolls use a LinearSmoothScroller timed by speedFactor,
 * which the constructor sets once and which falls back to 0.75 unless speedPara is above 0.5.
 */
package com.lanvalix.md.chat.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollLayoutManager(context: Context,
                                orientation: Int,
                                reverseLayout: Boolean,
                                speedPara: Float = 0.75f) : LinearLayoutManager(context, orientation, reverseLayout) {
    var speedFactor: Float = 0.75f
        private set

    init {
        // Values of 0.5 or less keep the default speed
        if (speedPara > 0.5f) {
            speedFactor = speedPara
        }
    }

    /**
     * calculateSpeedPerPixel returns milliseconds per pixel, so a larger factor scrolls more
     * slowly; for example, 0.75 at density 3 gives 0.25 ms per pixel.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {

        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return speedFactor / displayMetrics.density
            }

        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
