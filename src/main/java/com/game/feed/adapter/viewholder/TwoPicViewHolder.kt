/*
 * Shows up to two feed images in ivPic1 and ivPic2, which are inflated lazily from the two_pic
 * stub. Each media is paired with the view at the same index and its url is loaded with a default
 * moment drawable. A tap passes the holder position, the tapped index and both views to the
 * listener.
 */
package com.game.feed.adapter.viewholder

import app.ui.binding.FeedItemBinding
import databinding.TwoPicBinding
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedMediaModel
import com.lanvalix.common.ext.load

class TwoPicViewHolder(
    binding: FeedItemBinding,
    strangerChatEnable: Boolean
) : BaseFeedViewHolder(binding, strangerChatEnable) {

    private val lazyBinding by lazy { inflateBinding(binding) }

    companion object {
        private fun inflateBinding(binding: FeedItemBinding): TwoPicBinding {
            binding.mediaStub.layoutResource = R.layout.two_pic
            return TwoPicBinding.bind(binding.mediaStub.inflate())
        }
    }

    private val binding: TwoPicBinding
        private get() = lazyBinding

    override fun bindMedias(
        data: FeedDetailModel,
        medias: List<FeedMediaModel>
    ) {
        val imageViews = arrayListOf(binding.ivPic1, binding.ivPic2)

        imageViews.forEachIndexed { index, imageView ->
            val media = medias.getOrNull(index) ?: return@forEachIndexed
            imageView.load(media.url, R.drawable.default_svg_icon_moment)
            imageView.setOnClickListener {
                // The position is looked up at click time, so it follows the holder if the list
                // changed after binding.
                listener.onViewListClick(bindingAdapterPosition, index, imageViews)
            }
        }
    }
}
