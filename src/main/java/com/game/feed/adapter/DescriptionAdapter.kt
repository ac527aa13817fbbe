/*
 * An adapter with exactly one row, which shows the description string passed at construction.
 */
package com.game.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DescriptionBinding

class DescriptionAdapter(private val description: String) : RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): DescriptionViewHolder {
        val binding = DescriptionBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        return DescriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        // The text is fixed for the adapter's lifetime, so showing another description means
        // building a new adapter.
        holder.binding.descriptionText.text = description
    }

    override fun getItemCount(): Int {
        return 1
    }

    class DescriptionViewHolder(val binding: DescriptionBinding) : RecyclerView.ViewHolder(binding.root)
}
