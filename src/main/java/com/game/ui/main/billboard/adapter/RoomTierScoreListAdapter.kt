/*
 * Binds room rows with a tier badge from the same RoomItem data as the plain room list: picture,
 * rank, name, formatted count and a fixed placeholder background. The tier image is shown and
 * loaded only when roomTierIcon is non-empty. convert relies on onCreateDefViewHolder creating
 * this file's ViewHolder.
 */
package com.game.ui.main.billboard.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.RoomTierScoreItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.GamePictureLoader
import com.game.model.rank.RoomItem
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeViewShowOrHide
import widget.ui.view.CountFormatHelper

class RoomTierScoreListAdapter : BaseQuickAdapter<RoomItem, DelegateViewHolder>(0),
    LoadMoreModule {
    inner class ViewHolder(binding: RoomTierScoreItemBinding) : DelegateViewHolder(binding.root) {
        private var _binding: RoomTierScoreItemBinding? = null
        val binding get() = _binding!!

        init {
            this._binding = binding
        }
    }

    override fun convert(holder: DelegateViewHolder, item: RoomItem) {
        val binding = (holder as ViewHolder).binding

        GamePictureLoader.loadPicture(item.roomFid, binding.roomImage)
        binding.rankText.text = item.rank
        binding.nameText.text = item.name
        //值
        val countText = CountFormatHelper.transformationStr(item.count)
        binding.countText.text = countText
        // The background is the same placeholder resource for every item.
        GamePictureLoader.loadResourceImage(R.drawable.bg_room_placeholder, binding.backgroundImage)
        // 设置 room_tier_img
        val roomTierImg = binding.roomTierImg
        val roomTierIcon = item.roomTierIcon
        // Visibility is set on every bind before loading, so when a recycled row's new item has no
        // tier icon, the badge from the previous item is hidden.
        roomTierImg.makeViewShowOrHide(!(roomTierIcon.isNullOrEmpty()))
        if (!(roomTierIcon.isNullOrEmpty())) {
            roomTierImg.load(item.roomTierIcon)
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = RoomTierScoreItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }


}
