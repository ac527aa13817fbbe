/*
 * Skips the parent web view's touch handling and reports every touch as unconsumed, so the events
 * go back to its parent views.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class SourceBridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    TopTopBridgeWebView(context, attrs, defStyle) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
