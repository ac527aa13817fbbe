package com.lanvalix.md.chat.ui

import com.lanvalix.model.vo.message.ConvType

/**
 * The minimum a conversation exposes: its id, its type and the text in its input box.
 */
interface ConversationInfo {
    fun getConvId():Long
    fun getConvType():ConvType
    /**
     * The draft text in the conversation's input box.
     */
    fun getDraftText():String
}
