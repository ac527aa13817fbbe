/*
 * One gift slot in a profile guard list. setData shows the gift as lit or unlit by swapping the
 * background and which child views are visible. A lit gift shows the avatar of the person who lit
 * it, the gift count and the flower value. An unlit gift clears these and shows one of two
 * placeholder views, depending on whether the profile belongs to the viewer.
 */
package com.game.ui.profile.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ItemProfileGuardGiftBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.user.ProfileGuardInfoEntity
import com.lanvalix.R

class ProfileGuardGiftItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ItemProfileGuardGiftBinding

    init {
        val view = LayoutInflater.from(context)
        binding = ItemProfileGuardGiftBinding.inflate(view, this)
    }

    /**
     * Both branches set the visibility of the person avatar, the light info and both unlit views,
     * so binding the item again to another gift leaves no stale visibility.
     */
    fun setData(item: ProfileGuardInfoEntity.WatchGiftVO, isMe: Boolean) {
        // The background depends only on isLight, not on isMe.
        val bg=if(item.isLight) R.drawable.bg_profile_guard_gift_vis else R.drawable.bg_profile_guard_gift_invis
        binding.giftBgLayout.setBackgroundResource(bg)
        GamePictureLoader.loadPictureWithSource(
            item.giftIcon, GameImageSource.ORIGIN_IMAGE,binding.ivGiftIcon
        )
        if (item.isLight) {
            binding.ivIlluminePersonAvatar.visibility = View.VISIBLE
            GamePictureLoader.loadPictureWithSource(
                item.illuminePersonAvatar, GameImageSource.ORIGIN_IMAGE,binding.ivIlluminePersonAvatar
            )
            // For example, giftNumStr "3" shows "x3" and flowerValueStr "10" shows "+10".
            binding.tvGiftNum.text = "x${item.giftNumStr}"
            binding.tvFlowerValue.text = "+${item.flowerValueStr}"
            binding.unlitSelfView.visibility = View.GONE
            binding.lightInfoLayout.visibility = View.VISIBLE
            binding.unlitOtherView.visibility = View.GONE
        } else {
            binding.ivIlluminePersonAvatar.visibility = View.GONE
            binding.lightInfoLayout.visibility = View.GONE
            // Clears the avatar image so the hidden view does not keep an earlier person's
            // picture.
            binding.ivIlluminePersonAvatar.setActualImageResource(0)
            binding.tvGiftNum.text = ""
            // isMe picks which unlit placeholder appears, and exactly one of the two is visible.
            if (isMe) {
                binding.unlitSelfView.visibility = View.VISIBLE
                binding.unlitOtherView.visibility = View.GONE
            } else {
                binding.unlitSelfView.visibility = View.GONE
                binding.unlitOtherView.visibility = View.VISIBLE
            }
        }
    }
}
