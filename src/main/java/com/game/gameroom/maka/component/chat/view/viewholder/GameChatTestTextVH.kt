/*
 * Shows a test text chat message with avatar, sender name and raw content, which is read as a
 * plain String.
 */
package com.game.gameroom.maka.component.chat.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.GameChatTestTextBinding
import com.game.msg.model.GameMsgEntity
import com.lanvalix.common.ext.load

/**
 * 测试文本
 */
class GameChatTestTextVH(parent:ViewGroup) : GameChatCommonVH<GameChatTestTextBinding>(GameChatTestTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)){

    override fun bind(gameMsgEntity: GameMsgEntity?) {
        // A null message binds nothing, so the row keeps what it showed before.
        gameMsgEntity?:return

        binding.avatar.load(gameMsgEntity.avatar, 0, 0, false, true)
        binding.nickname.text = gameMsgEntity.fromName

        binding.content.text = gameMsgEntity.content as String

    }

}
