/*
 * Binds one gift wall entry: its icon, price and count.
 */
package com.game.ui.viewholder

import android.view.View
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserHomePageInfo
import com.lanvalix.common.base.DelegateViewHolder
import databinding.UserGiftsBinding
import widget.ui.view.utils.ViewUtil

class UserGiftsHolder(itemView: View) : DelegateViewHolder(itemView) {

    private val binding = UserGiftsBinding.bind(itemView)

    fun bindData(giftWallItem: UserHomePageInfo.GiftWallItem) {
        // The tag is the item's hashCode rather than the item itself.
        ViewUtil.setTag(itemView, giftWallItem.hashCode(), R.id.id_position_tag)

        // A null icon skips loading.
        giftWallItem.icon?.apply {
            AvatarLoader.loadAvatar(this, GameImageSource.ORIGIN_IMAGE, binding.iconImage)
        }
        binding.priceText.text = giftWallItem.price.toString()
        // The count is prefixed with x, so a count of 5 shows "x5".
        binding.countText.text = "x${giftWallItem.count}"
    }
}
