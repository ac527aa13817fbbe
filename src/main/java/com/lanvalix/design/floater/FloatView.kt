/*
 * Shows a floating panel that wraps one content view and inserts itself into the hosting
 * Activity's android.R.id.content frame. The panel is pinned to the bottom, or to the top, with a
 * pixel offset and slides and fades in. Builder collects the content view, direction, side margin,
 * dismiss listener and stacking flag; build() creates the view and binds the builder, which must
 * happen before show or dismiss. dismiss animates the panel out and removes it from the frame when
 * the animation ends. hide and restore only toggle visibility, with no animation and no removal.
 */
package com.lanvalix.design.floater

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.NonNull
import com.lanvalix.design.dialog.DensityConverter

class FloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private fun bindBuilder(view: FloatView, builder: Builder) {
            view.applyBuilder(builder)
        }

        private fun decorViewOf(view: FloatView): FrameLayout {
            return view.decorView
        }

        private fun findContentFrame(view: FloatView): FrameLayout {
            return (view.context as Activity).findViewById<View>(android.R.id.content) as FrameLayout
        }

    }

    /**
     * Both lateinit fields are set only by applyBuilder through Builder.build(); calling show or
     * dismiss on a FloatView created directly throws UninitializedPropertyAccessException.
     */
    private lateinit var builder: FloatView.Builder
    private lateinit var contentView: View

    /**
     * Written by showWithOffset and reused by dismiss, so the hide animation travels the same
     * distance as the show animation.
     */
    private var offsetPx: Int = 0

    /**
     * Resolved on first use; the cast requires the view's context to be an Activity whose content
     * view is a FrameLayout.
     */
    private val decorView: FrameLayout by lazy { findContentFrame(this) }

    private fun applyBuilder(builder: FloatView.Builder) {
        this.builder = builder

        // The non-null assertion relies on build() having already rejected a missing content view.
        contentView = builder.getContentView()!!

        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = builder.getMarginPx()
        layoutParams.rightMargin= builder.getMarginPx()
        contentView.layoutParams = layoutParams

        // Clearing the children first means re-binding replaces the content instead of stacking a
        // second copy.
        removeAllViews()
        addView(contentView)
    }

    fun dismiss() {
        val listener = builder.getListener()
        listener?.onDismissStart(this@FloatView)

        // onDismissStart fires before the animation runs. The panel leaves the content frame only
        // in onAnimationEnd, roughly 400ms later.
        val set = builder.createHideAnimator(contentView, offsetPx)
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                decorViewOf(this@FloatView).removeView(this@FloatView)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        showWithOffset(0f)
    }

    fun showWithOffset(offsetDip: Float) {
        offsetPx = DensityConverter.dpToPx(context, offsetDip)

        // Removing first allows repeated show calls; adding a view that already has a parent would
        // throw.
        decorViewOf(this@FloatView).removeView(this@FloatView)
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        // Example: offsetDip 10 on a bottom panel gives gravity BOTTOM and bottomMargin of 10dp in
        // pixels. For a top panel the gravity becomes TOP with the same topMargin, while
        // bottomMargin stays set.
        lp.gravity = Gravity.BOTTOM
        lp.bottomMargin = offsetPx

        if (builder.isFromTop()) {
            lp.gravity = Gravity.TOP
            lp.topMargin = offsetPx
        }
        contentView.layoutParams = lp

        // Index 0 places the panel first among the frame's children, so it draws beneath the
        // existing content.
        if (builder.isAddToTop()) {
            decorViewOf(this@FloatView).addView(this@FloatView, 0)
        } else {
            decorViewOf(this@FloatView).addView(this@FloatView)
        }

        builder.createShowAnimator(contentView, offsetPx).start()
    }

    fun restore() {
        visibility = View.VISIBLE
    }

    interface OnDismissListener {
        fun onDismissStart(floatView: FloatView)
    }

    class Builder(@NonNull private val context: Context) {

        private var contentView: View? = null
        /**
         * 0 means bottom and 1 means top, per isFromBottom and isFromTop. Inside Builder,
         * direction is never changed from 0.
         */
        private var direction = 0
        private var marginDp = 6f
        private var listener: OnDismissListener? = null
        private var addToTop = false

        fun build(): FloatView {

            if (contentView == null) {
                throw IllegalStateException("you must set a contentView by the method setContentView!")
            }

            val floatView = FloatView(context)
            bindBuilder(floatView, this)
            return floatView
        }

        fun setContentView(contentView: View): Builder {
            this.contentView = contentView
            return this
        }

        fun getContentView(): View? {
            return contentView
        }

        fun getListener(): OnDismissListener? {
            return listener
        }

        fun createShowAnimator(target: View, offset: Int): AnimatorSet {
            val translationAnimator = ObjectAnimator.ofFloat(target, "translationY", getShowTranslation(offset)[0], getShowTranslation(offset)[1])
                    .setDuration(400)

            val alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
                    .setDuration(400)
            val set = AnimatorSet()
            set.playTogether(translationAnimator, alphaAnimator)
            return set
        }

        fun createHideAnimator(target: View, offset: Int): AnimatorSet {
            val translationAnimator = ObjectAnimator.ofFloat(target, "translationY", getHideTranslation(offset)[0], getHideTranslation(offset)[1])
                    .setDuration(400)
            translationAnimator.interpolator = AccelerateInterpolator()

            val alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f).setDuration(400)
            alphaAnimator.interpolator = AccelerateInterpolator()
            val set = AnimatorSet()
            set.playTogether(translationAnimator, alphaAnimator)
            return set
        }

        /**
         * For a bottom panel with offset 30px, translationY runs from 30 to 0, so the panel rises
         * into place. A top panel instead runs from 0 to 30.
         */
        private fun getShowTranslation(offset: Int): FloatArray {
            return if (isFromTop()) {
                floatArrayOf(0f, offset.toFloat())
            } else {
                floatArrayOf(offset.toFloat(), 0f)
            }
        }

        /**
         * Mirrors the show path for bottom panels: translationY runs from 0 to offset, so the
         * panel sinks as it fades. Other directions run from offset to 0.
         */
        private fun getHideTranslation(offset: Int): FloatArray {
            return if (isFromBottom()) {
                floatArrayOf(0f, offset.toFloat())
            } else {
                floatArrayOf(offset.toFloat(), 0f)
            }

        }

        private fun isFromBottom(): Boolean {
            return direction == 0
        }

        fun isFromTop(): Boolean {
            return direction == 1
        }

        /**
         * Converted on every call, so the result follows the current context's density.
         */
        fun getMarginPx(): Int {
            return DensityConverter.dpToPx(context, marginDp)
        }

        fun isAddToTop(): Boolean {
            return addToTop
        }
    }
}
