/*
 * Adapter for a single-choice list of age group items, where the selection is stored on the items
 * themselves through their selected field. Each holder reports its clicked position back to
 * selectItem. selectItem clears the earlier choice, marks the new one, and refreshes both rows
 * with an "updateSelected" payload, so only the highlight is redrawn. Then it passes the new item
 * to onItemClick. Tapping the row that is already selected does nothing.
 */
package com.game.ui.main.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAgeGroupBinding
import base.common.utils.DisplayUtils
import com.game.model.AgeGroupItemVo
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.SelectorBuilder

class AgeGroupAdapter(
    private val list: List<AgeGroupItemVo>,
    private val onItemClick: (AgeGroupItemVo) -> Unit
) : RecyclerView.Adapter<AgeGroupAdapter.AgeGroupViewHolder>() {

    private fun selectItem(position: Int) {
        // Only the first selected item is found and cleared. Because this method is the only one
        // shown that sets selected, at most one item stays selected once a row has been tapped.
        val selectedIndexedItem = list.withIndex().find { it.value.selected }
        if (null != selectedIndexedItem) {
            //重复选择, 不回调
            if (selectedIndexedItem.index == position) {
                return
            }
            //重置选中状态
            selectedIndexedItem.value.selected = false
            // Example: item 0 is selected and row 2 is tapped. Item 0 is cleared and row 0
            // refreshed, then item 2 is marked, row 2 refreshed and onItemClick gets item 2.
            notifyItemChanged(selectedIndexedItem.index, "updateSelected")
        }
        val item = list[position]
        item.selected = true
        notifyItemChanged(position, "updateSelected")
        onItemClick(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeGroupViewHolder {
        val binding = ItemAgeGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder only reports positions, and the adapter owns the selection state.
        return AgeGroupViewHolder(binding) { selectItem(it) }
    }

    override fun onBindViewHolder(holder: AgeGroupViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onBindViewHolder(
        holder: AgeGroupViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Empty payloads ask for a full bind. The "updateSelected" payload only updates the
        // selected look.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.setSelectedState(list[position].selected)
        }
    }

    override fun getItemCount(): Int = list.size

    class AgeGroupViewHolder(
        private val binding: ItemAgeGroupBinding,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AgeGroupItemVo) {
            binding.titleText.text = data.itemTitle
            binding.descText.text = data.itemDesc
            binding.root.setOnClickListener {
                // The position is read when the click happens rather than at bind time, so it
                // stays correct after rows move.
                onItemClick(bindingAdapterPosition)
            }
            setSelectedState(data.selected)
        }

        fun setSelectedState(selected: Boolean) {
            // isSelected switches the selector background built in init between its normal and
            // selected shapes.
            binding.root.isSelected = selected
            if (!selected) {
                binding.titleText.setTextColor(
                    DisplayUtils.getColor(R.color.color_191919)
                )
                binding.descText.setTextColor(
                    DisplayUtils.getColor(R.color.color_A6A9AD)
                )
            } else {
                binding.titleText.setTextColor(
                    DisplayUtils.getColor(com.game.app.R.color.color25A7E0)
                )
                binding.descText.setTextColor(
                    DisplayUtils.getColor(com.game.app.R.color.color25A7E0)
                )
            }
        }

        /**
         * The background is built once per holder, so rebinding only changes the selected flag and
         * the text colors.
         */
        init {
            // 普通与选中状态的圆角背景
            binding.root.background = SelectorBuilder().apply {
                normal(ShapeBuilder().apply {
                    solid(R.color.color_F5F7FA)
                    corner(8f)
                }.build())
                selected(ShapeBuilder().apply {
                    solid(R.color.colorDBF2FC)
                    corner(8f)
                }.build())
            }.build()
        }
    }

}
