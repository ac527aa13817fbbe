/*
 * Shows a text chat message: the sender's identity decorations, the sender's chat-bubble style and
 * the message text with emoji expressions rendered. The listeners set in init send every gesture
 * to VoiceMsgActionListener. A tap on the content area reports the sender uid, a long press on the
 * area calls onMsgClick, and a long press on the text itself calls onMsgLongClick with that view.
 * Each handler reads item, which bindItem sets. refreshPayload only plays a pulse on the bubble.
 */
package com.game.lantaren.adapter.viewholder

import android.view.View
import android.widget.TextView
import app.ui.binding.AtUserBinding
import app.lantaren.entity.VoiceTextMsgEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.model.emoji.EmojiSizes
import com.lanvalix.model.emoji.SmilyService

class ChatTextViewHolder(
    private val binding: AtUserBinding,
    private val clickListener: VoiceMsgActionListener,
) : LantaRenMsgAdapter.MsgViewHolder(binding),
    LantaRenMsgAdapter.PayloadBinder {
    /**
     * Looked up once by id inside the bubble layout, because the text view belongs to the bubble's
     * own layout, not to the binding.
     */
    protected val contentView: TextView = binding.layoutChatBubble.findViewById(R.id.textMessage)

    private var item: VoiceMsgEntity? = null

    init {
        binding.contentArea.setOnClickListener { onBubbleClick(it) }
        binding.contentArea.setOnLongClickListener { onBubbleLongClick(it) }
        // The text view has its own long-click listener. A long press on the text reaches
        // onMsgLongClick with the text view, while a long press elsewhere in the area reaches
        // onMsgClick.
        contentView.setOnLongClickListener { onContentLongClick(it) }
    }

    private fun onBubbleClick(view: View) {
        item?.let {
            try {
                // A hard cast inside try: for non-text content the exception is swallowed and no
                // click is reported.
                val textEntity = it.content as VoiceTextMsgEntity
                // Falls back to uid 0 when the message has no userInfo.
                clickListener.onUserClick(textEntity.userInfo?.uid ?: 0L)
            } catch (e: Exception) {
            }
        }
    }

    private fun onBubbleLongClick(view: View): Boolean {
        // Returns the listener's result as the long-click consumed flag, or false when no item has
        // been bound yet.
        return item?.let {
            // A safe cast, so other content types pass null user info instead of throwing.
            val info = (it.content as? VoiceTextMsgEntity)?.userInfo
            clickListener.onMsgClick(it, info)
        } ?: false
    }

    private fun onContentLongClick(view: View): Boolean {
        return item?.let {
            val info = (it.content as? VoiceTextMsgEntity)?.userInfo
            clickListener.onMsgLongClick(view, it, info)
        } ?: false
    }

    override fun refreshPayload() {
        // Animation only; text, bubble and user info stay as last bound.
        VoiceUserViewBinder.playAlphaPulse(binding.layoutChatBubble)
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        this.item = item
        if (item.content is VoiceTextMsgEntity) {
            val textEntity = item.content as VoiceTextMsgEntity
            val info = textEntity.userInfo
            VoiceUserViewBinder.bindUserInfo(
                info,
                binding.userInfoLayout.colorfulNick,
                binding.userInfoLayout.nameMsg,
                binding.userInfoLayout.roomMemberIdentitiesIcon,
                binding.userInfoLayout.roomMemberIconView,
                binding.userInfoLayout.idNameplateBgImg,
                binding.userInfoLayout.idNameplateLeftImg,
                binding.userInfoLayout.idNameplateRightImg,
                binding.userInfoLayout.idNameplateTopImg,
                binding.profileMsg,
                binding.profileAvatarFrameIv,
                binding.userInfoLayout.idUserMedalIv,
                binding.userInfoLayout.idUserVipIv,
                binding.userInfoLayout.tribeLevelView,
                binding.userInfoLayout.yellowDiamondImg,
                binding.userInfoLayout.nameMedalIcon,
                binding.userInfoLayout.nobleView,
                binding.userInfoLayout.charismaView,
                binding.userInfoLayout.powerTierView,
                binding.userInfoLayout.llNewBieLayout,
            )
            // The bubble style comes from the sender's chatBubbleInfo and is null when the message
            // carries no userInfo.
            binding.layoutChatBubble.setData(info?.chatBubbleInfo)
            // SmilyService turns expression codes in the text into images sized by
            // EmojiSizes.getShowingSize(3), using the row's own context.
            contentView.text = SmilyService.getExpressionString(
                itemView.context,
                textEntity.text,
                EmojiSizes.getShowingSize(3)
            )
        }

    }
}
