/*
 * Shows a card-style rich message in a chat message list, with its text, image and sender details.
 * bindItem stores the item and its sender in fields and then fills the views. The avatar's click
 * and long-click listeners are set once in init and read those fields at tap time, so each tap
 * acts on whatever the holder last bound. An item whose content is not a PTNtyRichMsg still
 * replaces lastItem but leaves senderInfo and every view as the previous bind set them.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.widget.TextView
import com.bumptech.glide.Glide
import com.game.image.GameImageSource
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.md.base.ui.ActivityWindowHelper
import app.ui.binding.MessageCardBinding
import imageurl.ImageUrlUtils
import proto.party.PartyCommon.PTRoomUser
import proto.party.PartyMsg.PTNtyRichMsg

class MessageCardViewHolder(
    private val context: Context?,
    private val adapter: LantaRenMsgAdapter,
    private val binding: MessageCardBinding,
    private val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding) {
    private val textView: TextView = binding.textMessage
    /**
     * Sender of the last bound rich message, or null when that message had none; the avatar click
     * handler reads it at tap time.
     */
    private var senderInfo: PTRoomUser? = null
    /**
     * Last item passed to bindItem of any content type, used by the long-click handler.
     */
    private var lastItem: VoiceMsgEntity? = null

    init {
        binding.profileMsg.setOnClickListener {
            senderInfo?.run {
                // A tap does nothing while no sender is stored.
                clickListener.onUserClick(uinfo.uid)
            }
        }

        binding.profileMsg.setOnLongClickListener {
            lastItem?.run {
                // The listener's result decides whether the long press is consumed; when
                // senderInfo is null, fromPbGameInfo receives null.
                return@setOnLongClickListener clickListener.onMsgClick(this, VoiceUserInfo.fromPbGameInfo(senderInfo?.uinfo))
            }
            // Reached only before the first bind, so the long press is not consumed.
            return@setOnLongClickListener false
        }
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        lastItem = item
        if (item.content is PTNtyRichMsg) {
            val richMsg = item.content as PTNtyRichMsg
            // When the message has no sender info, senderInfo is cleared.
            senderInfo = if (richMsg.hasSenderInfo()) {
                richMsg.senderInfo
            } else {
                null
            }
            // Arabic text for RTL layouts, English text otherwise
            if (ActivityWindowHelper.isRtl(context)) {
                // For example, with an RTL layout the card shows arText, and with LTR it shows
                // enText.
                binding.textMessage.text = richMsg.richMsg.cardMsg.text.arText
            } else {
                binding.textMessage.text = richMsg.richMsg.cardMsg.text.enText
            }

            // With a null context the card image is not loaded and keeps its current content.
            context?.let {
                Glide.with(it)
                    .load(ImageUrlUtils.buildImageUrl(richMsg.richMsg.cardMsg.fid, GameImageSource.ORIGIN_IMAGE))
                    .into(binding.cardImage)
            }

            // The sender is converted to the model type, and the shared binder then spreads it
            // across the name, badge, nameplate and avatar views.
            val userInfo = LantaRenModelConvert.toModelRoomUser(richMsg.senderInfo!!)
            VoiceUserViewBinder.bindUserInfo(
                userInfo,
                colorfulNick = binding.userInfoLayout.colorfulNick,
                nameMsgText = binding.userInfoLayout.nameMsg,
                roomMemberIdentitiesView = binding.userInfoLayout.roomMemberIdentitiesIcon,
                roomMemberIconView = binding.userInfoLayout.roomMemberIconView,
                idNameplateBgImg = binding.userInfoLayout.idNameplateBgImg,
                idNameplateLeftImg = binding.userInfoLayout.idNameplateLeftImg,
                idNameplateRightImg = binding.userInfoLayout.idNameplateRightImg,
                idNameplateTopImg = binding.userInfoLayout.idNameplateTopImg,
                profileMsg = binding.profileMsg,
                profileAvatarFrameIv = binding.profileAvatarFrameIv,
                idUserMedalIv = binding.userInfoLayout.idUserMedalIv,
                imageVip = binding.userInfoLayout.idUserVipIv,
                tribeLevelView = binding.userInfoLayout.tribeLevelView,
                yellowDiamondImg = binding.userInfoLayout.yellowDiamondImg,
                nameMedalIcon = binding.userInfoLayout.nameMedalIcon,
                nobleView = binding.userInfoLayout.nobleView,
                charismaView = binding.userInfoLayout.charismaView,
                powerTierView = binding.userInfoLayout.powerTierView,
            )
        }
    }
}
