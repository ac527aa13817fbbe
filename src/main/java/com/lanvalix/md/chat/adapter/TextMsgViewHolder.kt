/*
 * Binds a plain text chat message. GroupMsgFormatter builds the displayed text from the message,
 * and the view is set up so that clickable spans in that text respond to taps.
 */
package com.lanvalix.md.chat.adapter

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanvalix.chat.utils.GroupMsgFormatter
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.MsgEntity
import game.chat.holder.GameChatBaseViewHolder
import chatlistener.ChatListener
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewUtil

class TextMsgViewHolder(itemView: View, convType: ConvType) :
    GameChatBaseViewHolder(itemView, convType, false) {

    /**
     * Nullable because findViewById returns null when tv_msg is absent, and each use below is
     * safe-called.
     */
    private val textView: MicoTextView? = itemView.findViewById(R.id.tv_msg)

    override fun bindExtraList(
        baseActivity: AppCompatActivity?,
        msgEntity: MsgEntity<*>?,
        msgId: String?,
        chatDirection: ChatDirection?,
        chatType: ChatType?,
        chatListener: ChatListener?,
        payloads: MutableList<Any?>
    ) {
        // A null message leaves the view as it was, including any text from a previously bound
        // message.
        msgEntity?.let {
            ViewUtil.setTag(textView, it.msgId, R.id.tv_msg)
            textView?.text = GroupMsgFormatter.buildMessageText(
                it, chatListener, true, baseActivity, it.convId,
                convType, mode
            )
            // A transparent highlight color stops the tapped span from being shaded when it is pressed.
            textView?.highlightColor = Color.TRANSPARENT
            // Without LinkMovementMethod, clickable spans in the text would not receive taps.
            textView?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
