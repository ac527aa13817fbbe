/*
 * Binds a chat message that carries an activity card: title, subtitle, cover image, start time, an
 * optional button and a link. bindExtra acts only when the message's extension data is a
 * CommonActivityCardEntity, and reads the card fields from its getPB() result. Each field's view
 * is shown or hidden from that field's content. The activity is reported once, a tap on the
 * content area opens the card link, and a long press on the same area goes to the base class's
 * long-click handling.
 */
package com.lanvalix.md.chat.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView

import com.game.sys.DirectEnterRoomUtils
import com.lanvalix.chat.utils.ActivityReportHelper
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.util.ext.setVisibleState

import base.common.time.TimeFormatter

import game.chat.holder.GameChatBaseViewHolder

import chatlistener.ChatListener

import java.util.Locale

import proto.chatmsg.CommonChatmsg

import webgame.LinkOpener

import widget.ui.view.utils.ViewUtil

class MDChatCommonActivityCardViewHolder(itemView: View, convType: ConvType, isFromRoom: Boolean) :
    GameChatBaseViewHolder(itemView, convType, isFromRoom) {


    @BindView(R.id.ivCardCover)
    lateinit var ivCardCover: MicoImageView
    @BindView(R.id.tvActivityTitle)
    lateinit var tvActivityTitle: TextView
    @BindView(R.id.tvSubTitle)
    lateinit var tvSubTitle: TextView
    @BindView(R.id.tvTime)
    lateinit var tvTime: TextView
    @BindView(R.id.button)
    lateinit var button: TextView
    @BindView(R.id.viewLine)
    lateinit var viewLine: View
    @BindView(R.id.flContent)
    lateinit var flContent: View


    /**
     * Adds the direct-enter parameter to the card link before passing it, with the activity, to
     * LinkOpener.
     */
    private fun openLink(activity: AppCompatActivity?, commonChatmsg: CommonChatmsg.MsgCardWithLink, view: View) {
        val url = commonChatmsg.link
        LinkOpener.open(activity, DirectEnterRoomUtils.addDirectEnterParam(url))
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
        val extensionData = msgEntity.extensionData
        if (extensionData is CommonActivityCardEntity) {

            // Puts the message id on the content view, stored under its own view id as the key.
            ViewUtil.setTag(flContent, msgEntity.msgId.toString(), R.id.flContent)


            val item = extensionData.getPB()
            if (item != null) {
                tvActivityTitle.text = item.title

                tvSubTitle.text = item.subTitle
                ivCardCover.load(item.cover)
                // An empty or whitespace-only subtitle or title hides its view rather than leaving
                // a blank line.
                setVisibleState(tvSubTitle, item.subTitle.isNotBlank())
                setVisibleState(tvActivityTitle, item.title.isNotBlank())
                // The time row is shown only when the start time is positive, so a start time of 0
                // means the card has no time.
                setVisibleState(tvTime, item.cardTime.startTime > 0)
                // Weekday names follow the app's chosen language, not the device locale.
                val locale = Locale(LangPref.getCurrentLanguage())

                val cardTime = item.cardTime
                if (null != cardTime) {
                    // The pattern gives a short weekday name, then month/day, then 24-hour time.
                    tvTime.text = TimeFormatter.formatWithPattern(
                        cardTime.startTime, "EEE, MM/dd, HH:mm", locale
                    )
                }

                // An activity id of 0 means there is nothing to report.
                if (item.attr.activityId != 0L) {
                    ActivityReportHelper.reportActivityOnce(item.attr.activityId)
                }


                // The button and the divider above it are shown together, only when the button
                // text is non-null and non-empty.
                setVisibleState(
                    button, ! if (item?.buttonText.isNullOrEmpty()) {
                        true
                    } else {
                        false
                    }
                )
                setVisibleState(
                    viewLine, ! if (item?.buttonText.isNullOrEmpty()) {
                        true
                    } else {
                        false
                    }
                )
                button.text = item?.buttonText

                // The listener captures this binding's card, so a recycled holder opens the link
                // of the card it shows now.
                flContent.setOnClickListener { v: View ->
                    openLink(baseActivity, item, v)
                }
            }

            // Long-press is bound whenever the extension is an activity card, even if getPB()
            // returned null.
            bindLongClick(
                flContent,
                flContent,
                msgId,
                msgEntity,
                chatListener
            )
        }
    }


}
