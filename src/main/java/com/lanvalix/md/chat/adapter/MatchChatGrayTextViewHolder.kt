/*
 * Binds the gray notice line of a match chat message. It reads the message's extension data and,
 * only when that data is a MatchChatGrayExtensionEntity, picks text, background and color from
 * grayType. Any other data or grayType leaves the text view as it was.
 */
package com.lanvalix.md.chat.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import base.common.utils.DisplayUtils
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.MatchChatGrayExtensionEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import game.chat.holder.GameChatBaseViewHolder
import chatlistener.ChatListener
import widget.ui.textview.MicoTextView

class MatchChatGrayTextViewHolder(itemView: View, convType: ConvType) : GameChatBaseViewHolder(itemView, convType, false) {
    @JvmField
    @BindView(R.id.tv_chat_gray)
    var tvChatGray: MicoTextView? = null

    override fun bindExtraList(
            baseActivity: AppCompatActivity?,
            msgEntity: MsgEntity<*>?,
            msgId: String?,
            chatDirection: ChatDirection?,
            chatType: ChatType?,
            chatListener: ChatListener?,
            payloads: MutableList<Any?>
    ) {
        msgEntity?.run {
            val extensionData = extensionData
            if (extensionData is MatchChatGrayExtensionEntity) {
                when (extensionData.grayType) {
                    // Shows the entity's matchSuccessTip, or empty text when it is null, on the
                    // bg_item_update_des_btn1 background.
                    1 -> {
                        tvChatGray?.text = extensionData.matchSuccessTip ?: ""
                        tvChatGray?.setBackgroundResource(R.drawable.bg_item_update_des_btn1)
                        tvChatGray?.setTextColor(DisplayUtils.getColor(R.color.color_2397f3))
                    }
                    2 -> {
                        tvChatGray?.text = DisplayUtils.getString(R.string.chat_match_dis_match)
                        // Resource 0 clears any background left from a type 1 bind when this view
                        // is reused.
                        tvChatGray?.setBackgroundResource(0)
                        tvChatGray?.setTextColor(DisplayUtils.getColor(R.color.color_a8a8b5))
                    }
                    3 -> {
                        tvChatGray?.text = DisplayUtils.getString(R.string.chat_match_match_time_over)
                        tvChatGray?.setBackgroundResource(0)
                        tvChatGray?.setTextColor(DisplayUtils.getColor(R.color.color_a8a8b5))
                    }
                }
            }
        }

    }
}
