/*
 * Binds a room card. The gradient background is built once in init, and each bind sets the cover,
 * the optional sound icon and a level badge. When a level background exists, the level number is
 * drawn over it and the view background is cleared. Otherwise the text is emptied and the own-room
 * drawable becomes the view background.
 */
package com.game.ui.viewholder

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import databinding.ItemRoomCardBinding
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserHomePageInfo
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BindViewHolder
import widget.ui.view.utils.ViewUtil

class RoomCardViewHolder(itemView: View) : BindViewHolder(itemView) {

    private val binding = ItemRoomCardBinding.bind(itemView)

    init {
        val builder = ShapeBuilder()
        // The gradient does not depend on the item, so it is set once per holder instead of on
        // every bind.
        builder.corner(0f, 0f, 8f, 8f)
        builder.gradient(90, R.color.color_FF33CCFF, R.color.color_FF4C3BFF)
        binding.bgView.background = builder.build()
    }

    fun bindRoomCard(joinedRoomItem: UserHomePageInfo.JoinedRoomItem, onClickListener: View.OnClickListener?) {
        ViewUtil.setOnClickListener(itemView, onClickListener)
        // The tag here is the room id, not a hash of the item.
        ViewUtil.setTag(itemView, joinedRoomItem.roomId, R.id.position)

        AvatarLoader.loadAvatar(joinedRoomItem.cover, GameImageSource.ORIGIN_IMAGE, binding.coverImage)
        joinedRoomItem.soundIcon?.let {
            AvatarLoader.loadAvatar(it, GameImageSource.ORIGIN_IMAGE, binding.soundIcon)
        }

        joinedRoomItem.levelBackground?.let {
            AvatarLoader.loadAvatar(it, GameImageSource.ORIGIN_IMAGE, binding.levelBackground)
            binding.levelText.text = joinedRoomItem.level.toString()
            // Clearing the background removes the fallback drawable that a recycled card may still
            // have from an earlier bind with no level background.
            binding.levelBackground.background = null
        } ?: run {
            binding.levelText.text = ""
            binding.levelBackground.setActualImageResource(0)
            binding.levelBackground.background = AppCompatResources.getDrawable(binding.levelBackground.context, R.drawable.ic_room_card_myroom)
        }
    }
}
