/*
 * Shows game buddies in a list through GroupChatMemberViewHolder. updateData swaps in a new list
 * using DiffUtil, so only changed rows are notified. Rows are matched by the uid of their
 * userInfo.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.GroupChatMemberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.user.GameBuddyExtendInfo

class GameBuddyAdapter : BaseQuickAdapter<GameBuddyExtendInfo, GroupChatMemberViewHolder>(0) {

    override fun convert(
        holder: GroupChatMemberViewHolder,
        item: GameBuddyExtendInfo
    ) {
        holder.bind(item)
    }


    fun updateData(dataList: List<GameBuddyExtendInfo>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getNewListSize(): Int = dataList.size

            override fun getOldListSize(): Int = data.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items match only when both sides have userInfo and the uids are equal. A null
                // userInfo on either side makes them different items.
                data[oldItemPosition].let { old ->
                    val new = dataList[newItemPosition]
                    old.userInfo?.let { oldUser ->
                        new.userInfo?.let { newUser ->
                            return oldUser.uid == newUser.uid
                        }
                    }
                }
                return false
            }

            // Contents count as equal whenever both items have the same runtime class, and no
            // field is compared.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = data[oldItemPosition]
                val new = dataList[newItemPosition]
                return old.javaClass == new.javaClass
            }

        }).let {
            // The diff is computed against the old data first. The list is then replaced before
            // dispatch, so the notified positions refer to the new data.
            data.clear()
            data.addAll(dataList)
            it.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): GroupChatMemberViewHolder =
        GroupChatMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { GroupChatMemberViewHolder(it) }
}
