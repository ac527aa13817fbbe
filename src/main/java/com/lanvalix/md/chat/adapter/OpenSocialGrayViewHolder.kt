/*
 * Shows a gray tip line in the chat, whose text comes from an OpenSocialGrayEntity extension. The
 * tip view is looked up once when the holder is created. Each bind puts the message id on that
 * view, then sets the text only when the extension has that type.
 */
package com.lanvalix.md.chat.adapter

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.OpenSocialGrayEntity

import game.chat.holder.GameChatBaseViewHolder

import chatlistener.ChatListener

import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewUtil

class OpenSocialGrayViewHolder(itemView: View, convType: ConvType) :
    GameChatBaseViewHolder(itemView, convType, false) {


    /**
     * Found with findViewById in init instead of a binder annotation; it is null if the layout has
     * no such view.
     */
    private var contentView: MicoTextView? = null

    init {
        contentView = itemView.findViewById(R.id.chat_tips_tv)
    }

    override fun bindExtraList(
        baseActivity: AppCompatActivity?,
        msgEntity: MsgEntity<*>?,
        msgId: String?,
        chatDirection: ChatDirection?,
        chatType: ChatType?,
        chatListener: ChatListener?,
        payloads: MutableList<Any?>
    ) {
        msgEntity?.let {
            // The id tag is set before the type check, so it is updated even when the text is not.
            ViewUtil.setTag(contentView, it.msgId, R.id.chat_tips_tv)
            val extensionData = it.extensionData

            if (extensionData is OpenSocialGrayEntity) {
                val content = extensionData.content
                contentView?.text = content
            }

        }

    }
}
