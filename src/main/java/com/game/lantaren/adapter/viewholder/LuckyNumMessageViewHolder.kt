/*
 * Renders a room chat message that carries lucky numbers, with the sender's profile above it. On
 * the first bind of a message, the lucky-number effect plays once. When it finishes, the number
 * images and an optional send-again image replace it. The entity's flag is then set, so later
 * binds of the same message go straight to that final state. Tapping the send-again image sends a
 * new lucky-number request through the socket API, but only when a passport is present.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import app.ui.binding.LuckyNumBinding
import com.game.image.GameImageSource
import com.game.image.loader.Callback2
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.net.LantaRenSocketApi
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import androidx.core.view.children
import proto.party.PartyCommon.PTRoomUser
import proto.party.PartyMsg.PTNtyRichMsg

class LuckyNumMessageViewHolder(
    private val context: Context?,
    val binding: LuckyNumBinding,
    private val clickListener: VoiceMsgActionListener,
    private val passport: LantaRenPassport?,
) : LantaRenMsgAdapter.MsgViewHolder(binding), LantaRenMsgAdapter.PayloadBinder {

    /**
     * Numbers of the last bound message, or empty when it has no lucky-number payload. Both the
     * direct display and the animation's finish callback read it.
     */
    private var luckyNumbers: List<String> = emptyList()

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        val data = item.content
        if (data is PTNtyRichMsg) {

            // Listeners are set only when senderInfo is present. Otherwise the listeners from an
            // earlier bound item are removed.
            if (data.hasSenderInfo()) {
                bindClickListeners(item, data.senderInfo)
            } else {
                binding.profileMsg.setOnClickListener(null)
                binding.profileMsg.setOnLongClickListener(null)
                binding.llContent.setOnLongClickListener(null)
            }

            // Converts the protobuf sender to the room-user model and fills the nickname,
            // nameplate, avatar and badge views from it in one call.
            data.senderInfo?.let {
                val member = LantaRenModelConvert.toModelRoomUser(it)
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
            }

            luckyNumbers = if (data.richMsg.hasLuckyNum()) data.richMsg.luckyNum.numsList else emptyList()

            // Resets the numbers, the effect and the send-again image before choosing a branch, so
            // a recycled holder does not show these from the previous message.
            showLuckyNumbers(false, emptyList())
            makeGone(binding.luckyNumAnimImg)
            makeGone(binding.sendAgainImg)
            // the flag marks a message whose lucky number animation has already been played
            if (item.flag == true) {
                showLuckyNumbers(true, luckyNumbers)
                val addOneFid = data.richMsg.addOneFid
                // A null or empty fid hides the send-again image; otherwise the image is shown and
                // loaded from that fid.
                val hasAddOneFid = !addOneFid.isNullOrEmpty()
                binding.sendAgainImg.setVisibleState(hasAddOneFid)
                if (hasAddOneFid) {
                    binding.sendAgainImg.load(addOneFid)
                }
            } else {
                show(binding.luckyNumAnimImg)
                // Without a lucky-number payload, the effect view is shown but nothing is loaded,
                // and no numbers appear on this bind.
                if (data.richMsg.hasLuckyNum()) {
                    GamePictureLoader.loadAnimatedOrigin(
                        data.richMsg.luckyNum.luckEffect,
                        binding.luckyNumAnimImg,
                        1,
                        object : Callback2 {
                            // Runs when the effect finishes. It swaps the effect view for the
                            // number images and applies the same send-again rule as the flagged
                            // branch.
                            override fun onFinished() {
                                showLuckyNumbers(true, luckyNumbers)
                                makeGone(binding.luckyNumAnimImg)
                                val addOneFid = data.richMsg.addOneFid
                                val hasAddOneFid = !addOneFid.isNullOrEmpty()
                                binding.sendAgainImg.setVisibleState(hasAddOneFid)
                                if (hasAddOneFid) {
                                    binding.sendAgainImg.load(addOneFid)
                                }
                            }
                        }
                    )
                }
            }
            // Set after either branch, so the effect plays only on the first bind of each message
            // entity, and a rebind after scrolling shows the final state.
            item.flag = true
            binding.sendAgainImg.setOnClickListener {
                val content = item.content
                // Reads the content again at tap time; 2 is the count used when the content is not
                // a PTNtyRichMsg.
                val cnt = if (content is PTNtyRichMsg) content.richMsg.luckyNum.cnt else 2
                passport?.let {
                    LantaRenSocketApi.sendLuckyNum(it, cnt)
                }
            }
        }
    }

    override fun refreshPayload() {
        // Draws attention to the message with an alpha pulse on the content area without rebinding
        // it.
        VoiceUserViewBinder.playAlphaPulse(binding.llContent)
    }

    /**
     * Every listener captures this item and sender, which is why bindItem replaces or clears all
     * three on each bind. The two long presses return the listener's result, which decides whether
     * the press is consumed.
     */
    private fun bindClickListeners(item: VoiceMsgEntity, senderInfo: PTRoomUser) {
        binding.profileMsg.setOnClickListener {
            clickListener.onUserClick(senderInfo.uinfo.uid)
        }
        binding.profileMsg.setOnLongClickListener {
            clickListener.onMsgClick(item, VoiceUserInfo.fromPbGameInfo(senderInfo.uinfo))
        }
        binding.llContent.setOnLongClickListener {
            clickListener.onMsgLongClick(it, item, VoiceUserInfo.fromPbGameInfo(senderInfo.uinfo))
        }
    }

    /**
     * Puts one number into each child of luckyNumLayout, in order, and hides a child whose string
     * is empty. Children past the list keep their state: with 3 numbers and 5 children, the last
     * two stay gone from the reset in bindItem. With visible false, the list is ignored and every
     * child is hidden.
     */
    private fun showLuckyNumbers(visible: Boolean, numList: List<String>) {
        if (visible) {
            var i = 0
            numList.forEach { num ->
                if (i >= binding.luckyNumLayout.childCount) return
                val imageView = binding.luckyNumLayout.getChildAt(i++) as MicoImageView
                GamePictureLoader.loadPictureWithSource(num, GameImageSource.ORIGIN_IMAGE, imageView)
                imageView.setVisibleState(num.isNotEmpty())
            }
        } else {
            binding.luckyNumLayout.children.forEach {
                makeGone(it)
            }
        }
    }
}
