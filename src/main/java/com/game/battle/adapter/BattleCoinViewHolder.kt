/*
 * Renders one coin choice in a battle-room list. The constructor gives the container a two-state
 * background once. Each bind then fills the label, coin icon, selection state and VIP badge from a
 * CreateGroupCoinItem and sets up the click. The click hands back the holder's current adapter
 * position, and the caller works out which item that is.
 */
package com.game.battle.adapter

import android.content.Context
import android.view.View
import com.game.battle.R
import app.ui.binding.BattleCoinItemBinding
import base.common.utils.ResourceUtils
import com.game.battle.models.CreateGroupCoinItem
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.SelectorBuilder

class BattleCoinViewHolder(
    private val binding: BattleCoinItemBinding,
    private val onItemClick: (Int) -> Unit
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder, because the drawable only switches on the selected state that bind
     * toggles.
     */
    init {
        binding.container.run {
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

    fun bind(context: Context?, data: CreateGroupCoinItem, isBattleRoom: Boolean) {
        // A zero coin value turns into the free label only when isBattleRoom is true; otherwise a
        // zero item still shows its name and coin icon.
        if (data.coin == 0L && isBattleRoom) {
            // With no context, the literal text is used instead of the string resource.
            binding.nameText.text = if (context != null) ResourceUtils.getString(R.string.free) else "Free"
            binding.coinIcon.visibility = View.GONE
        } else {
            binding.nameText.text = data.name
            binding.coinIcon.visibility = View.VISIBLE
        }

        // The text and the container are both marked, so the selector background and the label
        // switch together.
        binding.nameText.isSelected = data.isSelected
        binding.container.isSelected = data.isSelected

        if (data.vipFlag && isBattleRoom) {
            binding.vipBadge.visibility = View.VISIBLE
        } else {
            binding.vipBadge.visibility = View.GONE
        }

        // The position is read when the click happens, not at bind time, so it follows the item if
        // rows move later.
        binding.container.setOnClickListener {
            onItemClick(bindingAdapterPosition)
        }
    }
}
