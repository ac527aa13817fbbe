/*
 * Card message parameters; every text field may be null, and businessType defaults to zero.
 */
package com.game.model.chat

data class ChatSendCardBizParamsBean(
    val btnStr: String?,
    val contentStr: String?,
    val imgFid: String?,
    val link: String?,
    // senderIsClick  本人是否已经点击了该消息
    val senderIsClick: Boolean = false,
    val businessType: Int = 0
)
