/*
 * A FrameLayout that forwards each size change to an optional listener.
 */
package com.game.lantaren.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.function.ParamFunction4

class SizeChangeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onSizeChangeListener: ParamFunction4<Int, Int, Int, Int, Unit>? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs after the superclass handling, passing the new width and height first and the old
        // ones last. Nothing happens when no listener is set.
        onSizeChangeListener?.invoke(w, h, oldw, oldh)
    }
}
