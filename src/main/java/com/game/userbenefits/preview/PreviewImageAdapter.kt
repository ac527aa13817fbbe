/*
 * Shows a list of image strings in a RecyclerView: setItems swaps the whole list and redraws every
 * row, and each row loads its string into the iv_img view of preview_img_layout at a fixed 60 dp
 * width.
 */
package com.game.userbenefits.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPx

class PreviewImageAdapter : RecyclerView.Adapter<PreviewImageAdapter.ImageViewHolder>() {

    private val items = mutableListOf<String>()

    /**
     * Copies the given list rather than keeping a reference to it, so later changes to the
     * caller's list do not affect rows until setItems is called again.
     */
    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.preview_img_layout, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val data = items[position]
        // 60 dp is turned into pixels for the display's density, then made an Int, before being
        // passed as the load width.
        holder.imageView.load(data, width = 60.dpToPx().toInt(), toLimit = true)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.iv_img)
    }
}
