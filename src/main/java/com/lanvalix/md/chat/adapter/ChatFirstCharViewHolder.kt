/*
 * Shows one letter header in the friend-select list using the buddy's firstChar, and ignores the
 * selected-uid list.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.game.model.user.GameBuddyExtendInfo
import app.ui.binding.ChatFirstCharBinding
import widget.ui.view.utils.TextViewUtils

class ChatFirstCharViewHolder(private val binding: ChatFirstCharBinding) : BaseChatSelectFriendViewHolder(binding.root) {
    override fun bindData(data: GameBuddyExtendInfo, alreadySelectedUidList: ArrayList<String>?) {
        TextViewUtils.setText(binding.tvFirstChar, data.firstChar)
    }

    /**
     * Inflates the binding against parent for layout params without attaching it, because the
     * RecyclerView adds the view itself.
     */
    constructor(parent: ViewGroup) : this(
        binding = ChatFirstCharBinding.inflate( LayoutInflater.from(parent.context), parent, false)
    )

}
