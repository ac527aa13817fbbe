package com.lanvalix.md.chat.ui

import com.lanvalix.model.vo.message.ConvType

/**
 * The minimum a conversation exposes: its id, its type and its display name.
 */
interface ConversationInfo {
    fun getConvId():Long
    fun getConvType():ConvType
    /**
     * 获取会话名
     */
    fun getConvName():String
}
