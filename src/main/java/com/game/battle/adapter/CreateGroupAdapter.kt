/*
 * Shows a list of named, selectable group options through CreateGroupViewHolder. The caller
 * provides the items with setItems and gets the clicked position back through onItemClick. Each
 * row's selection comes from its item, so moving it means updating the items and resubmitting
 * them.
 */
package com.game.battle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CreateGroupItemBinding
import com.game.battle.models.CreateGroupItem

class CreateGroupAdapter(
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<CreateGroupViewHolder>() {
    
    private val items = mutableListOf<CreateGroupItem>()

    /**
     * Replaces the whole list with a copy and rebinds every row.
     */
    fun setItems(list: List<CreateGroupItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateGroupViewHolder {
        val binding = CreateGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreateGroupViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: CreateGroupViewHolder, position: Int) {
        // Out-of-range positions are skipped rather than throwing.
        items.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int = items.size
}
