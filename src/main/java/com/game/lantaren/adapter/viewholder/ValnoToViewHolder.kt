/*
 * Shows a thank-you message for a ValnoTo from another user. bindItem draws the sender's identity
 * decorations and a send line built from the ValnoTo's nickname. Depending on the ValnoTo type, it
 * then adds an inline coin count with a coin icon, a lucky-bag image with an optional label, or a
 * lucky-bag image without a label. Taps on the avatar report the sender's uid, and long presses go
 * to the message listener, all through item as set by bindItem. Any error while binding is logged
 * instead of propagated. refreshPayload pulses the content area.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import app.ui.binding.ValnoToItemBinding
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.model.lantaren.ThankValnoToBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.common.ext.load
import imageurl.ImageUrlUtils
import app.util.messaging.SpanUtils
import widget.ui.textview.MicoTextView
import widget.ui.view.CenterImageSpan

class ValnoToViewHolder(
    private val context: Context?,
    private val binding: ValnoToItemBinding,
    private val clickListener: VoiceMsgActionListener,
) : LantaRenMsgAdapter.MsgViewHolder(binding),
    LantaRenMsgAdapter.PayloadBinder {
    protected val sendMsgView: MicoTextView = binding.tvSendMsg

    private var item: VoiceMsgEntity? = null

    init {
        // The avatar takes the tap and the long press, while the content block takes its own long
        // press with the view passed along.
        binding.profileMsg.setOnClickListener { onBubbleClick(it) }
        binding.profileMsg.setOnLongClickListener { onBubbleLongClick(it) }
        binding.llContent.setOnLongClickListener { onContentLongClick(it) }
    }

    private fun onBubbleClick(view: View) {
        item?.let {
            // Stays 0 when the content is not a ThankValnoToBean or has no fromUser, and the
            // listener is still called with that 0.
            var uid = 0L
            if (it.content is ThankValnoToBean) {
                val bean = it.content as ThankValnoToBean
                bean.content?.fromUser?.let { user ->
                    uid = user.uid
                }
            }
            clickListener.onUserClick(uid)
        }
    }

    private fun onBubbleLongClick(view: View): Boolean {
        return item?.let {
            // The sender is read from content.fromUser and is null at any missing level.
            val info = (it.content as? ThankValnoToBean)?.content?.fromUser
            clickListener.onMsgClick(it, info)
        } ?: false
    }

    private fun onContentLongClick(view: View): Boolean {
        return item?.let {
            val info = (it.content as? ThankValnoToBean)?.content?.fromUser
            clickListener.onMsgLongClick(view, it, info)
        } ?: false
    }


    /**
     * Does nothing when context is null. Otherwise it resolves bagFid to an original-size image
     * URL, uses an empty string when ImageUrlUtils returns null, and loads that URL into
     * ivValnoTo.
     */
    private fun loadValnoToIcon(luckyIt: ThankValnoToBean.ValnoToBean) {
        context?.let {
            val iconUrl = ImageUrlUtils.getImageUrl(
                luckyIt.bagFid,
                GameImageSource.ORIGIN_IMAGE
            ) ?: ""
            binding.ivValnoTo.load(iconUrl)
        }

    }

    override fun refreshPayload() {
        VoiceUserViewBinder.playAlphaPulse(binding.llContent)
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        try {
            this.item = item
            if (item.content is ThankValnoToBean) {
                val bean = item.content as ThankValnoToBean
                // The text is cleared and the bag layout hidden before branching, so a message
                // without content or valnoTo shows neither text nor bag.
                var sendText: CharSequence = ""
                sendMsgView.text = sendText
                binding.valnoToLayout.visibility = View.GONE
                bean.content?.let {
                    it.valnoTo?.let { luckyIt ->
                        sendText = DisplayUtils.getFormattedString(R.string.mico_send_msg, luckyIt.nickName)
                        val ltType = luckyIt.type
                        // COIN builds "<send text> <count> " followed by a coin icon. For example,
                        // a count of 50 yields the send text, " 50 ", then the icon in place of
                        // the trailing character.
                        if (ltType == ThankValnoToBean.ThanksLuckyType.COIN.value) {
                            binding.valnoToLayout.visibility = View.GONE
                            val spNickName = SpannableString(
                                DisplayUtils.getFormattedString(
                                    R.string.mico_send_msg,
                                    luckyIt.nickName
                                )
                            )
                            val sendBuilder = SpannableStringBuilder()
                            // sendText points at the mutable builder before anything is appended,
                            // so the later appends, including the coin span, are part of the text
                            // set below.
                            sendText = sendBuilder
                            sendBuilder
                                .append(spNickName).append(" ")
                                .append(luckyIt.count.toString()).append(" ")
                            // The drawable is given explicit 16dp square bounds, rounded to
                            // pixels, because an image span draws at the drawable's bounds.
                            val coinDrawable = DisplayUtils.getDrawable(R.drawable.mico_w_ic_coin)
                                ?.apply {
                                    setBounds(
                                        0,
                                        0,
                                        DisplayUtils.dpToPxRounded(16f),
                                        DisplayUtils.dpToPxRounded(16f)
                                    )
                                }
                            val coinCenterImageSpan = CenterImageSpan(coinDrawable)
                            // A one-character placeholder that the image span covers over the
                            // range from 0 to 1.
                            val coinFlagStr = SpannableString("$")
                            SpanUtils.setSpanSafely(
                                coinFlagStr, coinCenterImageSpan,
                                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            sendBuilder.append(coinFlagStr)

                        } else if (ltType == ThankValnoToBean.ThanksLuckyType.DECORATION.value) {
                            // DECORATION shows the lucky-bag background with the item icon.
                            binding.valnoToLayout.visibility = View.VISIBLE
                            binding.ivValnoToBg.setActualImageResource(R.drawable.mico_w_lucky_bag)
                            loadValnoToIcon(luckyIt)

                            // The label shows extraInfo with its badge background only when
                            // CommonUtils.isNotEmpty accepts it; otherwise the label is hidden.
                            if (CommonUtils.isNotEmpty(luckyIt.extraInfo)) {
                                binding.tvValnoToLabel.text = luckyIt.extraInfo
                                binding.tvValnoToLabel.setBackgroundResource(R.drawable.mico_w_shape_lucky_bag_num)
                                binding.tvValnoToLabel.visibility = View.VISIBLE
                            } else {
                                binding.tvValnoToLabel.visibility = View.GONE
                            }

                        } else if (ltType == ThankValnoToBean.ThanksLuckyType.GIFT.value) {
                            binding.valnoToLayout.visibility = View.VISIBLE
                            // GIFT uses the same bag image but always hides the label.
                            binding.tvValnoToLabel.visibility = View.GONE
                            binding.ivValnoToBg.setActualImageResource(R.drawable.mico_w_lucky_bag)
                            loadValnoToIcon(luckyIt)
                        } else {
                            // Unrecognised types hide the bag, but the nickname send text is still
                            // shown.
                            binding.valnoToLayout.visibility = View.GONE
                        }
                        // Written only inside the valnoTo branch; without a valnoTo the text stays
                        // empty from the reset above.
                        sendMsgView.text = sendText
                    }
                }

                // Runs only when a sender exists. It passes the same views as the text-message
                // holder except the newbie layout.
                bean.content?.fromUser?.let {
                    VoiceUserViewBinder.bindUserInfo(
                        it,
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
                    )
                }
            }
        } catch (e: Throwable) {
            // Any Throwable, including a failed cast or a resource lookup, is logged, and the row
            // keeps whatever was bound before the failure.
            AppLog.error(e)
        }
    }
}
