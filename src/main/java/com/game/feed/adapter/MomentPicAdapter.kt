/*
 * Pages through moment pictures in zoomable photo views. A picture loads from its local file path
 * when present, otherwise from its URL, and the item's loading indicator hides once the image's
 * dimensions are known. Every tap goes to one shared `View.OnClickListener`. `removeAt` deletes an
 * entry from the list the caller handed in and animates that row out.
 */
package com.game.feed.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.feed.model.MomentPicInfo
import databinding.MomentPicItemBinding
import app.image2.ImageRequestListenerAdapter
import java.io.File

class MomentPicAdapter(
    val items: ArrayList<MomentPicInfo>,
    private val onItemClick: View.OnClickListener
) : RecyclerView.Adapter<MomentPicAdapter.MomentPicViewHolder>() {

    class MomentPicViewHolder(
        val binding: MomentPicItemBinding,
        private val onItemClick: View.OnClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The photo takes every touch for zoom, so a tap reaches the caller through it.
            binding.photo.setOnViewTapListener { view, _, _ -> onItemClick.onClick(view) }
        }

        fun bind(data: MomentPicInfo) {
            // The local path wins over the URL. When both are empty nothing is loaded, and the
            // loading view keeps whatever visibility it already had.
            if (!TextUtils.isEmpty(data.path)) {
                binding.photo.setPhotoFile(File(data.path),object :ImageRequestListenerAdapter(){
                    override fun onDimensionsKnown(
                        uri: String?,
                        width: Int,
                        height: Int,
                        isGif: Boolean,
                        view: View?
                    ) {
                        // Dimensions are the first sign the decode succeeded, so the spinner goes
                        // away then rather than after the full draw.
                        binding.loading.visibility = View.GONE
                    }
                })
            } else if (!TextUtils.isEmpty(data.url)) {
                binding.photo.setPhotoFile(data.url,object :ImageRequestListenerAdapter(){
                    override fun onDimensionsKnown(
                        uri: String?,
                        width: Int,
                        height: Int,
                        isGif: Boolean,
                        view: View?
                    ) {
                        binding.loading.visibility = View.GONE
                    }
                })
            }
        }
    }
    fun removeAt(index: Int) {
        // Out-of-range indexes, including any index on an empty list, are ignored, so no notify is
        // sent for them.
        if (index in 0..<items.size) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentPicViewHolder {
        val binding = MomentPicItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MomentPicViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: MomentPicViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
