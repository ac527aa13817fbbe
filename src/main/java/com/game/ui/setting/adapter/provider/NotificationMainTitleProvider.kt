/*
 * Binds a section title row of view type 2. Unlike the other rows, it reads item.title directly
 * rather than a field of item.content.
 */
package com.game.ui.setting.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.NotificationMainTitleBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.NotificationSettingsMultiEntity

class NotificationMainTitleProvider : BaseItemProvider<NotificationSettingsMultiEntity>() {

    inner class ViewHolder(val binding: NotificationMainTitleBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: NotificationSettingsMultiEntity) {
        /**
         * The cast holds because onCreateViewHolder creates this ViewHolder. It inflates the
         * binding without attaching it to parent, so the list adds the row itself.
         */
        val holder = helper as ViewHolder
        holder.binding.mainTitleText.text = item.title ?: ""
    }

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.notification_main_title

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NotificationMainTitleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
