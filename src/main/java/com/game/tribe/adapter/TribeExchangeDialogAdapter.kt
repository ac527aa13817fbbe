/*
 * Drives a selectable list of fuel-exchange options. Each holder installs a selector background
 * and color state lists once, so the look switches purely on each view's selected flag. A full
 * bind writes the count, title and flags. When the adapter is notified with any payload, only
 * updateSelected runs, which flips the flags without rewriting any text.
 */
package com.game.tribe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.TribeFuelExchangeItem
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.ColorStateListBuilder
import com.github.forjrking.drawable.SelectorBuilder
import com.lanvalix.common.base.DelegateViewHolder
import app.ui.binding.TribeFuelExchangeItemBinding

class TribeExchangeDialogAdapter : BaseQuickAdapter<TribeFuelExchangeItem, TribeExchangeDialogAdapter.TribeFuelExchangeViewHolder>(0) {

    class TribeFuelExchangeViewHolder(private val binding: TribeFuelExchangeItemBinding) : DelegateViewHolder(binding.root){
        init {
            binding.bgView.apply {
                // Unselected uses the purple fill with a purple stroke. Selected switches to the
                // light fill with a white stroke. Both are 1.5 wide with an 8 radius.
                background = SelectorBuilder().apply {
                    normal(ShapeBuilder().apply {
                        stroke(R.color.color9E6FFF, 1.5f)
                        solid(R.color.color6700EE)
                        corner(8.0f)
                    }.build())

                    selected(ShapeBuilder().apply {
                        stroke(R.color.colorFFFFFF, 1.5f)
                        solid(R.color.colorFFF5E6)
                        corner(8.0f)
                    }.build())
                }.build()
            }

            binding.tvCount.setTextColor(ColorStateListBuilder(R.color.tribe_exchange_text_normal).apply {
                selected(R.color.tribe_exchange_text_selected)
            }.build())

            binding.tvTitle.setTextColor(ColorStateListBuilder(R.color.tribe_exchange_text_normal).apply {
                selected(R.color.tribe_exchange_text_selected)
            }.build())
        }

        fun bind(item: TribeFuelExchangeItem){
            // A count of 50 is shown as "+50".
            binding.tvCount.setText("+${item.count}")
            binding.tvTitle.setText(item.title)

            // All three views are flagged because each selector and color list reacts only to its
            // own view's selected state.
            binding.bgView.isSelected = item.selected
            binding.tvCount.isSelected = item.selected
            binding.tvTitle.isSelected = item.selected
        }

        fun updateSelected(item: TribeFuelExchangeItem){
            binding.bgView.isSelected = item.selected
            binding.tvCount.isSelected = item.selected
            binding.tvTitle.isSelected = item.selected
        }

    }

    override fun convert(holder: TribeFuelExchangeViewHolder, item: TribeFuelExchangeItem) {
        holder.bind(item)
    }

    override fun convert(holder: TribeFuelExchangeViewHolder, item: TribeFuelExchangeItem, payloads: List<Any>) {
        // Payload contents are never inspected. An empty list means a full rebind, and any
        // non-empty list only refreshes the selection.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            holder.updateSelected(item)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): TribeFuelExchangeViewHolder {
        val inflate = LayoutInflater.from(context);
        val binding = TribeFuelExchangeItemBinding.inflate(inflate, parent, false)
        return TribeFuelExchangeViewHolder(binding)
    }

}
