/*
 * Lists images loaded from their paths, with a white rounded border marking at most one selected
 * item. submitList diffs the incoming list against the current one by image path and applies only
 * the resulting changes. setSelected moves the selection by item equality and rebinds just the old
 * and new rows with a payload, so only the border's visibility changes. A click hands the bound
 * GalleryInfo straight to the constructor callback; the adapter never changes the selection on its
 * own.
 */
package com.lanvalix.md.image.select.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GalleryItemBinding
import com.game.image.loader.GamePictureLoader
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.R
import com.lanvalix.common.image.GalleryInfo

class GalleryAdapter(private val onItemClick: (GalleryInfo) -> Unit) :
    RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {
    private val items = ArrayList<GalleryInfo>()
    /**
     * A value of -1 means nothing is selected. submitList does not adjust it, so after a list
     * change it still names the same index.
     */
    private var selectedIndex = -1

    class GalleryViewHolder(private val binding: GalleryItemBinding, private val onItemClick: (GalleryInfo) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The border drawable is built once per holder and is only shown or hidden afterwards.
         */
        init {
            // Rounded stroke border shown around the selected item
            val builder = ShapeBuilder()
            builder.stroke(R.color.white, 2.0f)
            builder.corner(8.0f)
            binding.selectedBorder.background = builder.build()
        }

        private fun onItemClicked(info: GalleryInfo, view: View) {
            onItemClick(info)
        }

        fun bind(info: GalleryInfo, isSelected: Boolean) {
            GamePictureLoader.loadRawPicture(info.imagePath, binding.ivImage)

            binding.root.setOnClickListener { view -> onItemClicked(info, view) }
            updateSelection(isSelected)
        }

        fun updateSelection(selected: Boolean) {
            binding.selectedBorder.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    fun submitList(newList: List<GalleryInfo>) {
        // The callback reads items, so the diff must be computed before items is cleared and
        // refilled below.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = this@GalleryAdapter.items.size
            override fun getNewListSize(): Int = newList.size
            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int,
            ): Boolean = this@GalleryAdapter.items[oldItemPosition].imagePath == newList[newItemPosition].imagePath

            // Contents count as equal whenever both entries have the same runtime class, so
            // entries with matching paths and the same class are never rebound by the diff.
            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int,
            ): Boolean = this@GalleryAdapter.items[oldItemPosition]::class.java == newList[newItemPosition]::class.java
        })

        items.clear()
        items.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun setSelected(galleryInfo: GalleryInfo) {
        // indexOf relies on GalleryInfo equality. An item that is not in the list yields -1, which
        // clears the selection.
        val index = items.indexOf(galleryInfo)
        val preIndex = selectedIndex
        selectedIndex = index
        // Example: moving from 3 to 5 rebinds row 3 with its border hidden and row 5 with its
        // border shown. Selecting the index that is already selected notifies that row twice.
        if (preIndex != -1) {
            notifyItemChanged(preIndex, "updateSelected")
        }
        if (selectedIndex != -1) {
            notifyItemChanged(selectedIndex, "updateSelected")
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(items[position], position == selectedIndex)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            holder.bind(items[position], position == selectedIndex)
        } else {
            // Payload rebinds skip image loading and only recompute the border.
            holder.updateSelection(position == selectedIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = GalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding, onItemClick)
    }
}
