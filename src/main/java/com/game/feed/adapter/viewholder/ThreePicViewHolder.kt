/*
 * Shows up to three feed images in the fixed views ivPic1 to ivPic3, which are inflated lazily
 * from the three_pic stub. Each media is paired with the view at the same index and its url is
 * loaded with a default moment drawable. A tap reports the holder position, the index and all
 * three views to the listener.
 */
package com.game.feed.adapter.viewholder

import app.ui.binding.FeedItemBinding
import databinding.ThreePicBinding
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedMediaModel
import com.lanvalix.common.ext.load

class ThreePicViewHolder(
    binding: FeedItemBinding,
    strangerChatEnable: Boolean
) : BaseFeedViewHolder(binding, strangerChatEnable) {

    private val lazyBinding by lazy { inflateBinding(binding) }

    companion object {
        private fun inflateBinding(binding: FeedItemBinding): ThreePicBinding {
            binding.mediaStub.layoutResource = R.layout.three_pic
            return ThreePicBinding.bind(binding.mediaStub.inflate())
        }
    }

    private val binding: ThreePicBinding
        private get() = lazyBinding

    override fun bindMedias(
        data: FeedDetailModel,
        medias: List<FeedMediaModel>
    ) {
        val imageViews = arrayListOf(binding.ivPic1, binding.ivPic2, binding.ivPic3)

        imageViews.forEachIndexed { index, imageView ->
            val media = medias.getOrNull(index) ?: return@forEachIndexed
            imageView.load(media.url, R.drawable.default_svg_icon_moment)
            imageView.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                // reflects the holder's current position.
                listener.onViewListClick(bindingAdapterPosition, index, imageViews)
            }
        }
    }
}
