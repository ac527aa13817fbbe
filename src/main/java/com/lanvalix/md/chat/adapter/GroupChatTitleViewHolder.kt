/*
 * Shows a section title row in the friend-picking list, built from the same GameBuddyExtendInfo
 * items as the friend rows.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.game.model.user.GameBuddyExtendInfo
import app.ui.binding.GroupChatTitleBinding
import widget.ui.view.utils.TextViewUtils

class GroupChatTitleViewHolder(private val binding: GroupChatTitleBinding) : BaseChatSelectFriendViewHolder(binding.root) {
    /**
     * Inflates with attachToRoot false, so the view takes parent's layout params but is not added
     * to parent here.
     */
    constructor(parent: ViewGroup) : this(GroupChatTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindData(data: GameBuddyExtendInfo, alreadySelectedUidList: ArrayList<String>?) {
        TextViewUtils.setText(binding.tvTitle, data.title)
    }
}
