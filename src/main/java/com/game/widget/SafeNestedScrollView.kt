/*
 * NestedScrollView whose touch handling catches an IllegalArgumentException thrown by the
 * superclass instead of letting it crash the app.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class SafeNestedScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: IllegalArgumentException) {//捕获异常
            // When the exception is caught, the parent may intercept touches again and the event
            // is reported as not consumed.
            parent?.requestDisallowInterceptTouchEvent(false)
            false
        }
    }
}
