/*
 * Sweeps this image horizontally across an anchor view in an endless loop. start posts the work so
 * the anchor has been measured; animateFrom then computes the travel distance and runs a 1500 ms
 * accelerating translationX animation from 0. Each time the animation ends, the view waits 500 ms
 * and restarts whatever animator shimmerAnimator holds at that moment. cancelAnimator cancels the
 * animator and clears that field, so the pending restart finds null and the loop stops;
 * hideShimmer and detaching from the window both rely on this.
 */
package com.game.lantaren.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import base.common.logger.TestLog
import com.game.widget.RtlImageView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxValue

class ShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RtlImageView(context, attrs, defStyleAttr) {
    private var shimmerAnimator: ObjectAnimator? = null

    private fun cancelAnimator() {
        shimmerAnimator?.cancel()
        shimmerAnimator = null
    }

    private fun animateFrom(anchor: View) {
        visibility = VISIBLE
        val anchorWidth = anchor.width
        // In left-to-right layouts the shimmer travels the full anchor width. In right-to-left
        // layouts it stops 90 dp short, but never travels less than 30 dp less than that margin: a
        // 100 dp anchor gives 100 - 90 = 10 dp, which is under 30, so the margin becomes 30 and
        // the travel 70 dp.
        var marginRight = 0f
        if (ActivityWindowHelper.isRtl(context)) {
            marginRight = dpToPxValue(90f)
            if (anchorWidth - marginRight < dpToPxValue(30f)) {
                marginRight = dpToPxValue(30f)
            }
        }
        val translationX = anchorWidth - marginRight
        TestLog.debugWithTag(TAG, "anchorWidth = $anchorWidth")
        TestLog.debugWithTag(TAG, "translationX = $translationX")
        // A negative translation moves the view leftward for right-to-left layouts.
        val trans = if (ActivityWindowHelper.isRtl(context)) {
            -translationX
        } else {
            translationX
        }
        // Stops any previous loop before a new animator replaces it.
        cancelAnimator()
        shimmerAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, trans).apply {
            duration = 1500
            interpolator = AccelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 每轮结束后间隔500ms再重新播放
                    postDelayed({
                        // Restarts the shared animator; after cancelAnimator the field is null and
                        // the loop ends.
                        startAnimator(this@ShimmerView)
                    }, 500)
                }
            })
        }
        shimmerAnimator?.start()
    }

    private fun startAnimator(view: ShimmerView) {
        view.shimmerAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimator()
    }

    fun start(anchor: View) {
        // Posting defers the work until after layout, so anchor.width is no longer 0.
        post {
            animateFrom(anchor)
        }
    }

    fun hideShimmer() {
        visibility = GONE
        cancelAnimator()
    }

    companion object {
        private const val TAG = "ShimmerView"
    }
}
