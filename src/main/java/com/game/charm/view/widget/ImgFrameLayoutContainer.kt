/*
 * Keeps touch events inside this container once its RecyclerView parent can scroll no further
 * down. On each move event it checks whether the list has reached its bottom end and tells the
 * parent whether it may intercept the gesture.
 */
package com.game.charm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import widget.ui.view.RCFrameLayout

/**
 * Description : 图片封装容器
 */
class ImgFrameLayoutContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RCFrameLayout(context, attrs, defStyleAttr) {

    private var atBottom: Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_MOVE) {
            (parent as? RecyclerView)?.let {
                // canScrollVertically(1) is false when the list cannot move further down.
                atBottom = !it.canScrollVertically(1)
                if (atBottom) {
                    it.requestDisallowInterceptTouchEvent(true)
                } else {
                    it.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
