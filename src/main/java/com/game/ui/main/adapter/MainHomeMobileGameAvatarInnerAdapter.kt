/*
 * Shows a strip of round 28dp avatars from image URL strings, each drawn as a circle with a 1dp
 * white border and given a drawable chosen by the build variant. The views are plain ImageViews
 * made in code, not inflated from a layout.
 */
package com.game.ui.main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.R
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.image.glide.GlideBorderInfo
import com.lanvalix.util.AppVariant
import com.lanvalix.util.ext.dpToPxRounded

/**
 * Layout id 0 is passed because onCreateDefViewHolder builds the view in code.
 */
class MainHomeMobileGameAvatarInnerAdapter : BaseQuickAdapter<String, DelegateViewHolder>(0) {
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        return ViewHolder(ImageView(parent.context).apply {
            // The 28dp size is what the outer adapter's 5dp overlap decoration works against.
            layoutParams = ViewGroup.LayoutParams(28f.dpToPxRounded(), 28f.dpToPxRounded())
        })
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: String
    ) {
        val viewHolder = holder as ViewHolder
        viewHolder.img.load(
            item, when {
                // Android and KSA builds get the night border drawable, and every other build gets
                // the day one.
                AppVariant.isAndroidBuild() || AppVariant.isKsaBuild() -> {
                    R.drawable.game_ui_friend_avatar_border_night
                }

                else -> {
                    R.drawable.game_ui_friend_avatar_border_day
                }
            }, isCircle = true,
            glideBorderInfo = GlideBorderInfo(1f.dpToPxRounded(), DisplayUtils.getColor(R.color.pureWhite), true)
        )
    }

    inner class ViewHolder(imageView: ImageView) : DelegateViewHolder(imageView) {
        val img = imageView
    }
}
