/*
 * Shows a feed post's single picture in a view stub, which is inflated only the first time the
 * image binding is read. bindMedias takes the first media and sizes the image view with
 * computeMediaSize, based on the holder's root width. It then loads the URL with rounded options
 * and sends clicks to the listener with the adapter position. An empty media list returns early,
 * so the stub stays uninflated.
 */
package com.game.feed.adapter.viewholder

import android.view.View
import app.ui.binding.FeedItemBinding
import app.ui.binding.ImageItemBinding
import base.common.utils.DisplayUtils
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedMediaModel
import com.game.image.loader.GamePictureLoader
import com.lanvalix.image.widget.MicoImageView

class FeedSingleImageViewHolder(
    binding: FeedItemBinding,
    private val rootWidth: Int,
    strangerChatEnable: Boolean
) : BaseFeedViewHolder(binding, strangerChatEnable) {

    private val lazyBinding = lazy { inflateBinding(binding) }

    /**
     * Scales the longer side to 60% of the usable width, unless fitting the shorter side to 20%
     * needs more, then caps both sides at 60%. Example: usable width 1000 and a 400x800 image give
     * scale 0.75, which yields a size of 300x600.
     */
    private fun computeMediaSize(model: FeedMediaModel): Pair<Int, Int> {
        val screenWidth = rootWidth - DisplayUtils.dpToPxRounded(76F)
        val maxW = screenWidth * 0.6F
        val maxH = screenWidth * 0.2F
        val w: Int
        val h: Int
        if (model.width >= model.height) {
            w = model.width
            h = model.height
        } else {
            w = model.height
            h = model.width
        }
        var scale = maxW / w
        val scaleH = maxH / h
        if (scaleH > scale) {
            scale = scaleH
        }
        var width = model.width * scale
        if (width > maxW) {
            width = maxW
        }
        // Height is capped by the same limit as width
        var height = model.height * scale
        if (height > maxW) {
            height = maxW
        }
        return Pair(width.toInt(), height.toInt())
    }

    private val binding: ImageItemBinding
        get() = lazyBinding.value

    /**
     * Reached only through the lazy, so the stub is inflated once; a second inflate on an already
     * inflated ViewStub would throw.
     */
    private fun inflateBinding(binding: FeedItemBinding): ImageItemBinding {
        binding.mediaStub.setLayoutResource(2131560439)
        val infaltedView = binding.mediaStub.inflate()
        return ImageItemBinding.bind(infaltedView)
    }

    private fun onImageClick(clicks: ArrayList<MicoImageView>, v: View) {
        listener.onViewListClick(bindingAdapterPosition, 0, clicks)
    }

    override fun bindMedias(data: FeedDetailModel, medias: List<FeedMediaModel>) {
        val mediaModel = medias.getOrNull(0) ?: return

        val size = computeMediaSize(mediaModel)
        val params = binding.imageView.layoutParams
        params.width = size.first
        params.height = size.second
        binding.imageView.layoutParams = params

        GamePictureLoader.loadOriginWithOptions(mediaModel.url, buildRoundedOptions(), binding.imageView)
        val urls = arrayListOf(binding.imageView)
        binding.imageView.setOnClickListener { v -> onImageClick(urls, v) }
    }
}
