/*
 * Binds one suit item: the icon, the name and the wear state. The name gets focus and selection
 * after posting, so it can scroll.
 */
package com.game.ui.viewholder

import android.view.View
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.suit.SuitSetDetail
import databinding.SuitSetDetailBinding

class SuitSetDetailHolder(itemView: View) : SuitBaseHolder<SuitSetDetail>(itemView) {

    private val binding = SuitSetDetailBinding.bind(itemView)
    fun bindData(data: SuitSetDetail) {
        GamePictureLoader.loadPictureBanner(data.icon, binding.iconImage)
        GamePictureLoader.loadPictureKeepRatioHeight(data.icon, null, binding.iconImage)
        binding.nameText.text = data.name
        // Posting defers the focus change until the view is attached. A TextView has to be
        // selected or focused for a marquee ellipsize to scroll.
        binding.nameText.post {
            binding.nameText.apply {
                apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isSelected = true
                    requestFocus()
                }
            }
        }
        // Worn items show the already-worn text in mcolor_text_h, and others show the wear prompt
        // in mcolor_cyan_01.
        if (data.wearState) {
            binding.stateText.text = DisplayUtils.getString2(R.string.md_already_wear)
            binding.stateText.setTextColor(DisplayUtils.getColor(R.color.mcolor_text_h))
        } else {
            binding.stateText.text = DisplayUtils.getString2(R.string.md_wear_which)
            binding.stateText.setTextColor(DisplayUtils.getColor(R.color.mcolor_cyan_01))
        }
    }
}
