/*
 * Adds a four-slot picture grid to the feed item and binds the post's media URLs into it. The grid
 * is inflated from the item's stub the first time bindMedias reads mediaBinding, so the grid is
 * not inflated for items that are never bound with media. A tap on a picture reports the item
 * position, the slot index and all four views to the listener.
 */
package com.game.feed.adapter.viewholder

import android.view.View
import app.ui.binding.FeedItemBinding
import databinding.FeedMediaBinding

import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedMediaModel
import com.lanvalix.common.ext.load

class MediaFeedViewHolder(binding: FeedItemBinding, strangerChatEnabled: Boolean) : BaseFeedViewHolder(binding, strangerChatEnabled) {

    /**
     * lazy runs the inflation at most once per holder, so the stub is inflated one time and the
     * binding is reused by later binds.
     */
    private val mediaBindingLazy = lazy { inflateMediaBinding(binding) }
    private val mediaBinding: FeedMediaBinding
        get() = mediaBindingLazy.value

    private fun inflateMediaBinding(itemBinding: FeedItemBinding): FeedMediaBinding {
        itemBinding.mediaStub.layoutResource = R.layout.feed_item_media
        val view = itemBinding.mediaStub.inflate()
        return FeedMediaBinding.bind(view)
    }

    override fun bindMedias(data: FeedDetailModel, medias: List<FeedMediaModel>) {
        val pictureViews = arrayListOf(
            mediaBinding.b,
            mediaBinding.c,
            mediaBinding.d,
            mediaBinding.e
        )
        // Only four slots exist, so media beyond the fourth is ignored. Slots without a media item
        // are hidden and lose their click handler.
        pictureViews.forEachIndexed { index, view ->
            val picture = medias.getOrNull(index)
            // INVISIBLE keeps the empty slot's space in the grid.
            if (picture == null) {
                view.setOnClickListener(null)
                view.visibility = View.INVISIBLE
            }
            picture?.also {
                view.visibility = View.VISIBLE
                view.load(it.url, R.drawable.default_image_bg)
                view.setOnClickListener {
                    listener.onViewListClick(bindingAdapterPosition, index, pictureViews)
                }
            }
        }
    }
}
