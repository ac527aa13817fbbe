/*
 * Shows gallery folders as a single-choice list whose rows show a cover, a name and an image
 * count, with a checkbox on the chosen row. A click passes the row's adapter position up to the
 * adapter. The adapter moves the selection, refreshes only the previously checked row with a
 * payload, and reports the newly chosen folder to the caller. The clicked row checks its own box
 * directly. The selection index is not reset by setFolders, so it starts on the first row.
 */
package com.lanvalix.md.image.select.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FolderItemBinding
import com.game.image.loader.GamePictureLoader
import com.lanvalix.common.image.GalleryFolderInfo

class FolderAdapter(private val onItemClick: (GalleryFolderInfo) -> Unit) :
    RecyclerView.Adapter<FolderAdapter.FolderViewHolder>() {
    /**
     * Index into folders, starting at 0. getSelected returns null when this index lies past the
     * end of the current list.
     */
    private var selectedPosition = 0
    private val folders = ArrayList<GalleryFolderInfo>()

    class FolderViewHolder(
        private val binding: FolderItemBinding,
        private val onItemClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun onItemClicked(view: View) {
            onItemClick(bindingAdapterPosition)
            binding.cbSelected.setChecked(true)
        }

        fun bind(
            galleryFolderInfo: GalleryFolderInfo,
            selectedPosition: Int,
        ) {
            GamePictureLoader.loadRawPicture(galleryFolderInfo.folderCover, binding.ivCover)
            binding.tvName.text = galleryFolderInfo.folderName
            // A null image list shows a count of 0.
            binding.tvCount.text = (galleryFolderInfo.galleryInfoList?.size ?: 0).toString()

            binding.root.setOnClickListener(::onItemClicked)

            updateSelection(selectedPosition)
        }

        fun updateSelection(selectedPosition: Int) {
            binding.cbSelected.setChecked(bindingAdapterPosition == selectedPosition)
        }
    }

    fun getSelected(): GalleryFolderInfo? {
        return folders.getOrNull(selectedPosition)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        holder.bind(folders[position], selectedPosition)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Any payload only re-checks the checkbox against selectedPosition, so the cover image
            // is not reloaded.
            payloads.forEach { payload ->
                holder.updateSelection(selectedPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return folders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val binding = FolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FolderViewHolder(binding) {
            // Clicking the row that is already checked changes nothing and does not call
            // onItemClick.
            if (it != selectedPosition) {
                val prev = selectedPosition
                selectedPosition = it
                // Only the old row is notified. For example, moving from 0 to 2 unchecks row 0,
                // while row 2 was already checked by its own holder.
                notifyItemChanged(prev, "selected")
                onItemClick(folders[selectedPosition])
            }
        }
    }

    fun setFolders(list: List<GalleryFolderInfo>) {
        this.folders.clear()
        this.folders.addAll(list)
        notifyDataSetChanged()
    }
}
