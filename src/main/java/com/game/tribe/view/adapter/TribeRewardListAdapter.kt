/*
 * Shows prize items three to a row, each with icon, tag and name. Unlike the other adapters it
 * overrides onCreateViewHolder to return its own ViewHolder, and convert relies on that by casting
 * the holder back to reach the binding.
 */
package com.game.tribe.view.adapter

import app.ui.binding.ItemTextPairBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.tribe.model.TribeRewardItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue

class TribeRewardListAdapter() : BaseQuickAdapter<TribeRewardItem, BaseViewHolder>(0) {
    /**
     * Worked example: on a 1080 px screen at 3 px per dp, 1080 - 228 - 72 - 72 = 708, so each item
     * is 236 px wide; the value is computed once, when the companion is first loaded.
     */
    companion object {
        // Width of one of three items per row, after side margins and item spacing
        private val itemWidth = ((DisplayUtils.getScreenWidth() - 38f.dpToPxValue() * 2f - 12f.dpToPxValue() * 2f - 4f.dpToPxValue() * 6) / 3f)
    }

    override fun convert(holder: BaseViewHolder, item: TribeRewardItem) {
        val vh = holder as ViewHolder
        // If the root has no layout params the width is left unset; reassigning them makes the
        // view lay out again with the new width.
        vh.binding.root.layoutParams?.apply {
            this.width = itemWidth.toInt()
            vh.binding.root.layoutParams = this
        }
        vh.binding.iconImage.load(item.prizePic)
        vh.binding.subtitleText.text = item.prizeTag ?: ""
        vh.binding.titleText.text = item.prizeName ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTextPairBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(public val binding: ItemTextPairBinding) : BaseViewHolder(binding.root)
}
