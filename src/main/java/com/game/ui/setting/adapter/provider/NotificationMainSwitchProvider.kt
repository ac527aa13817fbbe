/*
 * Binds the main notification switch row, which is view type 1 in a multi-type list. The title and
 * description come from item.content. When the content status is 1, the status text is shown in
 * place of the switch.
 */
package com.game.ui.setting.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.NotificationMainSwitchBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.NotificationSettingsMultiEntity
import com.lanvalix.util.ext.setVisibleState

class NotificationMainSwitchProvider : BaseItemProvider<NotificationSettingsMultiEntity>() {

    inner class ViewHolder(val binding: NotificationMainSwitchBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: NotificationSettingsMultiEntity) {
        /**
         * The cast holds only because onCreateViewHolder below returns this provider's own
         * ViewHolder.
         */
        val holder = helper as ViewHolder
        holder.binding.mainSwitchTitleText.text = item.content?.title ?: ""
        holder.binding.mainSwitchDescText.text = item.content?.desc ?: ""
        holder.binding.mainSwitchTitleStatusText.setVisibleState(item.content?.status == 1)
        /**
         * Any status other than 1, including a null content, shows the switch, and the next line
         * forces it unchecked so a recycled row does not keep an old checked state.
         */
        holder.binding.mainSwitchSwitchCompat.setVisibleState(item.content?.status != 1)
        if (item.content?.status != 1) holder.binding.mainSwitchSwitchCompat.isChecked = false

    }

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.notification_main_switch

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NotificationMainSwitchBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
