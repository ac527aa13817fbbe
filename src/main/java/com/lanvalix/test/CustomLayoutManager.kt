/*
 * Makes a vertical LinearLayoutManager whose smooth scrolls use a speed picked from the target
 * position. The manager records the adapter position of the first attached child, both after
 * layout and whenever RecyclerView asks canScrollVertically. smoothScrollToPosition stores
 * position minus one and starts the shared scroller. The scroller compares that value with the
 * recorded position.
 */
package com.lanvalix.test

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * A single scroller instance is reused for every smooth scroll call.
     */
    private val scroller: LinearSmoothScroller = PositionSmoothScroller(context, this)
    private var pendingPosition = 0
    private var currentPosition = 0

    companion object {}

    /**
     * Besides answering the query, this refreshes currentPosition as a side effect.
     */
    override fun canScrollVertically(): Boolean {
        if (childCount > 0) {
            val firstChildView = getChildAt(0)
            val firstChildPosition = getPosition(firstChildView as View)
            if (firstChildPosition != currentPosition) {
                currentPosition = firstChildPosition
            }
        }
        return super.canScrollVertically()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        if (childCount > 0) {
            val firstChildView = getChildAt(0)
            currentPosition = getPosition(firstChildView as View)
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // Example: scrolling to 4 while item 3 is first gives pendingPosition 3, which equals
        // currentPosition, so the slower speed applies.
        pendingPosition = position - 1
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class PositionSmoothScroller(context: Context, private val manager: CustomLayoutManager) :
        LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Returns milliseconds per pixel, so 10f is the slower case. On density 2 that gives 5
            // ms per pixel versus 2.5 ms.
            return if (manager.pendingPosition == manager.currentPosition) 10f / displayMetrics.density else 5f / displayMetrics.density
        }
    }
}
