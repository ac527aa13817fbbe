/*
 * Wraps a ViewPager2 placed as first child inside another scrolling container and decides, during
 * touch interception, whether the outer parent may take the gesture. On a down event it records
 * the start point and blocks parent interception. On each move it compares the travel since then
 * and releases the parent when the swipe runs across the pager's axis or toward an edge the pager
 * cannot scroll past. The host never intercepts on its own and leaves the result to FrameLayout.
 */
package widget.ui.viewPager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHost : FrameLayout {
    private var initialX = 0f
    private var initialY = 0f

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Null when there are no children or the first child is not a ViewPager2, which turns off all
     * handling below.
     */
    private val child: ViewPager2?
        get() = if (this.childCount == 0 || this.getChildAt(0) !is ViewPager2) {
            null
        } else {
            getChildAt(0) as ViewPager2
        }

    /**
     * A negative delta asks whether the pager can scroll toward its start, a positive one toward
     * its end.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val child = this.child ?: return false
        return if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) child.canScrollHorizontally(
            delta.toInt()
        ) else child.canScrollVertically(delta.toInt())
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        val child = this.child ?: return
        val orientation = child.orientation
        // A pager that cannot scroll either way leaves the parent's interception untouched.
        if (canChildScroll(orientation, -1f) || canChildScroll(
                orientation,
                1f
            )
        ) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                this.initialX = ev.x
                this.initialY = ev.y
                // Block the parent from the start so the pager gets first claim on the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
                return
            }
            if (ev.action == MotionEvent.ACTION_MOVE) {
                val dx = ev.x - this.initialX
                val dy = ev.y - this.initialY
                // A swipe mostly across the child's axis frees the parent. Otherwise only the axis
                // of the child's orientation is compared. For example, dx = 30 when
                // the child cannot scroll toward -1 frees the parent to take the swipe.
                val perpendicular = if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    Math.abs(dy) > Math.abs(dx)
                } else {
                    Math.abs(dx) > Math.abs(dy)
                }
                if (perpendicular) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return
                }
                if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (dx > 0.0f && !canChildScroll(
                            ViewPager2.ORIENTATION_HORIZONTAL,
                            -1f
                        )
                    ) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return
                    } else if (dx < 0.0f && !canChildScroll(
                            ViewPager2.ORIENTATION_HORIZONTAL,
                            1f
                        )
                    ) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return
                    }
                } else if (dy > 0.0f && !canChildScroll(
                        ViewPager2.ORIENTATION_VERTICAL,
                        -1f
                    )
                ) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return
                } else if (dy < 0.0f && !canChildScroll(
                        ViewPager2.ORIENTATION_VERTICAL,
                        1f
                    )
                ) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return
                }
                // The pager can still scroll in the swipe's direction, so the parent stays
                // blocked.
                parent.requestDisallowInterceptTouchEvent(true)
                return
            }
            return
        }
        return
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only adjusts the parent's interception; this view's own interception result is
        // unchanged.
        handleInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
