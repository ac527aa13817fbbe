/*
 * Binds memory entries into a paged list, each with an icon, title and text. Entries with
 * layoutType 1 also fill a flower icon, top-right text and a formatted rank. A tap passes the
 * entry's link to the callback, and the last row gets a different background from the rest.
 */
package com.game.ui.intimate.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.ui.intimate.viewmodel.entity.MemoryItem
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.show
import app.ui.binding.ItemIntimacyZoneMemoryBinding

class IntimacyZoneMemoryAdapter(
    private val onItemClick: (link: String) -> Unit
): BaseQuickAdapter<MemoryItem, DelegateViewHolder>(0), LoadMoreModule {

    inner class ViewHolder(
        val binding: ItemIntimacyZoneMemoryBinding
    ): DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = ItemIntimacyZoneMemoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: MemoryItem) {
        val binding = (holder as ViewHolder).binding

        binding.icon.load(item.icon)

        binding.title.setText(item.title)
        binding.text.setText(item.text)

        // Only layoutType 1 touches these views; the rank string comes from text_music_rank
        // formatted with item.rank.
        if (item.layoutType == 1) {
            binding.flowerIcon.load(item.flowerIcon)
            binding.rightTopText.setText(item.rightTopText)
            binding.rank.setText(DisplayUtils.getFormattedString(R.string.text_music_rank, item.rank))
            binding.rank.show()
        }

        // A click listener is attached only when link is non-null, so the callback always receives
        // a non-null string.
        item.link?.let { link ->
            binding.root.setOnClickListener {
                onItemClick(link)
            }
        }

        // The row's position is compared with itemCount - 1. For example, with 5 items the row at
        // layoutPosition 4 gets selector_common_item_last, and rows 0 to 3 get plain white.
        if (holder.layoutPosition == itemCount - 1) {
            binding.root.setBackgroundResource(R.drawable.selector_common_item_last)
        } else {
            binding.root.setBackgroundColor(Color.WHITE)
        }

    }


}
