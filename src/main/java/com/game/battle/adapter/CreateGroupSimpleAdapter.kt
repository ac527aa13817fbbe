/*
 * Shows named, selectable group options using the simple item layout, with
 * CreateGroupSimpleViewHolder drawing each row. setItems replaces the contents, and a click sends
 * the row's position to onItemClick. Selection is read from each item, so the caller moves it by
 * editing the items and calling setItems again.
 */
package com.game.battle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CreateGroupSimpleItemBinding
import com.game.battle.models.CreateGroupItem

class CreateGroupSimpleAdapter(
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<CreateGroupSimpleViewHolder>() {
    
    private val items = mutableListOf<CreateGroupItem>()

    /**
     * Takes a copy of the given list and rebinds all rows at once, without computing a diff.
     */
    fun setItems(list: List<CreateGroupItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateGroupSimpleViewHolder {
        val binding = CreateGroupSimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreateGroupSimpleViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: CreateGroupSimpleViewHolder, position: Int) {
        // A position with no item is silently skipped.
        items.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int = items.size
}
