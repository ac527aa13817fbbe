/*
 * Fallback holder for messages that have no dedicated layout; it shows the plain text carried by a
 * ChatUnknownMsgBean.
 */
package com.game.lantaren.adapter.viewholder

import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.model.ChatUnknownMsgBean
import app.ui.binding.ChatUnknownMsgBinding
import widget.ui.view.utils.TextViewUtils

/**
 * @description： 未知消息，处理消息的兼容
 */
internal class ChatUnknownMsgViewHolder(
    private val viewBinding: ChatUnknownMsgBinding,
    private val clickListener: VoiceMsgActionListener
) :
    LantaRenMsgAdapter.MsgViewHolder(viewBinding) {
    private val tvMsgContent = viewBinding.idMsgContentTv

    public override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        (item.content as? ChatUnknownMsgBean)?.let {
            TextViewUtils.setText(viewBinding.idMsgContentTv, it.text)
        }
    }
}
