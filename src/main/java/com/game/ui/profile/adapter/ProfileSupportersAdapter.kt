/*
 * Shows supporters in fixed-size cards, each holding an avatar and a formatted flower value.
 * onCreateDefViewHolder inflates the card through its binding, sizes it from itemWidth and wraps
 * it in the inner ViewHolder, whose init paints the background once per holder. convert then only
 * loads the avatar and sets the count text, because size and background survive recycling.
 */
package com.game.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserHomePageInfo
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import app.ui.binding.ProfileSupporterItemBinding
import widget.ui.view.CountFormatHelper

class ProfileSupportersAdapter(
    private val itemWidth: Int,
) : BaseQuickAdapter<UserHomePageInfo.SupporterListItem, DelegateViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {

        // Inflating against parent without attaching gives the root layout params from that
        // parent, which the sizing below then edits.
        val binding = ProfileSupporterItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )

        // The item height keeps a fixed ratio to the given width
        val layoutParams = binding.root.layoutParams
        layoutParams.width = itemWidth
        // For example, an itemWidth of 300px gives a height of 402px, and toInt drops any
        // fraction.
        layoutParams.height = ((itemWidth * 1.34f).toInt())
        binding.root.layoutParams = layoutParams

        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: UserHomePageInfo.SupporterListItem) {

        val binding = (holder as ViewHolder).binding

        AvatarLoader.loadAvatar(item.avatar, GameImageSource.MID, binding.avatarImage)

        binding.flowerValueText.setText(CountFormatHelper.transformationStr(item.flowerValue))
    }

    inner class ViewHolder(
        val binding: ProfileSupporterItemBinding,
    ) : DelegateViewHolder(binding.root) {

        init {
            // Gradient background with rounded corners and a thin stroke
            val builder = ShapeBuilder()
            builder.gradient(90, R.color.color_FFE0C9, R.color.color_FFC6DE)
            builder.corner(8f)
            builder.stroke(R.color.color_FFC1C1, 0.5f)
            binding.root.background = builder.build()
        }
    }
}
