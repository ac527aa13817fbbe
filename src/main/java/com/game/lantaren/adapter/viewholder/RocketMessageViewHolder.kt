/*
 * Shows a rocket screen message as sender info plus a formatted line in which the channel count
 * and the gift count are colored. bindItem stores the bound entity in message. The click and
 * long-click handlers on the avatar read it to report the sender to VoiceMsgActionListener. If the
 * content is not a TribeRocketScreenMessage, the row's text and user views stay as they were. Any
 * exception thrown while binding is caught and logged through CommonLog.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import base.common.logger.CommonLog
import base.common.utils.ResourceUtils
import app.ui.binding.RocketAddFuelBinding
import com.game.model.lantaren.TribeRocketScreenMessage
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import app.util.messaging.SpanUtils
import widget.ui.textview.MicoTextView

class RocketMessageViewHolder(
    private val context: Context?,
    private val binding: RocketAddFuelBinding,
    private val listener: VoiceMsgActionListener,
) : LantaRenMsgAdapter.MsgViewHolder(viewBinding = binding) {
    private val sendMsgView: MicoTextView = binding.tvSendMsg
    private var message: VoiceMsgEntity? = null

    init {
        binding.profileMsg.setOnClickListener(::handleClick)
        binding.profileMsg.setOnLongClickListener(::handleLongClick)
    }

    /**
     * Reports the sender's uid, or 0L when there is no sender or the content is another type;
     * nothing happens before the first bind.
     */
    private fun handleClick(view: View) {
        message?.let {
            listener.onUserClick(if (it.content is TribeRocketScreenMessage) {
                (it.content as TribeRocketScreenMessage).fromUser?.uid ?: 0L
            } else 0L)
        }
    }

    /**
     * Returns the listener's answer, so the listener decides whether the long press is consumed;
     * false when nothing is bound.
     */
    private fun handleLongClick(view: View): Boolean {
        message?.let {
            return listener.onMsgClick(
                msg = it,
                msgUser = if (it.content is TribeRocketScreenMessage) {
                    (it.content as TribeRocketScreenMessage).fromUser
                } else null
            )
        }
        return false
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        runCatching {
            // Stored before the type check so the click handlers refer to the latest bound entity.
            message = item
            if (item.content is TribeRocketScreenMessage) {
                val msg = item.content as TribeRocketScreenMessage
                val fromUser = msg.fromUser
                // Without a sender, the user info views keep their previous contents.
                if (fromUser != null) {
                    VoiceUserViewBinder.bindUserInfo(
                        userInfo = fromUser,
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
                        powerTierView = binding.userInfoLayout.powerTierView
                    )
                }
                // Missing channel data counts as 0, so each value converts to at least one
                // character.
                val num = (msg.roomChannel?.nums ?: 0).toString()
                val giftNum = (msg.roomChannel?.giftNums ?: 0).toString()
                // "%1$s" (4 chars) comes before "%2$s" and is replaced by num, so shift the index by the length difference
                val userLength = 4 - num.length
                // Example: if the template has "%2$s" at index 10 and num is "7", userLength is 3
                // and startIndex is 7. With giftNum "25", endIndex is 9, which covers the gift
                // count in the formatted text.
                val startIndex =
                    ResourceUtils.getString(2131955484).indexOf("%2\$s") - userLength
                val endIndex = startIndex + giftNum.length
                val text =
                    ResourceUtils.getFormattedString(2131955484, num, giftNum)
                val formatContent = "x $num"
                // Finds the first occurrence of "x " followed by num in the formatted text; this
                // span covers exactly that phrase.
                val boostStartIndex = text.indexOf(formatContent)
                val boostEndIndex = boostStartIndex + formatContent.length
                val spanText = SpannableString(text)
                // Both spans use the same color resource and pass the computed bounds to
                // setSpanSafely unchanged.
                SpanUtils.setSpanSafely(
                    spannable = spanText,
                    what = ForegroundColorSpan(ResourceUtils.getColor(2131101228)),
                    start = boostStartIndex,
                    end = boostEndIndex,
                    flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanUtils.setSpanSafely(
                    spannable = spanText,
                    what = ForegroundColorSpan(ResourceUtils.getColor(2131101228)),
                    start = startIndex,
                    end = endIndex,
                    flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvSendMsg.text = spanText
            }
        }.onFailure(CommonLog::e)
    }
}
