/*
 * Keeps a copy of coin items and binds each one through BattleCoinViewHolder. The optional context
 * and the isBattleRoom flag go to every row, so all rows share one display mode. Clicks pass the
 * position straight to the caller. To move the selection, the caller changes the items and calls
 * setItems again, since the adapter keeps no selection state.
 */
package com.game.battle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BattleCoinItemBinding
import com.game.battle.models.CreateGroupCoinItem

class BattleRoomCoinAdapter(
    private val context: Context?,
    private val onItemClick: (Int) -> Unit,
    private val isBattleRoom: Boolean
) : RecyclerView.Adapter<BattleCoinViewHolder>() {
    private val items = mutableListOf<CreateGroupCoinItem>()

    /**
     * Copies the list, so later edits to the caller's list show only after another setItems; every
     * row is rebound with no diffing.
     */
    fun setItems(list: List<CreateGroupCoinItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BattleCoinViewHolder {
        val binding = BattleCoinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BattleCoinViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: BattleCoinViewHolder, position: Int) {
        // A position past the end of the list leaves the holder as it was instead of throwing.
        items.getOrNull(position)?.let {
            holder.bind(context, it, isBattleRoom)
        }
    }

    override fun getItemCount(): Int = items.size
}
