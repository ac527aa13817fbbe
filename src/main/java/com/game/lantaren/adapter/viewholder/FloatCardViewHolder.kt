package com.game.lantaren.adapter.viewholder

import android.widget.TextView
import com.game.model.lantaren.LantaRenFloatCardPassThroughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import app.ui.binding.FloatCardItemBinding

/**
 * 卡片消息透传
 */
internal class FloatCardViewHolder(
    private val viewBinding: FloatCardItemBinding,
    private val clickListener: VoiceMsgActionListener,
    private val contentTv: TextView? = null
) :
    LantaRenMsgAdapter.MsgViewHolder(viewBinding) {

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        // The content is cast without a check, so this holder must only get items whose content is
        // LantaRenFloatCardPassThroughBean.Content. Any other content throws ClassCastException.
        viewBinding.root.update(item.content as LantaRenFloatCardPassThroughBean.Content, item.seq)
    }
}
