/*
 * A FrameLayout that passes every touch-down gesture through to an optional callback. It leaves
 * the decision to intercept to FrameLayout's default behaviour.
 */
package com.game.lantaren.gift.combo

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * ComboTouchLayout
 *
 * @constructor
 * 拦截并接收所有层的点击事件,
 */

class ComboTouchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    var onDownEvent: (() -> Unit)? = null

    /**
     * 拦截 DOWN 事件
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Interception is checked before children receive the event, so the callback fires on any
        // DOWN even when a child consumes it. Both branches return the default result.
        if (ev?.action == MotionEvent.ACTION_DOWN){
            onDownEvent?.invoke()
        }else{
            return super.onInterceptTouchEvent(ev)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
