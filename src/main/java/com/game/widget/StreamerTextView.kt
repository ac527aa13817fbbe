package com.game.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The name text with a moving light band; the same view as [StreamerTextViewNew], under the name
 * most layouts and callers use.
 */
open class StreamerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StreamerTextViewNew(context, attrs, defStyleAttr)
