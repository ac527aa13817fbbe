/*
 * Lays children out vertically, offset by a scroll value counted in child heights, and drives that
 * value with animators. onMeasure sizes the view to the first child's width and the children's
 * summed height, and onLayout places each child by its index minus the offset. Releasing a touch
 * starts the shared animator, whose updates write the offset and relayout with clamping. When it
 * ends, snapBack runs a second animator that shifts the offset by one view height and only
 * invalidates. The isAnimating flag gates both touch handling and restarts.
 */
package com.game.lantaren.ui.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

class ElasticScrollview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    companion object {
        const val MAX_BOUNCE = 8
    }

    /**
     * Created once in init and reused by startBounce, while snapBack builds its own separate
     * animator.
     */
    private var animator: ValueAnimator? = null
    private var interpolator: DecelerateInterpolator? = null
    private var scrollOffset = 0
    /**
     * Set by startBounce and cleared on animation end or by stopBounce; while it is true,
     * onTouchEvent ignores touches and startBounce returns early.
     */
    private var isAnimating = false
    private var contentHeight = 0
    private val overscrollRatio = 1

    init {
        initAnimator()
    }

    private fun initAnimator() {
        interpolator = DecelerateInterpolator()
        val startOffset = 0
        val endOffset = 0

        // Runs from 0 to 0, so each update writes 0 into scrollOffset before the clamped relayout.
        animator = ValueAnimator.ofInt(startOffset, endOffset).apply {
            addUpdateListener {
                scrollOffset = it.animatedValue as Int
                layoutChildrenClamped()
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    snapBack()
                }
            })
        }
    }

    // Positions children by the scroll offset, kept inside the view's bounds
    private fun layoutChildrenClamped() {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val childHeights = child.measuredHeight
            // scrollOffset is counted in child heights: with 100-pixel children, index 2 and
            // offset 1, the child is placed at 100.
            var positionY = index * childHeights - scrollOffset * childHeights
            if (positionY < 0) {
                positionY = 0
            } else if (positionY + childHeights > height) {
                positionY = height - childHeights
            }
            child.layout(0, positionY, child.measuredWidth, childHeights + positionY)
        }
    }

    fun stopBounce() {
        if (isAnimating) {
            animator!!.cancel()
            isAnimating = false
        }
    }

    fun startBounceIfIdle() {
        if (!isAnimating) {
            startBounce()
        }
    }

    fun startBounce() {
        val animatorInstance = animator ?: return
        if (isAnimating) return
        isAnimating = true
        animatorInstance.cancel()
        // Two repeats make three runs of 1000 ms each, and onAnimationEnd fires once after the
        // last run.
        animatorInstance.repeatCount = 2;
        animatorInstance.setDuration(1000);
        animatorInstance.start()
    }

    fun snapBack() {
        // With overscrollRatio at 1, the offset grows by exactly one view height; updates only
        // invalidate, so children move at the next layout pass.
        val animator = ValueAnimator.ofInt(scrollOffset, scrollOffset + height * overscrollRatio)
        animator.duration = 500
        animator.interpolator = interpolator
        animator.addUpdateListener {
            val offset = it.animatedValue as Int
            scrollOffset = offset
            invalidate()
        }
        animator.start()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Reset so the total is rebuilt on each pass; unlike layoutChildrenClamped, positions here
        // are not clamped to the view's bounds.
        contentHeight = 0
        (0 until childCount).forEach { index ->
            getChildAt(index).also { child ->
                val childHeights = child.measuredHeight
                contentHeight += childHeights
                val positionY = index * childHeights - scrollOffset * childHeights
                child.layout(
                    0,
                    positionY,
                    child.measuredWidth,
                    positionY + childHeights
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        if (childCount > 0) {
            // Three children of heights 40, 60 and 50 give a measured height of 150, with the
            // width taken from child 0 only.
            setMeasuredDimension(
                getChildAt(0).measuredWidth,
                (0 until childCount).sumOf { getChildAt(it).measuredHeight }
            )
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture unconsumed while a bounce is running.
        if (isAnimating) return false // Ignore touches during animation
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                stopBounce()
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // Do nothing
                true
            }
            MotionEvent.ACTION_UP -> {
                startBounceIfIdle()
                true
            }
            else -> false
        }
    }
}
