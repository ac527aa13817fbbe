/*
 * A text view that reports itself as focused while attached to a window, which lets a marquee keep
 * scrolling without real focus.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import widget.ui.textview.MicoTextView

class RollTextView : MicoTextView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    private var needFocus = true

    override fun isFocused(): Boolean {
        return needFocus
    }

    override fun onAttachedToWindow() {
        needFocus = true
        super.onAttachedToWindow()
    }

    /**
     * Once detached, it stops claiming focus and drops any real focus it held.
     */
    override fun onDetachedFromWindow() {
        needFocus = false
        super.onDetachedFromWindow()
        clearFocus()
    }

    /**
     * Only true forces a redraw and relayout; false leaves the view unchanged.
     */
    fun setRoll(roll: Boolean) {
        if (roll) {
            this.invalidate()
            this.requestLayout()
        }
    }

}
