/*
 * Draws one coin option on a private-game screen. The constructor styles the container with a
 * two-state rounded background and gives the VIP badge a fixed colored shape. bind then picks the
 * label and icon from the coin value, copies the selection onto the text and container, shows the
 * badge only when allowed, and sets a click that reports the current adapter position.
 */
package com.game.battle.adapter

import android.content.Context
import android.view.View
import com.game.battle.R
import app.ui.binding.CoinItemBinding
import base.common.utils.ResourceUtils
import com.game.battle.models.CreateGroupCoinItem
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.SelectorBuilder

class PrivateCoinViewHolder(
    private val binding: CoinItemBinding,
    private val onItemClick: (Int) -> Unit
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    /**
     * Both drawables are built once per holder; bind only changes selection and visibility, not
     * the shapes.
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

        // One corner is given a smaller radius than the other three, so the badge is not evenly
        // rounded.
        binding.vipBadge.run {
            background = ShapeBuilder()
                .solid(R.color.color_FF705E)
                .corner(6f, 6f, 1f, 6f)
                .build()
        }
    }

    fun bind(context: Context?, data: CreateGroupCoinItem, isPrivateGameCreate: Boolean) {
        // Unlike the battle-room holder, any zero-coin item shows the free label here, whatever
        // the flag; for example, coin 0 hides the icon and shows the free text.
        if (data.coin == 0L) {
            // The literal text is used only when no context was passed.
            binding.nameText.text = if (context != null) ResourceUtils.getString(R.string.free) else "Free"
            binding.coinIcon.visibility = View.GONE
        } else {
            binding.nameText.text = data.name
            binding.coinIcon.visibility = View.VISIBLE
        }

        // Selection goes on both views, so the container's selector and the label change state
        // together.
        binding.nameText.isSelected = data.isSelected
        binding.container.isSelected = data.isSelected

        // While a private game is being created, the badge stays hidden even for VIP items; it
        // shows only when vipFlag is true and the flag is false.
        if (data.vipFlag && !isPrivateGameCreate) {
            binding.vipBadge.visibility = View.VISIBLE
        } else {
            binding.vipBadge.visibility = View.GONE
        }

        // The position is looked up at click time, so it points to the right item even after rows
        // shift.
        binding.container.setOnClickListener {
            onItemClick(bindingAdapterPosition)
        }
    }
}
