/*
 * Binds a gift-related system chat message to a row: it loads an avatar, makes the avatar report
 * an AVATAR click, and shows the content as tappable linked text. For the two gift-end message
 * types the avatar comes from the sender info inside the content; for all others it comes from the
 * message itself. The content text is only set while an event listener is present.
 */
package com.game.gameroom.maka.component.chat.view.viewholder

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.GameChatSystemGiftBinding
import com.game.gameroom.maka.component.chat.view.OnChatItemClickListener
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.lanvalix.common.ext.load

class GameChatSystemMessageGiftVH(parent: ViewGroup) :
    GameChatSystemMessageCommonVH<GameChatSystemGiftBinding>(GameChatSystemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {


    /**
     * 如果是继续赠送时的结束消息，头像取senderInfo中的头像
     */
    private fun resolveAvatar(gameMsgEntity: GameMsgEntity): String? {
        // 如果是继续赠送时的结束消息，头像取senderInfo中的头像
        if (gameMsgEntity.msgType == GameMsgType.ROOM_SEND_NEW_GIFT_END ||
            gameMsgEntity.msgType == GameMsgType.ROOM_CONTINUE_GIVE_FUNNY_GIFT_END
        ) {
            // This is a safe cast, so wrong content or missing sender info gives null, and the
            // message's own avatar is not used as a fallback.
            val continueGiveFunnyGiftEnd = gameMsgEntity.content as? ContinueGiveFunnyGiftEndEntity
            return continueGiveFunnyGiftEnd?.gameSenderInfo?.userAvatar
        }
        return gameMsgEntity.avatar
    }

    override fun bind(gameMsgEntity: GameMsgEntity?) {
        super.bind(gameMsgEntity)
        gameMsgEntity?.let {

            binding.avatar.load(resolveAvatar(it), 0, 0, false, true)

            // 点击事件
            binding.avatar.setOnClickListener { avatarItemView: View ->
                itemClickListener?.onItemClick(gameMsgEntity, OnChatItemClickListener.ClickType.AVATAR)
            }

            // The listener is the context used to build the text; without it the content view
            // keeps the text from an earlier bind.
            eventListener?.let { gameMsgContext ->
                binding.content.movementMethod = LinkMovementMethod.getInstance()
                val showContent = gameMsgEntity.getShowContent(gameMsgContext,binding.content, TextView(itemView.context), true)
                binding.content.text = showContent
            }
        }
    }

}
