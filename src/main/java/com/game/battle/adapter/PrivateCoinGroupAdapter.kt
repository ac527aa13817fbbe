/*
 * Holds a copy of coin items for the private-game screens and binds them through
 * PrivateCoinViewHolder. The optional context and the isPrivateGameCreate flag are passed to every
 * row, and the flag decides whether VIP badges can appear. A click reports its position to
 * onItemClick. The caller updates selection by changing items and calling setItems.
 */
package com.game.battle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CoinItemBinding
import com.game.battle.models.CreateGroupCoinItem

class PrivateCoinGroupAdapter(
    private val context: Context?,
    private val onItemClick: (Int) -> Unit,
    private val isPrivateGameCreate: Boolean
) : RecyclerView.Adapter<PrivateCoinViewHolder>() {
    
    private val items = mutableListOf<CreateGroupCoinItem>()

    /**
     * Copies the list, so the caller's later edits don't reach the adapter; every row is redrawn
     * after the swap.
     */
    fun setItems(list: List<CreateGroupCoinItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateCoinViewHolder {
        val binding = CoinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrivateCoinViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: PrivateCoinViewHolder, position: Int) {
        // getOrNull means a position past the end of the list binds nothing instead of throwing.
        items.getOrNull(position)?.let {
            holder.bind(context, it, isPrivateGameCreate)
        }
    }

    override fun getItemCount(): Int = items.size
}
