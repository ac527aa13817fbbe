/*
 * Reports taps on a chat row; ClickType has only AVATAR, and a lambda can implement it.
 */
package com.game.gameroom.maka.component.chat.view

import com.game.msg.model.GameMsgEntity

/**
 * 聊天消息列表项点击监听器
 */
fun interface OnChatItemClickListener {
    fun onItemClick(data: GameMsgEntity, clickType: ClickType)

    enum class ClickType {
        AVATAR,    // 头像点击
    }
}
