/*
 * Fills a grid of chat background choices. Each cell shows the background preview, an optional
 * membership tag and an in-use marker.
 */
package com.lanvalix.md.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.model.chat.ChatBackgroundItem
import com.lanvalix.R
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.dpToPxTruncated
import app.ui.binding.ChatBackgroundSettingBinding
import imageurl.ImageUrlUtils

/**
 * The layout id 0 is never inflated, because onCreateDefViewHolder builds each holder from view
 * binding instead.
 */
class ChatBackgroundSettingAdapter : BaseQuickAdapter<ChatBackgroundItem, ChatBackgroundSettingAdapter.ChatBackgroundSettingViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ChatBackgroundSettingViewHolder {
        return ChatBackgroundSettingViewHolder(ChatBackgroundSettingBinding.inflate( LayoutInflater.from(context), parent, false))
    }

    override fun convert(holder: ChatBackgroundSettingViewHolder, item: ChatBackgroundItem) {
        // Loads the preview at original image size, with a grey placeholder shown until the load
        // finishes.
        Glide.with(context).load(ImageUrlUtils.buildImageUrl(item.preview, GameImageSource.ORIGIN_IMAGE))
            .placeholder(R.drawable.md_grey_bg_placeholder).into(holder.binding.ivPreview)
        when {
            // monthCardExc is tested first, so an item with both flags set shows only the
            // month-card tag.
            item.monthCardExc -> {
                holder.binding.tvTag.visibility = View.VISIBLE
                holder.binding.tvTag.text = DisplayUtils.getString2(R.string.vip_name)
                holder.binding.tvTag.setBackgroundResource(R.drawable.md_chat_bk_month_card_shape)
                DisplayUtils.getDrawable(R.drawable.ic_chat_bk_month_card)?.let {
                    // setCompoundDrawables draws with the drawable's own bounds, so a 12dp square
                    // is set before attaching it.
                    it.setBounds(0, 0, 12.dpToPxTruncated(), 12.dpToPxTruncated())
                    holder.binding.tvTag.setCompoundDrawables(it, null, null, null)
                }
            }
            item.yellDiamondExc -> {
                holder.binding.tvTag.visibility = View.VISIBLE
                holder.binding.tvTag.text = DisplayUtils.getString2(R.string.string_vip)
                holder.binding.tvTag.setBackgroundResource(R.drawable.md_chat_bk_diamond_card_shape)
                DisplayUtils.getDrawable(R.drawable.ic_chat_bk_diamond_card)?.let {
                    it.setBounds(0, 0, 12.dpToPxTruncated(), 12.dpToPxTruncated())
                    holder.binding.tvTag.setCompoundDrawables(it, null, null, null)
                }
            }
            else -> {
                // Holders are recycled, so the tag must be hidden explicitly, or a previous item's
                // tag would remain.
                holder.binding.tvTag.visibility = View.GONE
            }
        }
        // Both branches set the in-use marker's visibility so that a reused holder never keeps a
        // stale marker.
        if (item.inUse) {
            holder.binding.ivInUse.visibility = View.VISIBLE
        } else {
            holder.binding.ivInUse.visibility = View.GONE
        }
    }

    class ChatBackgroundSettingViewHolder(val binding: ChatBackgroundSettingBinding) : DelegateViewHolder(binding.root)
}
