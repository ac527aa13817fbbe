/*
 * Fills the feed item's media stub with the moment_more layout, gives its background view a
 * solid-color shape with 12f corners, and sends a tap anywhere on that layout to
 * listener.onRefresh2().
 */
package com.game.feed.adapter.viewholder

import app.ui.binding.FeedItemBinding
import databinding.MomentMoreBinding
import com.github.forjrking.drawable.ShapeBuilder

class MomentMoreViewHolder(
    binding: FeedItemBinding,
    strangerChatEnable: Boolean
) : BaseFeedViewHolder(binding, strangerChatEnable) {

    private val lazyBinding by lazy { inflateBinding(binding) }

    companion object {
        /**
         * ViewStub.inflate can run only once, so this is reached only through the lazy delegate,
         * which init triggers during construction.
         */
        private fun inflateBinding(binding: FeedItemBinding): MomentMoreBinding {
            binding.mediaStub.layoutResource = R.layout.moment_more
            return MomentMoreBinding.bind(binding.mediaStub.inflate())
        }
    }

    private val binding: MomentMoreBinding
        private get() = lazyBinding

    init {
        this.binding.bgView.background = ShapeBuilder().apply {
            corner(12f)
            solid(R.color.C_FFE1259E)
        }.build()

        this.binding.root.setOnClickListener { listener.onRefresh2() }
    }
}
