/*
 * Binds a chat message that carries an activity card. bindExtra reads the card data from the
 * message's CommonActivityCardEntity and fills the title, subtitle, cover, start time and button.
 * It also reports the activity id when that id is nonzero. updateCardSize either sizes the card
 * from its declared self size, using calcCardWidth and calcCardHeight, or resets it to the layout
 * defaults. A tap opens the card link and a long press goes to the base holder's bindLongClick.
 * Every view access goes through the nullable binding.
 */
package com.lanvalix.md.chat.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ActivityCardBinding
import com.game.sys.DirectEnterRoomUtils
import com.lanvalix.chat.utils.ActivityReportHelper
import com.lanvalix.common.ext.load
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.setVisibleState
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import game.chat.holder.GameChatBaseViewHolder
import java.util.Locale
import chatlistener.ChatListener
import proto.chatmsg.CommonChatmsg.MsgCardSize
import proto.chatmsg.CommonChatmsg.MsgCardWithLink
import webgame.LinkOpener
import widget.ui.view.utils.ViewUtil

class ActivityCardViewHolder(itemView: View?, convType: ConvType?, isFromRoom: Boolean) :
    GameChatBaseViewHolder(itemView, convType, isFromRoom) {

    /**
     * Null when itemView is null, and then nothing in this holder is bound. The card layout is
     * looked up by activity_card_cl inside the item view.
     */
    private val binding = itemView?.let { ActivityCardBinding.bind(it.findViewById(R.id.activity_card_cl)) }

    /**
     * Keeps the source aspect ratio at the new width. For example, height 300, width 600 and limit
     * 900 give 0.5 × 900 = 450, and toInt truncates any fraction.
     */
    private fun calcCardHeight(height: Int, width: Int, limitWith: Int): Int {
        return ((height / width.toDouble()) * limitWith).toInt()
    }

    /**
     * For a positive width this returns 1.5 times the width, capped at the screen width minus
     * 100dp. With a 780px cap, width 400 gives 600 and width 600 gives 780. The first branch
     * catches the case where coerceIn's lower bound would not be below its upper bound.
     */
    private fun calcCardWidth(width: Int): Int {
        val screenLimit = DisplayUtils.getScreenWidth() - dpToPxRounded(100f)
        val maxWidth = (width * 1.5).toInt()
        return when {
            screenLimit <= maxWidth -> screenLimit
            else -> width.coerceIn(maxWidth, screenLimit)
        }
    }

    private fun updateCardSize(data: MsgCardWithLink) {
        // The custom size applies only when the card asks for its own size and both declared
        // dimensions are positive.
        if(data.cardSize == MsgCardSize.kMsgCardSizeSelfSize &&
            data.cardSizeNum.width > 0 && data.cardSizeNum.height > 0) {
            binding?.run {
                val width = dpToPxTruncated(data.cardSizeNum.width)
                val maxWidth = calcCardWidth(width)
                // The cover height is scaled from the declared size to the capped width, so the
                // cover keeps its proportions.
                val height = calcCardHeight(dpToPxTruncated(data.cardSizeNum.height), width, maxWidth)

                card.layoutParams?.width = maxWidth
                cover.layoutParams.width = maxWidth
                cover.layoutParams.height = height
            }
        } else {
            binding?.run {
                // The reset is needed because a recycled
                // holder may still carry a custom size.
                card.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                cover.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                cover.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun openCardLink(baseActivity: AppCompatActivity, data: MsgCardWithLink, view: View) {
        // The link is passed through addDirectEnterParam before it is opened.
        val link = data.link.let {
            DirectEnterRoomUtils.addDirectEnterParam(it)
        }
        LinkOpener.open(baseActivity, link)
    }

    override fun bindExtra(
        baseActivity: AppCompatActivity,
        msgEntity: MsgEntity<*>,
        afterMsg: MsgEntity<*>?,
        msgId: String,
        chatDirection: ChatDirection,
        chatType: ChatType,
        position: Int,
        chatListener: ChatListener
    ) {
        // Messages with any other extension data get no text, click or long-click binding here.
        if (msgEntity.extensionData is CommonActivityCardEntity) {
            val commonActivity = (msgEntity.extensionData as CommonActivityCardEntity)
            ViewUtil.setTag(binding?.card, msgEntity.msgId.toString(), R.id.tag_bind)
            val data = commonActivity.getPB()
            // When getPB returns null, only the long-click handler below is set.
            data?.run {
                binding?.run {
                    activityTitle.text = title
                    subActivityTitle.text = subTitle
                    image.load(data.cover)

                    // A blank title or subtitle hides its view.
                    subActivityTitle.setVisibleState(!subTitle.isBlank())
                    activityTitle.setVisibleState(!title.isBlank())

                    // 活动时间设置
                    tvTime.setVisibleState(data.cardTime.startTime > 0)
                    // The time text is set whenever cardTime is present, but tvTime shows only for
                    // a positive start time. The pattern is formatted in the locale of the current
                    // app language.
                    data.cardTime?.let {
                        tvTime.text = TimeFormatter.formatWithPattern(
                            it.startTime, "EEE, MM/dd, HH:mm"
                        , Locale(LangPref.getCurrentLanguage()))
                    }

                    // 有活动 ID 上报
                    if (data.attr.activityId != 0L) {
                        ActivityReportHelper.reportActivityOnce(data.attr.activityId)
                    }

                    // A null or empty button text hides the button.
                    button.setVisibleState(!buttonText.isNullOrEmpty())
                    button.text = buttonText
                    updateCardSize(data)
                    // Each bind sets a new listener, which replaces the one left by the message
                    // this recycled holder showed before.
                    this.card.setOnClickListener {
                        openCardLink(baseActivity, data, it)
                    }
                }
            }
            binding?.card?.run {
                bindLongClick(this, this, msgId, afterMsg, chatListener)
            }
        }
    }
}
