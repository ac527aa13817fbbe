/*
 * Lets a scrollable child sit inside a ViewPager2 that scrolls on the same axis. On each
 * intercepted touch event, the host finds the nearest ViewPager2 ancestor and calls
 * requestDisallowInterceptTouchEvent on its own direct parent. On down it blocks the pager from
 * intercepting. Once a move passes the touch slop, it lets the pager take over for cross-axis
 * drags, or when the child cannot scroll further in the drag direction, and keeps it blocked
 * otherwise. downX and downY carry the down position to later move events, and only the first
 * child is checked.
 */
package com.game.lantaren.salute.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 嵌套滚动容器：根据唯一子 View 在外层 ViewPager2 方向上能否滚动，
 * 决定是否阻止外层 ViewPager2 拦截触摸事件。
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * System touch slop in pixels, compared against the scaled displacement rather than the raw
     * one.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /**
     * The direction is the negated sign of delta, so a positive delta (finger moving right or
     * down) asks whether the child can scroll toward its start (-1). A delta of 0 gives direction
     * 0, and with no child the answer is false.
     */
    private fun canScrollOrientation(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Returns without touching the parent when there is no ViewPager2 ancestor, or when the child
     * cannot scroll either way on the pager's axis; the pager then intercepts as usual.
     */
    private fun handleParentIntercept(e: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation

        // 子布局在该方向上两边都无法滚动时不做处理
        if (!canScrollOrientation(orientation, -1f) &&
            !canScrollOrientation(orientation, 1f)
        ) {
            return
        }

        // Compares the full action value, so up, cancel and pointer events fall through and leave
        // the last request in place.
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Kept so that each move measures the total displacement since the down, not the
                // change between single events.
                downX = e.x
                downY = e.y
                // 通知父布局暂不拦截当前触摸事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY
                // The pager-axis displacement is halved. For example, with a horizontal pager,
                // dx=30 and dy=20 give scaledDx=15 and scaledDy=20, so the vertical drag counts as
                // dominant.
                val scaledDx = dx.absoluteValue * (if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) .5f else 1f)
                val scaledDy = dy.absoluteValue * (if (orientation == ViewPager2.ORIENTATION_VERTICAL) .5f else 1f)

                // Below the slop nothing changes, so the block set on down still holds.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    val dyDominates = scaledDy > scaledDx
                    // True exactly when the dominant drag axis is perpendicular to the pager.
                    if ((orientation == ViewPager2.ORIENTATION_HORIZONTAL) == dyDominates) {
                        // 滑动方向与 pager 方向垂直，允许父布局拦截
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // 滑动方向与 pager 方向一致，子布局能滚动时交由子布局处理
                        if (canScrollOrientation(
                                orientation,
                                if (orientation == ViewPager2.ORIENTATION_VERTICAL) dy else dx
                            )
                        ) {
                            // The signed axis delta is passed so the child is asked about the
                            // direction the finger is actually moving.
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first child is considered, even if more children are added.
     */
    private fun getChild(): View? = if (childCount != 0) getChildAt(0) else null

    /**
     * Walks up the view parents until a ViewPager2 is found; returns null when the chain ends
     * first.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    /**
     * Adjusts the parent's interception before deferring to FrameLayout's own decision, which is
     * returned unchanged.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleParentIntercept(e)
        return super.onInterceptTouchEvent(e)
    }
}
