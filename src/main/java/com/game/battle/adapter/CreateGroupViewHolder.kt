/*
 * Draws one selectable group label. Its background is built once and switches between two rounded
 * colors by selected state. Each bind copies the item's name and selection onto the label and sets
 * a click listener that reports the holder's current adapter position to onItemClick.
 */
package com.game.battle.adapter

import com.game.battle.R
import app.ui.binding.CreateGroupItemBinding
import com.game.battle.models.CreateGroupItem
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.SelectorBuilder

class CreateGroupViewHolder(
    private val binding: CreateGroupItemBinding,
    private val onItemClick: (Int) -> Unit
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder, since the drawable depends only on the selected state set in bind.
     */
    init {
        binding.label.run {
            background = SelectorBuilder()
                .normal(ShapeBuilder()
                    .solid(R.color.color_2D2D2D)
                    .corner(24f)
                    .build())
                .selected(ShapeBuilder()
                    .solid(R.color.color_FFE200)
                    .corner(24f)
                    .build())
                .build()
        }
    }

    fun bind(data: CreateGroupItem) {
        binding.label.run {
            text = data.name
            // Drives the selector background, so this controls which of the two colors shows.
            isSelected = data.isSelected

            // The listener is replaced on every bind, and the position is read at click time
            // rather than bind time.
            setOnClickListener {
                onItemClick(bindingAdapterPosition)
            }
        }
    }
}
