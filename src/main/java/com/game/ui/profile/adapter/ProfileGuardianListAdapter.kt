/*
 * Shows a guardian ranking list that pages through the quick adapter's LoadMoreModule. Each row
 * gets a badge based on its list position, a rank icon or number from the item's rank, an avatar,
 * an optional head frame, a flower value and a styled name. The layout id given to the constructor
 * is bypassed, because onCreateDefViewHolder inflates via view binding and always returns the
 * inner ViewHolder that convert casts to.
 */
package com.game.ui.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.user.ProfileGuardListEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserVip
import base.common.utils.DisplayUtils
import app.ui.binding.ItemProfileGuardianBinding

class ProfileGuardianListAdapter : BaseQuickAdapter<
        ProfileGuardListEntity.WatchEntity, DelegateViewHolder
        >(2131559302), com.chad.library.adapter.base.module.LoadMoreModule {

    inner class ViewHolder(val binding: ItemProfileGuardianBinding) : DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, item: ProfileGuardListEntity.WatchEntity) {
        (holder as ViewHolder).binding.apply {
            // The first badge depends on adapter position, not rank, so whichever row sits first
            // gets it.
            if (holder.bindingAdapterPosition == 0) {
                normalBadge.visibility = View.GONE
                firstBadge.visibility = View.VISIBLE
            } else {
                normalBadge.visibility = View.VISIBLE
                firstBadge.visibility = View.GONE
            }

            // Ranks above 3 are shown as text, so a rank of 7 shows "7". Ranks 1 to 3, and any
            // lower value, use the icon instead.
            if (item.rank > 3) {
                rankIcon.visibility = View.GONE
                rankText.visibility = View.VISIBLE
                rankText.text = "${item.rank}"
            } else {
                rankIcon.visibility = View.VISIBLE
                rankText.visibility = View.GONE
                // rank badge drawables for 1st, 2nd and 3rd
                MicoImageLoader.loadImageResource(
                    rankIcon,
                    when (item.rank) {
                        1 -> 2131233003
                        2 -> 2131233004
                        else -> 2131233005
                    }
                )
            }
            GamePictureLoader.loadPictureWithSource(item.avatar, GameImageSource.ORIGIN_IMAGE, avatarImage)

            if (item.headframeIcon.isNullOrEmpty()) {
                // Clears any frame a recycled row may still hold. INVISIBLE rather than GONE keeps
                // the frame's space in the layout.
                headFrameImage.setActualImageResource(0)
                headFrameImage.visibility = View.INVISIBLE
            } else {
                GamePictureLoader.loadPictureWithSource(
                    item.headframeIcon,
                    GameImageSource.ORIGIN_IMAGE,
                    headFrameImage
                )
                headFrameImage.visibility = View.VISIBLE
            }

            /// 礼物值信息展示
            flowerText.text = "${item.flowerValue}"
            val userInfo = UserInfo()
            userInfo.displayName = item.name
            val userVip = UserVip()
            userVip.vipLevel  = item.vipLevel
            userInfo.userVip = userVip
            // Without a nameplate, the UserInfo keeps whatever default it was built with.
            item.nameplate?.let { userInfo.nameplate = it }
            // The name falls back to a fixed color resource, which is read on every bind.
            holder.binding.nameView.setNameplateInfo(userInfo, DisplayUtils.getColor(2131100109))
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemProfileGuardianBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

}
