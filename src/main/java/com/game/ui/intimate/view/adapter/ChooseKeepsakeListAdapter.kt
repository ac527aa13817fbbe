/*
 * Binds keepsake items into a list, inflating each row from a view binding instead of a layout id.
 * convert loads the keepsake and tag images and shows the intimacy gain as "+N". It then styles
 * the row from two flags: displaying shows a badge whose background is mirrored for right-to-left
 * layouts, and isSelected switches both the row background and the count colour.
 */
package com.game.ui.intimate.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.intimacy.KeepsakeItemBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.ItemChooseKeepsakeBinding

/**
 * Layout resource 0 is passed because rows are inflated in onCreateDefViewHolder instead.
 */
class ChooseKeepsakeListAdapter : BaseQuickAdapter<KeepsakeItemBean, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: ItemChooseKeepsakeBinding) : DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemChooseKeepsakeBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: KeepsakeItemBean) {
        // The cast holds because onCreateDefViewHolder returns only ViewHolder instances.
        val binding = (holder as ViewHolder).binding

        val icon = binding.ivKeepsake
        icon.load(item.keepsakeIcon)

        val tagIcon = binding.ivTag
        tagIcon.load(item.tagIcon)

        // For example, an intimacyCount of 50 displays as "+50".
        binding.countText.setText("+${item.intimacyCount}")

        // Each branch of both flags sets every property it touches, so a recycled row does not
        // keep the previous item's badge, background or count colour.
        if (item.displaying) {
            if (ActivityWindowHelper.isRtl(context)) {
                binding.tvDisplay.setBackgroundResource(R.drawable.bg_keepsake_display_r)
            } else {
                binding.tvDisplay.setBackgroundResource(R.drawable.bg_keepsake_display)
            }
            binding.tvDisplay.show()
        } else {
            binding.tvDisplay.makeGone()
        }

        if (item.isSelected) {
            binding.container.setBackgroundResource(R.drawable.bg_keepsake_select)
            binding.countText.setTextColor(DisplayUtils.getColor(R.color.color_FFA34B))
        } else {
            binding.container.setBackgroundResource(R.drawable.bg_keepsake_item)
            binding.countText.setTextColor(DisplayUtils.getColor(R.color.color_colors))
        }

    }

}
