/*
 * Shows recommended tags as selectable chips and keeps selection state on the TagBean items
 * themselves; each item's selected flag drives both its text color and its container's selected
 * state.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.TagBean
import com.lanvalix.common.base.DelegateViewHolder
import databinding.ItemRecommendTagBinding

class RecommendTagListAdapter : BaseQuickAdapter<TagBean, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: TagBean) {
        val binding = (holder as ViewHolder).binding
        
        binding.tagTitle.also { textView ->
            textView.text = item.title
            // Selected tags use color_108AFF and others text_param; both branches set a color so a
            // recycled view never keeps the previous tag's color.
            textView.setTextColor(DisplayUtils.getColor(if (item.selected) R.color.color_108AFF else R.color.text_param))
        }
        binding.tagContainer.isSelected = item.selected
    }

    fun findSelectedTag(): TagBean? {
        // Returns only the first selected tag, or null when none is selected.
        return data.firstOrNull { it.selected }
    }

    fun clearSelection() {
        // Only rows that were actually selected are cleared and redrawn, so an empty selection
        // triggers no updates.
        data.forEachIndexed { index, item ->
            if (item.selected) {
                item.selected = false
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemRecommendTagBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemRecommendTagBinding) :
        DelegateViewHolder(binding.root)
}
