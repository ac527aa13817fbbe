/*
 * Binds a row of view type 3 that shows a title, a description and a switch from item.content. It
 * differs from the view type 4 row only by the description.
 */
package com.game.ui.setting.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.NotificationTitleAndDescBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.NotificationSettingsMultiEntity

class NotificationTitleAndDescProvider : BaseItemProvider<NotificationSettingsMultiEntity>() {

    inner class ViewHolder(val binding: NotificationTitleAndDescBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: NotificationSettingsMultiEntity) {
        /**
         * The cast is valid because onCreateViewHolder below always builds this provider's
         * ViewHolder.
         */
        val holder = helper as ViewHolder
        holder.binding.titleAndDescTitleText.text = item.content?.title ?: ""
        holder.binding.titleAndDescDescText.text = item.content?.desc ?: ""
        /**
         * Checked only for status 1, so a null content or any other status shows as off. Assigning
         * it on each bind overwrites the state left in a recycled row.
         */
        holder.binding.titleAndDescSwitchCompat.isChecked = item.content?.status == 1
    }

    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.notification_title_and_desc

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NotificationTitleAndDescBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
