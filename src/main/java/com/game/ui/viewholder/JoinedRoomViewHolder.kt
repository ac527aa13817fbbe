/*
 * Binds a joined room row with its cover, name and role markers. Room owners get the own-room icon
 * and no level badge. Other members get the level badge, plus a guest icon for role 2, while every
 * other role hides the role icon. A null name becomes empty text.
 */
package com.game.ui.viewholder

import android.view.View
import databinding.ItemJoinedRoomBinding
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserHomePageInfo
import com.lanvalix.md.base.ui.BindViewHolder
import widget.ui.view.utils.ViewUtil

class JoinedRoomViewHolder(itemView: View) : BindViewHolder(itemView) {

    private val binding = ItemJoinedRoomBinding.bind(itemView)

    fun bindRoom(item: UserHomePageInfo.JoinedRoomItem, itemClickListener: View.OnClickListener) {
        ViewUtil.setOnClickListener(itemView, itemClickListener)

        AvatarLoader.loadAvatar(item.cover, GameImageSource.ORIGIN_IMAGE, binding.coverImage)
        binding.nameText.text = item.name ?: ""

        // Owner rows hide the whole level container, so the level text and badge are not touched
        // on this path.
        if (item.roomOwner) {
            binding.levelContainer.visibility = View.GONE
            binding.roleIcon.visibility = View.VISIBLE
            binding.roleIcon.setImageResource(R.drawable.ic_room_card_myroom)
        } else {
            binding.levelContainer.visibility = View.VISIBLE
            // Level text is set only when a level background is present; otherwise both clear.
            item.levelBackground?.let {
                AvatarLoader.loadAvatar(it, GameImageSource.ORIGIN_IMAGE, binding.levelBackground)
                binding.levelText.text = item.level.toString()
            } ?: run {
                binding.levelText.text = ""
                // Resource 0 clears the badge image, so a recycled row does not keep an earlier
                // room's badge.
                binding.levelBackground.setActualImageResource(0)
            }

            if (item.role == 2) {
                binding.roleIcon.visibility = View.VISIBLE
                binding.roleIcon.setImageResource(R.drawable.ic_friend_guest_left)
            } else {
                binding.roleIcon.visibility = View.GONE
            }
        }

        // The sound icon is loaded only when soundIcon is not null. A null value leaves the view
        // unchanged.
        item.soundIcon?.let {
            AvatarLoader.loadAvatar(it, GameImageSource.ORIGIN_IMAGE, binding.soundIcon)
        }
    }
}
