/*
 * Shows a room rich-text message: the sender's profile, a chat bubble styled from the sender's
 * bubble info, and the text with emoji expressions and clickable at-mentions. Listeners are
 * attached once in init and read currentMessage, which bindItem replaces on every bind, so a
 * recycled holder acts on the item it now shows. Mention taps and taps on the content area both
 * report a uid to onUserClick.
 */
package com.game.lantaren.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.ui.binding.AtUserBinding
import base.common.utils.DisplayUtils
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.R
import com.lanvalix.chat.utils.AtMentionSpanBuilder
import com.lanvalix.model.emoji.EmojiSizes
import com.lanvalix.model.emoji.SmilyService
import com.lanvalix.model.protobuf.PbMessage
import proto.party.PartyMsg.PTNtyRichMsg

class RichTextMessageViewHolder(
    private val binding: AtUserBinding,
    private val clickListener: VoiceMsgActionListener,
) : LantaRenMsgAdapter.MsgViewHolder(binding), LantaRenMsgAdapter.PayloadBinder {

    /**
     * Item of the latest bind. While it is null, the tap does nothing and both long presses return
     * false.
     */
    private var currentMessage: VoiceMsgEntity? = null
    private val textView = binding.layoutChatBubble.findViewById<TextView>(R.id.textMessage)


    init {
        // Needed so that taps on the clickable mention spans set in bindItem reach their handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()

        binding.contentArea.setOnClickListener {
            currentMessage?.let { item ->
                try {
                    val richMsg = item.content as? PTNtyRichMsg
                    val senderInfo = richMsg?.senderInfo
                    senderInfo?.uinfo?.let { userInfo ->
                        clickListener.onUserClick(userInfo.uid)
                    }
                } catch (e: Exception) {
                }
            }
        }

        binding.contentArea.setOnLongClickListener {
            currentMessage?.let { item ->
                val voiceUserInfo = VoiceUserInfo.fromPbGameInfo((item.content as? PTNtyRichMsg)?.senderInfo?.uinfo)
                return@setOnLongClickListener clickListener.onMsgClick(item, voiceUserInfo)
            }
            false
        }

        textView.setOnLongClickListener {
            currentMessage?.let { item ->
                val senderInfo = (item.content as? PTNtyRichMsg)?.senderInfo
                if (senderInfo != null) {
                    return@setOnLongClickListener clickListener.onMsgLongClick(
                        it, item, LantaRenModelConvert.toModelRoomUser(senderInfo)
                    )
                }
            }
            false
        }
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        currentMessage = item

        val data = item.content
        if (data is PTNtyRichMsg) {
            val senderInfo = data.senderInfo
            val member = LantaRenModelConvert.toModelRoomUser(senderInfo)

            VoiceUserViewBinder.bindUserInfo(
                member,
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
                binding.userInfoLayout.powerTierView
            )
            // member may be null, in which case setData receives a null bubble info.
            binding.layoutChatBubble.setData(member?.chatBubbleInfo)
            // === rich text ===
            val message = data.richMsg.text
            // Builds a spannable of the message text with emoji expressions drawn at the size
            // EmojiSizes gives for 3.
            val spannableString = SmilyService.getExpressionString(
                itemView.context, message, EmojiSizes.getShowingSize(3)
            )
            // Copies only the uid and nickname of each at-user into the PbMessage type that the
            // span builder takes.
            val atUsersList = ArrayList<PbMessage.AtUserInfo>().apply {
                data.richMsg.atUsersOrBuilderList.forEach { user ->
                    add(
                        PbMessage.AtUserInfo.newBuilder().setUid(user.uid).setNickname(user.nickname).build()
                    )
                }
            }
            // Mentions are colored with text_color_24FFCC, and tapping one reports its uid to
            // onUserClick.
            getTextView().text =
                AtMentionSpanBuilder.buildAtMentionText(spannableString, DisplayUtils.getColor(R.color.text_color_24FFCC), atUsersList) {
                    clickListener.onUserClick(it.uid)
                }
        }
    }

    override fun refreshPayload() {
        // Pulses only the bubble, not the whole row.
        VoiceUserViewBinder.playAlphaPulse(binding.layoutChatBubble)
    }

    /**
     * Returns the bubble's text view, which was looked up once by id when the holder was built.
     */
    protected fun getTextView(): TextView = textView
}
