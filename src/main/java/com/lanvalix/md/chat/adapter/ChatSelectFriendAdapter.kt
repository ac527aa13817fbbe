/*
 * Shows friend search results for picking chat recipients, and each row is a
 * ChatSelectFriendViewHolder built from ChatSelectFriendBinding. A full bind passes the row item
 * and the shared selected-id list to the holder, while a bind that carries payloads only refreshes
 * the row's selection mark.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ChatSelectFriendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.chat.SearchFriendResultItem

class ChatSelectFriendAdapter(
    private val hideCheckBox: Boolean = false
) : BaseQuickAdapter<SearchFriendResultItem, ChatSelectFriendViewHolder>(0) {

    /**
     * Stays null until setSelectedItems is called, and holders receive it as it is.
     */
    private var selectedItems: ArrayList<String>? = null

    override fun convert(
        holder: ChatSelectFriendViewHolder,
        item: SearchFriendResultItem
    ) {
        holder.bindSearchResult(item, selectedItems)
    }

    override fun convert(
        holder: ChatSelectFriendViewHolder,
        item: SearchFriendResultItem,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (!payloads.isEmpty()) {
            holder.updateSelection(item.data)
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatSelectFriendViewHolder {
        val binding = ChatSelectFriendBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ChatSelectFriendViewHolder(
            binding,
            hideCheckBox
        )
    }

    /**
     * Keeps the caller's list itself, with no copy and no notify, so rows already on screen change
     * only when they are bound again.
     */
    fun setSelectedItems(list: ArrayList<String>?) {
        selectedItems = list
    }


}
