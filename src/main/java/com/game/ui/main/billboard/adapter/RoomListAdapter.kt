/*
 * Binds room ranking rows. Each RoomItem's room picture goes into rightImage, its rank into
 * valueText, its name into subtitleText and its formatted count into titleText. leftImage always
 * gets the same placeholder background. The holder is created in onCreateDefViewHolder and cast
 * back in convert.
 */
package com.game.ui.main.billboard.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.UserInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.GamePictureLoader
import com.game.model.rank.RoomItem
import com.lanvalix.common.base.DelegateViewHolder
import widget.ui.view.CountFormatHelper

class RoomListAdapter : BaseQuickAdapter<RoomItem, DelegateViewHolder>(0),
    LoadMoreModule {
    inner class ViewHolder(binding: UserInfoBinding) : DelegateViewHolder(binding.root) {
        private var _binding: UserInfoBinding? = null
        val binding get() = _binding!!

        init {
            this._binding = binding
        }
    }

    override fun convert(holder: DelegateViewHolder, item: RoomItem) {
        val binding = (holder as ViewHolder).binding

        GamePictureLoader.loadPicture(item.roomFid, binding.rightImage)
        binding.valueText.text = item.rank
        binding.subtitleText.text = item.name
        //值
        val countText = CountFormatHelper.transformationStr(item.count)
        binding.titleText.text = countText
        // This image is reloaded on every bind from a fixed resource, so it never depends on the
        // item.
        GamePictureLoader.loadResourceImage(R.drawable.bg_room_placeholder, binding.leftImage)


    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = UserInfoBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }


}
