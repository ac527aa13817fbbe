/*
 * Supplies fixed placeholder text for chat messages, read from a string resource when constructed.
 */
package com.game.lantaren.model

import base.common.utils.DisplayUtils

class ChatUnknownMsgBean {
    val text: String

    init {
        text = DisplayUtils.getString2(R.string.chat_unknown_text)
    }
}
