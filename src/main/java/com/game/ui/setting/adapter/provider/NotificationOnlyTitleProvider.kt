/*
 * Binds a row of view type 4 that shows only a title and a switch, both taken from item.content.
 */
package com.game.ui.setting.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.NotificationOnlyTitleBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.NotificationSettingsMultiEntity

class NotificationOnlyTitleProvider : BaseItemProvider<NotificationSettingsMultiEntity>() {

    inner class ViewHolder(val binding: NotificationOnlyTitleBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: NotificationSettingsMultiEntity) {
        val holder = helper as ViewHolder
        holder.binding.onlyTitleText.text = item.content?.title ?: ""
        /**
         * The switch is checked only when status is exactly 1, so a null content or any other
         * status leaves it off. Setting it on every bind also resets recycled rows.
         */
        holder.binding.onlyTitleSwitchCompat.isChecked = item.content?.status == 1
    }

    /**
     * Each provider needs its own view type. This row uses 4, while the other notification rows
     * use 1 to 3.
     */
    override val itemViewType: Int
        get() = 4
    override val layoutId: Int
        get() = R.layout.notification_only_title

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NotificationOnlyTitleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
