/*
 * Fills a friend row in the share list with a round avatar, the name, the user id prefixed with
 * "ID:", an online marker and, for some entry types, a send button. The button's text, colour and
 * background show whether a share to that friend has already gone out. bindSearchResult first
 * binds the entry in full. It then replaces either the name or the id text with a copy in which
 * the matched search key is coloured.
 */
package com.game.sys.share.ui.adapter.viewholder

import app.ui.binding.ShareFriendBinding
import app.util.messaging.SpanUtils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import base.common.utils.DisplayUtils

import com.game.model.chat.SearchFriendResultItem
import com.game.model.user.GameBuddyExtendInfo
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState

class ShareFriendViewHolder(private val binding: ShareFriendBinding) : BaseShareFriendViewHolder(binding.root) {

    /**
     * The last entry bound.
     */
    private var boundInfo: GameBuddyExtendInfo? = null

    override fun bindData(data: GameBuddyExtendInfo) {
        // Each entry is bound in full, even when the uid matches the last bound one. An
        // entry with null userInfo is skipped and keeps the earlier boundInfo.
        if (null == data.userInfo) {
            return
        }
        boundInfo = data
        binding.avatar.load(data.userInfo!!.avatar, isCircle = true)
        binding.nameTv.text = data.userName
        binding.idTv.text = "ID:" + data.userInfo!!.userId
        binding.online.setVisibleState(data.isOnline)
        // Only types 0 and 3 show the action button. Every other type sets it to GONE, so a
        // recycled row never keeps a button from an earlier entry.
        when (data.type) {
            0, 3 -> {
                binding.actionTv.visibility = View.VISIBLE
                // A share that has been sent shows the string_send text in grey on the violet
                // background. Otherwise the row shows the string_send_friend text in green on the
                // live_send_msg_bg background.
                if (data.sendShareSuccess) {
                    binding.actionTv.text = DisplayUtils.getResources2().getString(R.string.string_send)
                    binding.actionTv.setTextColor(DisplayUtils.getColor(R.color.color_c6c6c6))
                    binding.actionTv.setBackgroundResource(R.drawable.pt_blueviolet_r4_bg)
                } else {
                    binding.actionTv.text = DisplayUtils.getResources2().getString(R.string.string_send_friend)
                    binding.actionTv.setTextColor(DisplayUtils.getColor(R.color.color_26d30c))
                    binding.actionTv.setBackgroundResource(R.drawable.live_send_msg_bg)
                }
            }
            else -> {
                binding.actionTv.visibility = View.GONE
            }
        }
    }

    fun bindSearchResult(searchItem: SearchFriendResultItem) {
        bindData(searchItem.data)
        // Type 0 means the match is in the user name, and any other type is treated as a match in
        // the id. For example, index 2 with key "45" colours name characters 2 up to 4, end
        // exclusive.
        when (searchItem.type) {
            0 -> {
                val span = SpannableString(searchItem.data.userName)
                SpanUtils.setSpanSafely(span, ForegroundColorSpan(DisplayUtils.getColor(R.color.color_ff4056)), searchItem.index, searchItem.index + searchItem.searchKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.nameTv.text = span
            }
            else -> {
                // The id text is rebuilt with the same prefix that bindData uses, so the offsets
                // line up. For example, with userId 123, index 0 and key "12", the span covers 3
                // to 5 of "ID:123".
                val idString = "ID:${searchItem.data.userInfo!!.userId}"
                val span = SpannableString(idString)
                // Offset by the length of the "ID:" prefix.
                SpanUtils.setSpanSafely(span, ForegroundColorSpan(DisplayUtils.getColor(R.color.color_ff4056)), searchItem.index + 3, searchItem.index + 3 + searchItem.searchKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.idTv.text = span
            }
        }
    }
}
