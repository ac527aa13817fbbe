/*
 * Binds UserInfo rows in the feed like list, showing avatar, name, gender and age, plus optional
 * country, VIP, noble and charisma badges. Load-more support comes from LoadMoreModule.
 */
package com.game.feed.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.game.image.GameImageSource
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.setVisibleState
import app.image.ViewBinder
import app.ui.binding.FeedLikeItemBinding

// 动态点赞列表
class FeedLikeListAdapter :
  BaseQuickAdapter<UserInfo, DelegateViewHolder>(0), LoadMoreModule {

  inner class ViewHolder(val binding: FeedLikeItemBinding) : DelegateViewHolder(binding.root)

  override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
    val binding = FeedLikeItemBinding.inflate(LayoutInflater.from(context), parent, false)
    return ViewHolder(binding)
  }

  override fun convert(holder: DelegateViewHolder, item: UserInfo) {
    val binding = (holder as ViewHolder).binding
    // Avatars load with the SMALL image source, which suits the list-sized avatar view.
    binding.avatarImg.load(item.avatar, imageSource = GameImageSource.SMALL)
    binding.tvName.text = item.displayName
    // A missing age is passed as an empty string.
    binding.tvGenderAge.setUserGenderAge(item.age ?: "", item.gendar, false, false)
    // 国家图标
    binding.countryImg.setVisibleState(
      !item.countryIcon.isNullOrEmpty()
    )
    if (item.countryIcon.isNullOrEmpty().not()) {
      binding.countryImg.load(item.countryIcon)
    }

    // A null userVip or vipLevel counts as 0, which hides the icon. A level of 3 shows it and
    // loads its levelIcon.
    binding.vipImg.setVisibleState((item.userVip?.vipLevel ?: 0) > 0)
    if ((item.userVip?.vipLevel ?: 0) > 0) {
      ViewBinder.loadLevelIcon(binding.vipImg, item.userVip?.levelIcon)
    }
    binding.nobleImg.setVisibleState(
      !item.nobleInfo?.nobilityIcon.isNullOrEmpty()
    )
    if ((item.nobleInfo?.nobilityIcon).isNullOrEmpty().not()) {
      binding.nobleImg.load(item.nobleInfo?.nobilityIcon)
    }
    // The charisma view is shown and filled only when charismaInfo is present.
    binding.charismaView.setVisibleState(item.charismaInfo != null)
    if (item.charismaInfo != null) {
      binding.charismaView.setCharisma(item.charismaInfo)
    }

  }

}
