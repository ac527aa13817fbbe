package com.game.battle.adapter

import com.game.battle.R
import app.ui.binding.CreateGroupItemBinding
import com.game.battle.models.CreateGroupItem
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.c_2

class CreateGroupViewHolder(
    private val binding: CreateGroupItemBinding,
    private val onItemClick: (Int) -> Unit
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    /**
     * The background is built once per holder rather than on every bind. bind only toggles
     * isSelected on this same label.
     */
    init {
        binding.label.run {
            background = c_2()
                .c(ShapeBuilder()
                    .l(R.color.color_2D2D2D)
                    .e(24f)
                    .a())
                .b(ShapeBuilder()
                    .l(R.color.color_FFE200)
                    .e(24f)
                    .a())
                .a()
        }
    }

    fun bind(data: CreateGroupItem) {
        binding.label.run {
            text = data.name
            isSelected = data.isSelected

            // Replaced on every bind. The position is read when the click happens, so it stays
            // correct after items move.
            setOnClickListener {
                onItemClick(bindingAdapterPosition)
            }
        }
    }
}
