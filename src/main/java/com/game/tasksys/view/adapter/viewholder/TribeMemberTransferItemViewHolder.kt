/*
 * Shows a member row for the transfer list by passing its own TribeMemberCommonBinding to a common
 * holder; bind uses the defaults, so the selection icon is always removed and no tribe info is
 * read.
 */
package com.game.tasksys.view.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.TribeMemberCommonBinding
import com.game.tribe.model.TribeMemberListBean
import com.lanvalix.common.base.DelegateViewHolder

class TribeMemberTransferItemViewHolder(private val binding: TribeMemberCommonBinding) : DelegateViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        TribeMemberCommonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    private val commonHolder = TribeMemberCommonItemViewHolder(binding)

    fun bind(data: TribeMemberListBean.Member) {
        commonHolder.bind(data)
    }
}
