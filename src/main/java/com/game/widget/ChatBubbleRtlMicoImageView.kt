package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.vo.message.ChatDirection

/**
 * One corner image of a chat bubble. The corner art is drawn for a sent message in a left-to-right
 * layout; a received message, or a right-to-left layout, shows it mirrored.
 */
class ChatBubbleRtlMicoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MicoImageView(context, attrs, defStyleAttr) {

    /**
     * [corner] is the bubble corner (1 left top, 2 left bottom, 3 right top, 4 right bottom); the
     * levels pick the art, which the caller has already loaded.
     */
    fun setMessageDirection(chatDirection: ChatDirection?, vipLevel: Int, nobleLevel: Int, corner: Int) {
        val received = chatDirection != ChatDirection.SEND
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        scaleX = if (received != rtl) -1f else 1f
    }
}
