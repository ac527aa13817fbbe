/*
 * Shows a grid of feed media thumbnails and reports taps to an optional callback. `submitList`
 * swaps in a new list and dispatches only the changed rows. Each view holder loads its image URL
 * through `GamePictureLoader`, using the `DisplayOptions` builder the adapter was given. A tap
 * reports the holder's current adapter position and the tapped view's width.
 */
package com.game.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.game.feed.model.FeedMediaModel
import com.game.image.loader.GamePictureLoader
import com.lanvalix.image.release.DisplayOptions
import databinding.MediaGridItemBinding

/**
 * 媒体网格适配器，使用DiffUtil差异计算更新列表
 */
class MediaGridAdapter(
    private val itemWidth: Int,
    private val builder: DisplayOptions.ImageRequestBuilder,
    private val itemClick: ((Int, Int) -> Unit)?
) : RecyclerView.Adapter<MediaGridAdapter.MediaGridViewHolder>() {

    private val items = mutableListOf<FeedMediaModel>()

    fun submitList(newList: List<FeedMediaModel>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].javaClass == newList[newItemPosition].javaClass
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Content is judged by URL alone, so a row is rebound only when its image URL
                // differs.
                return items[oldItemPosition].url == newList[newItemPosition].url
            }
        })
        // The diff was already computed from the old contents, so the backing list is replaced
        // before dispatch; the notify calls that dispatch makes then see the new size and items.
        items.clear()
        items.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaGridViewHolder {
        val binding = MediaGridItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MediaGridViewHolder(
            binding,
            builder,
            itemClick
        )
    }

    override fun onBindViewHolder(holder: MediaGridViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class MediaGridViewHolder(
        private val binding: MediaGridItemBinding,
        private val builder: DisplayOptions.ImageRequestBuilder,
        private val itemClick: ((Int, Int) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FeedMediaModel) {
            GamePictureLoader.loadOriginWithOptions(
                data.url,
                builder,
                binding.thumbnail
            )
            binding.thumbnail.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it follows later
                // inserts and removals; RecyclerView reports NO_POSITION (-1) if the row was
                // removed meanwhile.
                itemClick?.invoke(bindingAdapterPosition, it.width)
            }
        }
    }
}
