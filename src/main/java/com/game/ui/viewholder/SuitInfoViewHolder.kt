/*
 * Binds a suit summary card with background and person images, a name, an expire label and a grey
 * mask.
 */
package com.game.ui.viewholder

import android.view.View
import databinding.ItemSuitInfoBinding
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserHomePageInfo
import com.lanvalix.md.base.ui.BindViewHolder
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import widget.ui.view.utils.ViewUtil

class SuitInfoViewHolder(itemView: View) : BindViewHolder(itemView) {

    private val binding = ItemSuitInfoBinding.bind(itemView)

    fun bindSuitInfo(suitInfoItem: UserHomePageInfo.SuitInfoItem, onClickListener: View.OnClickListener?) {
        ViewUtil.setOnClickListener(itemView, onClickListener)

        AvatarLoader.loadAvatar(suitInfoItem.bgImage, GameImageSource.ORIGIN_IMAGE, binding.bgImage)
        AvatarLoader.loadAvatar(suitInfoItem.personImg, GameImageSource.ORIGIN_IMAGE, binding.personImage)

        binding.nameText.text = suitInfoItem.name
        // The expire label is shown only when expireSeconds is zero or negative. Any positive
        // value hides it.
        if (suitInfoItem.expireSeconds > 0L) {
            binding.expire.makeGone()
        } else {
            binding.expire.show()
        }
        // When greyStatus is true the mask is shown over the card, and when it is false the mask
        // is hidden.
        if (suitInfoItem.greyStatus) {
            binding.mask.show()
        } else {
            binding.mask.makeGone()
        }
    }
}
