/*
 * Shows a section header row holding the entry's first character. The holder is built either from
 * a given binding or by inflating one into the parent.
 */
package com.game.sys.share.ui.adapter.viewholder

import app.ui.binding.ChatFirstCharBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import com.game.model.user.GameBuddyExtendInfo

import widget.ui.view.utils.TextViewUtils

class ShareFirstCharViewHolder(private val binding: ChatFirstCharBinding) : BaseShareFriendViewHolder(binding.root) {
    override fun bindData(data: GameBuddyExtendInfo) {
        TextViewUtils.setText(binding.tvFirstChar, data.firstChar)
    }

    /**
     * Inflates with attachToRoot false, which leaves adding the view to its caller.
     */
    constructor(parent: ViewGroup) : this(ChatFirstCharBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
