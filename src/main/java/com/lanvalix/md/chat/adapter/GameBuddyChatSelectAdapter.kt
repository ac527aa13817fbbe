/*
 * Shows game buddies for chat selection in a list that mixes several kinds of row, chosen by each
 * item's type field through getItemViewType. Types 1 and 2 get a first-character header holder, 5
 * gets a group title, -1 gets an empty 66dp spacer, and every other value gets a selectable friend
 * row. All holders share BaseChatSelectFriendViewHolder, so a full bind just calls bindData with
 * the selected-id list.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChatSelectFriendBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.user.GameBuddyExtendInfo

class GameBuddyChatSelectAdapter(
    private val hideCheckBox: Boolean = false
) : BaseQuickAdapter<GameBuddyExtendInfo, BaseChatSelectFriendViewHolder>(0) {

    private var selectedItems: ArrayList<String>? = null

    override fun convert(
        holder: BaseChatSelectFriendViewHolder,
        item: GameBuddyExtendInfo
    ) {
        holder.bindData(item, selectedItems)
    }

    override fun convert(
        holder: BaseChatSelectFriendViewHolder,
        item: GameBuddyExtendInfo,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Only friend rows track selection, so a partial update skips header, title and spacer
        // holders.
        if (payloads.isEmpty()) {
            holder.bindData(item, selectedItems)
        } else if (holder is ChatSelectFriendViewHolder) {
            holder.updateSelection(item)
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseChatSelectFriendViewHolder {
        if (viewType == 1 || viewType == 2) {
            return ChatFirstCharViewHolder(
                parent
            )
        } else if (viewType == 5) {
            return GroupChatTitleViewHolder(
                parent
            )
        }

        // The spacer is a bare View with a fixed height, so there is no layout to inflate.
        if(viewType == -1){
            val context = parent.context
            val view: View = View(context)
            val height: Int = DisplayUtils.dpToPxRounded(66F)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            return GroupEmptyPlaceholderViewHolder(view)
        }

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

    fun setSelectedItems(list: ArrayList<String>?) {
        selectedItems = list
    }

    /**
     * Returns the item's own type, which onCreateDefViewHolder maps to a holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

}
