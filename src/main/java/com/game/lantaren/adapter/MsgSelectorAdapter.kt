/*
 * Adapter for a horizontal or vertical list of message-filter choices, where each item is a pair
 * of a message type code and whether that choice is currently selected. The holder is inflated
 * from a view binding and reused through the inner ViewHolder, and convert maps the type code to
 * an icon and a label before handing both to bindSelector. Only codes 1 to 6 are recognised; any
 * other code binds nothing, so the row keeps whatever its views already show.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.MsgSelectorItemBinding

/**
 * The layout id 0 passed to the base adapter is not used for inflation, because
 * onCreateDefViewHolder inflates the binding itself.
 */
class MsgSelectorAdapter: BaseQuickAdapter<Pair<Int,Boolean>, DelegateViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = MsgSelectorItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: Pair<Int, Boolean>) {
        // The cast holds only because onCreateDefViewHolder always returns this adapter's inner
        // ViewHolder.
        val vh = holder as ViewHolder
        val binding = vh.binding
        // For example the pair (3, true) picks the gift icon and label and shows the selected
        // mark.
        val msgType = item.first
        val needSelected = item.second
        when (msgType) {
            1 -> bindSelector(
                binding,
                R.drawable.chat_select_btn_message_n,
                DisplayUtils.getString2(R.string.voice_room_msg_chat_text),
                needSelected,
                true
            )
            2 -> bindSelector(
                binding,
                R.drawable.chat_select_btn_system_msg_n,
                DisplayUtils.getString2(R.string.voice_room_msg_all_type_msg),
                needSelected
            )
            3 -> bindSelector(
                binding,
                R.drawable.chat_select_btn_gift_n,
                DisplayUtils.getString2(R.string.voice_room_msg_gift_msg),
                needSelected
            )
            4 -> bindSelector(
                binding,
                R.drawable.chat_select_btn_activity_n,
                DisplayUtils.getString2(R.string.voice_room_msg_activity_msg),
                needSelected
            )
            5 -> bindSelector(
                binding,
                R.drawable.chat_select_btn_pk_n,
                DisplayUtils.getString2(R.string.voice_room_msg_pk_msg),
                needSelected
            )
            6 -> bindSelector(
                binding,
                R.drawable.chat_select_btn_status_n,
                DisplayUtils.getString2(R.string.voice_room_msg_status_msg),
                needSelected
            )
        }
    }

    /**
     * Sets the unselected icon and the label, and shows the tick image only when isSelect is true;
     * the last parameter is not read in the body.
     */
    private fun bindSelector(
        binding: MsgSelectorItemBinding,
        unselectImgResId: Int,
        typeName: String?,
        isSelect: Boolean,
        isDefaultAllType: Boolean = false
    ) {
        binding.selectorTypeImg.setImageResource(unselectImgResId)
        binding.selectorTypeName.text = typeName
        binding.selectorTypeSelectImg.setVisibleState(isSelect)
    }

    inner class ViewHolder(val binding: MsgSelectorItemBinding): DelegateViewHolder(binding.root)
}
