/*
 * Renders one privilege row in a multi-type list, selected when the item's view type is 2.
 * onCreateViewHolder inflates a view-binding holder. convert fills that holder's title,
 * description and icon.
 */
package com.game.vip.view.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.VipDetailPrivilegeItemBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.vip.VipPrivilegeItemEntity

class VipDetailPrivilegeProvider : BaseItemProvider<VipPrivilegeItemEntity>() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.vip_detail_privilege_item

    inner class ViewHolder(val binding: VipDetailPrivilegeItemBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: VipPrivilegeItemEntity) {
        /**
         * The cast works only because onCreateViewHolder builds every holder this provider
         * receives.
         */
        val holder = helper as ViewHolder
        holder.binding.title.setText(item.title)
        holder.binding.desc.setText(item.desc)
        /**
         * A null or blank description is hidden with INVISIBLE, so the row keeps its height and
         * the icon and title stay aligned.
         */
        holder.binding.desc.visibility = if (item.desc.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        GamePictureLoader.loadPictureWithSource(item.icon, GameImageSource.ORIGIN_IMAGE, holder.binding.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(VipDetailPrivilegeItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
