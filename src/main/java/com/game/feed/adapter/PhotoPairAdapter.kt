/*
 * Pages through photo pairs in which `first` is the full photo, loaded into a zoomable view, and
 * `second` is a thumbnail shown until the full photo reports its dimensions. Each bind bumps a
 * per-holder generation counter. Both load callbacks compare that counter against the value
 * captured at bind time, so results for a holder's earlier item are dropped after recycling. Taps,
 * long presses and clicks on a separate click area go to one `PhotoActionListener`, and the last
 * two pass the progress bar along.
 */
package com.game.feed.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.image.loader.ImageLoader2
import com.lanvalix.image.utils.ImageUtils
import databinding.PhotoPairItemBinding
import app.image2.ImageRequestListenerAdapter

class PhotoPairAdapter(
    private val items: List<Pair<String, String>>,
    private val onItemClick: PhotoActionListener
) : RecyclerView.Adapter<PhotoPairAdapter.PhotoPairViewHolder>() {

    interface PhotoActionListener {
        fun onPhotoTap()
        fun onPhotoClick(loadingView: View?)
        fun onPhotoLongClick(loadingView: View?)

    }

    class PhotoPairViewHolder(
        val binding: PhotoPairItemBinding,
        private val listener: PhotoActionListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This only ever grows, one step per bind; a callback whose captured value differs belongs
         * to an earlier item.
         */
        private var bindGeneration = 0

        fun bindPair(info: Pair<String, String>) {

            val generation = ++bindGeneration
            // A recycled holder may still show the previous item's thumbnail, so the thumbnail is
            // cleared and hidden before any load starts.
            binding.thumbnail.setImageDrawable(null)
            binding.thumbnail.visibility = View.GONE
            // 原图加载完成后不再显示缩略图
            var loaded = false
            if (info.second.isNotEmpty()) {
                ImageLoader2.loadImage(info.second, object : ImageUtils.ImageCallback {

                    override fun onImageResult(
                        bitmap: Bitmap?,
                        maxX: Int,
                        maxY: Int,
                        loadedUrl: String?
                    ) {
                        // Missing or recycled bitmaps, a full photo already shown, or a stale bind
                        // all take the failure path, which leaves the thumbnail hidden.
                        if (
                            bitmap == null ||
                            bitmap.isRecycled ||
                            loaded ||
                            generation != bindGeneration
                        ) {
                            onImageFail(loadedUrl)
                            return
                        }
                        binding.thumbnail.setImageBitmap(bitmap)
                        binding.thumbnail.visibility = View.VISIBLE
                    }

                    override fun onImageFail(fileInfo: String?) {
                        //load fail
                    }
                })
            } else {
                // With no thumbnail URL, the progress bar covers the wait for the full photo
                // instead.
                binding.progressBar.visibility = View.VISIBLE
            }
            binding.photoView.setPhotoFile(info.first, object : ImageRequestListenerAdapter() {

                override fun onDimensionsKnown(
                    uri: String?,
                    width: Int,
                    height: Int,
                    isGif: Boolean,
                    view: View?
                ) {
                    // A stale callback returns before touching `loaded` or any view, so it can't
                    // hide the newer item's thumbnail or progress bar.
                    if (generation != bindGeneration) return
                    loaded = true
                    binding.progressBar.visibility = View.GONE
                    binding.thumbnail.visibility = View.GONE

                }

            })

            binding.photoView.setOnViewTapListener { view, x, y ->
                listener.onPhotoTap()
            }

            //长按
            binding.photoView.setOnLongClickListener {
                listener.onPhotoLongClick(binding.progressBar)
                // Returning false leaves the long press unconsumed, so other handlers of this
                // event still receive it.
                false
            }

            binding.clickArea.setOnClickListener {
                // The progress bar is handed over so the listener can show or hide it while it
                // acts on the photo.
                listener.onPhotoClick(binding.progressBar)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoPairViewHolder {
        val binding = PhotoPairItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PhotoPairViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: PhotoPairViewHolder, position: Int) {
        holder.bindPair(items[position])
    }

    override fun getItemCount(): Int = items.size
}
