package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The voice room's chat list. scrollToBottom brings the newest message into view.
 */
class MsgRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Does nothing while the list is empty.
     */
    fun scrollToBottom(smooth: Boolean = false) {
        val count = adapter?.itemCount ?: 0
        if (count <= 0) return
        if (smooth) {
            smoothScrollToPosition(count - 1)
        } else {
            scrollToPosition(count - 1)
        }
    }
}
