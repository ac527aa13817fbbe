/*
 * Fills a group conversation row in the share list with the group avatar and name, an
 * official-group flag and a send button. The button's look shows whether the share to this group
 * has gone out. bindSearchResult binds the conversation first. Then, when the match is in the
 * group name, it swaps the name for a copy with the search key coloured.
 */
package com.game.sys.share.ui.adapter.viewholder

import app.ui.binding.ShareGroupChatBinding
import app.util.messaging.SpanUtils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import base.common.utils.DisplayUtils

import com.game.sys.share.models.SearchChatGroupResultItem
import com.lanvalix.R
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.util.ext.setVisibleState

class ShareGroupChatViewHolder(private val binding: ShareGroupChatBinding) : DelegateViewHolder(binding.root) {

    /**
     * Holds the last conversation bound and is replaced on every bindConversation call.
     */
    private var convInfo: MDConvInfo? = null

    fun bindConversation(data: MDConvInfo) {
        convInfo = data
        binding.ivAvatar.bindData(data.groupInfoEntity.groupAvatar)
        binding.tvName.text = data.groupInfoEntity.groupName
        // The flag shows only when NewGroupService returns a group for this convId whose type is
        // 1. A null result is not equal to 1, so the flag stays hidden.
        val isOfficial = NewGroupService.queryGroup(data.convId)?.type == 1
        binding.tvGroupFlag.setVisibleState(isOfficial)
        // Uses the same sent and unsent button styles as the friend row, so both kinds of share
        // target look alike.
        if (data.sendShareSuccess) {
            binding.tvSend.text = DisplayUtils.getResources2().getString(R.string.string_send)
            binding.tvSend.setTextColor(DisplayUtils.getColor(R.color.color_c6c6c6))
            binding.tvSend.setBackgroundResource(R.drawable.pt_blueviolet_r4_bg)
        } else {
            binding.tvSend.text = DisplayUtils.getResources2().getString(R.string.string_send_friend)
            binding.tvSend.setTextColor(DisplayUtils.getColor(R.color.color_26d30c))
            binding.tvSend.setBackgroundResource(R.drawable.live_send_msg_bg)
        }
    }


    fun bindSearchResult(searchItem: SearchChatGroupResultItem) {
        bindConversation(searchItem.data)

        // Only type 0, a match in the group name, gets highlighting. Other types keep the plain
        // name set by bindConversation.
        when (searchItem.type) {
            0 -> {
                val span = SpannableString(searchItem.data.groupInfoEntity.groupName)
                SpanUtils.setSpanSafely(span, ForegroundColorSpan(DisplayUtils.getColor(R.color.color_ff4056)), searchItem.index, searchItem.index + searchItem.searchKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvName.text = span
            }
        }
    }
}
