/*
 * A FrameLayout subclass that adds no behaviour; JvmOverloads gives Java callers every
 * constructor.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GameHostingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes)
