/*
 * Lists friend search results with the same row holder and binding as the group member list, and
 * binds each item through bindSearchResult.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.GroupChatMemberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.chat.SearchFriendResultItem

class SearchFriendResultAdapter : BaseQuickAdapter<SearchFriendResultItem, GroupChatMemberViewHolder>(0) {

    override fun convert(
        holder: GroupChatMemberViewHolder,
        item: SearchFriendResultItem
    ) {
        holder.bindSearchResult(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): GroupChatMemberViewHolder {
        // Inflated with attachToParent false, since the RecyclerView attaches the row itself.
        return GroupChatMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { GroupChatMemberViewHolder(it) }
    }
}
