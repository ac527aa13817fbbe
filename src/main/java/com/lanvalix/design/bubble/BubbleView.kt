/*
 * Shows a bubble layout as a dimmed overlay on top of the host Activity's content frame, and
 * removes it again on touch. The view inflates BubbleBinding into itself and looks up
 * android.R.id.content lazily the first time it dismisses. On dismiss it detaches from that frame
 * and notifies the builder's DismissListener. Touch handling looks only at ACTION_DOWN, in screen
 * coordinates, to decide whether the bubble or the area around it was hit.
 */
package com.lanvalix.design.bubble

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import app.ui.binding.BubbleBinding
import base.common.logger.TestLog
import com.lanvalix.util.ext.containsScreenPoint
import com.lanvalix.util.ext.dpToPxRounded
import lib.basement.R

class BubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var builder: Builder? = null
    val binding: BubbleBinding = BubbleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The context must be an Activity, or the cast in findContentView throws ClassCastException on
     * first access.
     */
    private val decorViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        findContentView(context)
    }

    init {
        setBackgroundResource(R.color.black30)
    }

    private fun findContentView(context: Context): FrameLayout {
        return (context as Activity).findViewById(android.R.id.content)
    }

    private val decorView: FrameLayout
        get() = decorViewLazy.value

    /**
     * Read once at construction. With no builder set, it falls back to the default, true.
     */
    private val dismissOnTouchOutside = builder?.dismissOnTouchOutside ?: DEFAULT_DISMISS_ON_TOUCH_OUTSIDE

    private val dismissRunnable = Runnable { this@BubbleView.dismissSelf(this@BubbleView) }

    private fun dismissSelf(view: BubbleView) {
        view.dismiss()
    }

    fun dismiss(){
        decorView.removeView(this@BubbleView)
        builder?.dismissListener?.onDismiss()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN){
            val screenX = ev.rawX.toInt()
            val screenY = ev.rawY.toInt()

            // rawX and rawY are screen coordinates, and they are matched against the bubble root
            // through containsScreenPoint.
            if (binding.root.containsScreenPoint(screenX, screenY)){
                TestLog.debugWithTag(TAG,"dispatchTouchEvent() 点击了气泡")
                if (dismissOnTouchOutside){
                    dismiss()
                }
                // A tap on the bubble is consumed, while a tap outside falls through to super
                // after an optional dismiss.
                return true
            } else{
                if (dismissOnTouchOutside){
                    dismiss()
                }
                TestLog.debugWithTag(TAG,"dispatchTouchEvent() 点击了气泡外的区域")
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending dismissRunnable so it cannot run after the view has left the window.
        removeCallbacks(dismissRunnable)
    }

    class Builder(private val context: Context) {
        // 气泡位置属性
        private var arrowDirection: Int = 1 // 气泡尖角方向
        /**
         * The default arrow offset is 20dp, rounded to whole pixels.
         */
        private var arrowOffset: Int = dpToPxRounded(20f) // 尖角偏移量

        // 气泡样式属性
        private var arrowDrawableRes: Int = R.drawable.ic_bubble_arrow_up
        private var contentBackgroundRes: Int = R.drawable.bg_bubble_content

        var dismissListener: DismissListener? = null
            private set
        var dismissOnTouchOutside = DEFAULT_DISMISS_ON_TOUCH_OUTSIDE
            private set


    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        private const val TAG = "BubbleView"
        private const val DEFAULT_DISMISS_ON_TOUCH_OUTSIDE  = true
    }
}
